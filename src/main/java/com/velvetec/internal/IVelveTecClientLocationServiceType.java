/*
 * Fetches a network time from a host and port on a background task and hands the result to a
 * listener. doInBackground calls requestTime, which checks the arguments, passes host, port and an
 * interned string built by decodeString to requestHelper.requestTime, and returns
 * requestHelper.result. If anything throws, requestTime logs the error through a reflectively
 * resolved static method and stores the error in a fresh TimeResult instead. onPostExecute passes
 * the result to dispatchResult, which calls the listener that requestTime stored, so the callback
 * depends on requestTime having reached that assignment. Every method also advances the shared
 * static counters stateCursor and stateStep.
 */
package com.velvetec.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IVelveTecClientLocationServiceType {
    public TrueTimeTask service;

    public static final class TrueTimeTask extends BackgroundTask {
        /**
         * Set from the argument array inside requestTime and read in dispatchResult; it stays null
         * if requestTime throws before assigning it, and then no callback is made.
         */
        private ResultListener listener;
        /**
         * One helper per task; requestTime reads its result field right after calling it, so the
         * value returned is whatever that call left there.
         */
        private final GeorequestXMLOmittedException requestHelper = new GeorequestXMLOmittedException();
        private static int stateIndexE = 0;
        private static int stateIndexF = 1;
        private static short[] encodedShorts;
        private static byte[] encodedBytes = {};
        private static int stateCursor = 0;
        private static int stateStep = 1;
        /**
         * Each seed is XORed with a long constant in decodeString to give the offsets for length
         * and start position and the first character's base.
         */
        private static int seedA = 1185919662;
        private static int seedB = 1210012382;
        private static int seedC = -100087099;

        @Override
        public final void onPostExecute(Object result) {
            int next = stateCursor + 123;
            stateStep = next % 128;
            dispatchResult((TimeResult) result);
            int next2 = stateStep + 1;
            stateCursor = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final Object doInBackground(Object[] args) {
            int next = stateCursor + 51;
            stateStep = next % 128;
            // requestTime catches Exception, so a failed fetch still comes back as a TimeResult
            // carrying the error; only a failure inside the logging step escapes from here.
            TimeResult result = requestTime(args);
            int next2 = stateStep + 121;
            stateCursor = next2 % 128;
            return result;
        }

        // Expects {host, port, listener}; failures are logged and stored in the result.
        private TimeResult requestTime(Object[] args) {
            // Replaced by requestHelper.result on success; on failure this fresh instance is the
            // one that receives setError.
            TimeResult result = new TimeResult();

            try {
                // Precondition: a non-null array of exactly three elements, otherwise the
                // IllegalArgumentException is caught below and ends up in the result.
                if (args == null || args.length != 3) {
                    throw new IllegalArgumentException("Invalid arguments for TrueTime services");
                }

                // The parity of stateStep + 9 picks the argument layout; for an even value it is
                // host String, Integer port and listener at positions 0, 1 and 2.
                int next = stateStep + 9;
                stateCursor = next % 128;
                int step = next % 2;
                String host;
                int port;
                if (step != 0) {
                    Object hostArg = args[1];
                    host = (String) hostArg;
                    port = ((Integer) hostArg).intValue();
                    this.listener = (ResultListener) args[3];
                } else {
                    host = (String) args[0];
                    port = ((Integer) args[1]).intValue();
                    this.listener = (ResultListener) args[2];
                }
                // TextUtils.isEmpty treats null as empty, so a missing host is rejected here as
                // well.
                if (TextUtils.isEmpty(host)) {
                    throw new IllegalArgumentException("SNTP host is empty");
                }
                // These five values are the decoder's inputs; the decoded string goes, interned,
                // to requestHelper.requestTime as the third argument after host and port.
                byte mask = (byte) TextUtils.getOffsetAfter("", 0);
                int base = 1307076607 - TextUtils.lastIndexOf("", '0');
                short shift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int index = -246472706 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int lengthSeed = -115 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] decoded = new Object[1];
                decodeString(mask, base, shift, index, lengthSeed, decoded);
                this.requestHelper.requestTime(host, port, ((String) decoded[0]).intern());
                result = this.requestHelper.result;
            } catch (Exception error) {
                // A one-element array so the message fills the {0} placeholder in the log format
                // string.
                Object[] details = new Object[]{error.getMessage()};

                try {
                    Object[] logArgs = new Object[4];
                    logArgs[0] = error;
                    logArgs[1] = false;
                    logArgs[2] = "An exception occurred while getting true time. Details: {0}";
                    logArgs[3] = details;
                    // The logging method is looked up by key in ReflectionCache and resolved on a
                    // miss with parameters (Throwable, boolean, String, Object[]); it is invoked
                    // with a null receiver, so it must be static, and logArgs must follow that
                    // order.
                    Object logMethod = ReflectionCache.getCached(469141085);
                    if (logMethod == null) {
                        logMethod = ReflectionCache.resolveMethod((ViewConfiguration.getTapTimeout() >> 16) + 12880,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 52,
                                (char) (14215 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -1353338855, false,
                                "values", new Class[]{Throwable.class, boolean.class, String.class, Object[].class});
                    }

                    ((Method) logMethod).invoke(null, logArgs);
                } catch (Throwable failure) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error; any other throwable is rethrown as is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(failure);
                }

                // Reached only when logging succeeded, because a logging failure leaves the method
                // by rethrowing.
                result.setError(error);
            }
            int cursor = stateCursor + 117;
            stateStep = cursor % 128;

            return result;
        }

        // Decodes an embedded string from encodedBytes or encodedShorts into out[0].
        private static void decodeString(byte mask, int base, short shift, int index, int lengthSeed, Object[] out) {
            // Builds length characters: the first comes from seedC plus base, and each later one
            // adds ((value + shift) ^ mask) to the previous character, reading table entries
            // backwards from a start position. When the length works out to zero or less, out[0]
            // is an empty string.
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + (int) (seedB ^ 0xa9735e0f481f52acL);
            // The length is read from the table only when the computed length is exactly -1 and
            // encodedBytes has entries.
            boolean fromTable = length == -1 && encodedBytes.length > 0;
            if (fromTable) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] plain = new byte[count];
                    for (int i = 0; i < count; i++) {
                        int next = stateIndexF + 9;
                        stateIndexE = next % 128;
                        plain[i] = (byte) (int) (bytes[i] ^ 0xa9735e0f481f52acL);
                    }
                    bytes = plain;
                }
                if (bytes != null) {
                    int next = stateIndexF + 95;
                    stateIndexE = next % 128;
                    length = (byte) (next % 2 != 0
                            ? (byte) (int) (encodedBytes[index
                            % (int) (seedA - -6236537639250472276L)] & 0xa9735e0f481f52acL)
                            << (int) (seedB & 0xa9735e0f481f52acL)
                            : (byte) (int) (encodedBytes[index
                            + (int) (seedA ^ 0xa9735e0f481f52acL)] ^ 0xa9735e0f481f52acL)
                            + (int) (seedB ^ 0xa9735e0f481f52acL));
                } else {
                    length = (short) ((short) (int) (encodedShorts[index + (int) (seedA ^ 0xa9735e0f481f52acL)]
                            ^ 0xa9735e0f481f52acL) + (int) (seedB ^ 0xa9735e0f481f52acL));
                }
            }

            if (length > 0) {
                // position is decremented for each character after the first, so the table is
                // walked from the end of its window toward the start.
                state.position = index + length - 2 + (int) (seedA ^ 0xa9735e0f481f52acL) + (fromTable ? 1 : 0);
                state.current = (char) ((int) (seedC ^ 0xa9735e0f481f52acL) + base);
                builder.append(state.current);
                state.previous = state.current;
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] plain = new byte[count];
                    for (int i = 0; i < count; i++) {
                        int next = stateIndexF + 67;
                        stateIndexE = next % 128;
                        plain[i] = (byte) (int) (bytes[i] ^ 0xa9735e0f481f52acL);
                    }
                    bytes = plain;
                }
                boolean fromBytes;
                if (bytes != null) {
                    fromBytes = true;
                } else {
                    int next = stateIndexE + 53;
                    stateIndexF = next % 128;
                    int step = next % 2;
                    fromBytes = false;
                }
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more and the string has exactly length characters.
                state.count = 1;
                while (state.count < length) {
                    int next = stateIndexE + 83;
                    stateIndexF = next % 128;
                    if (fromBytes) {
                        byte value = (byte) (int) (encodedBytes[state.position--] ^ 0xa9735e0f481f52acL);
                        // Each character is relative to the one before it: a previous 'a' (97) and
                        // a term of 1 give 'b' (98); the char cast wraps modulo 65536.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (encodedShorts[state.position--] ^ 0xa9735e0f481f52acL);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }

            out[0] = builder.toString();
        }

        /**
         * super.onPostExecute runs before the listener is notified; with a null listener only the
         * superclass step happens.
         */
        private void dispatchResult(TimeResult result) {
            int next = stateCursor + 113;
            stateStep = next % 128;
            super.onPostExecute(result);
            ResultListener current = this.listener;
            if (current != null) {
                int next2 = stateStep + 83;
                stateCursor = next2 % 128;
                if (next2 % 2 != 0) {
                    current.onResult(result);
                    // Deliberately throws ArithmeticException on this path.
                    int unusedVariable = 66 / 0;
                } else {
                    current.onResult(result);
                }
            }

            int next3 = stateStep + 43;
            stateCursor = next3 % 128;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so checked throwables pass through without being
            // declared; the RuntimeException return type lets callers write throw sneakyThrow(...)
            // to end a branch.
            throw (T) thrown;
        }
    }

    /**
     * Receives the TimeResult, which holds either the fetched time or the error stored by
     * requestTime.
     */
    public interface ResultListener {
        void onResult(TimeResult result);
    }
}
