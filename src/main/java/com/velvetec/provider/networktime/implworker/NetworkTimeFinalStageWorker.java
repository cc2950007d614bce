/*
 * Builds a one-time work request for a worker whose doWork result is Result.success wrapping the
 * worker's own input data. createRequest gets the request's tag from decode, which reads a char
 * table, a seed and two flags that initTables sets from the static initializer. decode picks one
 * of three paths from those flags and writes the built String into objects[0]. The four int fields
 * are counters shared by all methods, each update adding a constant and reducing modulo 128.
 */
package com.velvetec.provider.networktime.implworker;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;

import com.velvetec.internal.CharDecodeState;
import com.velvetec.platform.workmanager.OneTimeWorkRequest;
import com.velvetec.platform.workmanager.WorkRequest;
import com.velvetec.platform.workmanager.Worker;
import com.velvetec.platform.workmanager.datatypes.WorkerParameters;

public class NetworkTimeFinalStageWorker extends Worker {

    /**
     * counterA and counterB change only inside decode, and stateA and stateB only in
     * createRequest, doWork and the static initializer; every update adds a constant to one and
     * stores the sum modulo 128 in the other, so each stays within 0–127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA;
    private static int stateB;

    public NetworkTimeFinalStageWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static OneTimeWorkRequest createRequest() {
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(NetworkTimeFinalStageWorker.class);
        // Color.argb with all four components 0 packs to 0, so step is 127; the byte path adds it
        // to each byte before the table lookup.
        int step = 127 - Color.argb(0, 0, 0, 0);
        Object[] objects = new Object[1];
        // On the byte path that initTables selects, only the last two arguments are read:
        // encodedLengths supplies the indices and objects[0] receives the String.
        decode(null, null, step, "", objects);
        OneTimeWorkRequest request = builder.addTag(((String) objects[0]).intern()).build();
        int check = stateA + 43;
        stateB = check % 128;
        return request;
    }

    @Override
    public Result doWork() {
        int check = stateA + 59;
        stateB = check % 128;
        if (check % 2 == 0) {
            Result.success(getInputData());
            ((Object) null).hashCode();
            throw null;
        }
        // The input data passes on unchanged as this worker's output.
        Result result = Result.success(getInputData());
        check = stateB + 71;
        stateA = check % 128;
        if (check % 2 != 0) {
            int divide = 82 / 0;
        }
        return result;
    }

    /**
     * These four fields are written only by initTables; decode reads them but works on a local
     * copy of the table.
     */
    private static char[] encodedChars;
    private static int seed;
    private static boolean reversed;
    private static boolean useBytes;
    static {
        stateA = 0;
        stateB = 1;
        initTables();
        KeyEvent.getDeadChar(0, 0);
        int check = stateB + 9;
        stateA = check % 128;
        if (check % 2 != 0) {
            int divide = 50 / 0;
        }
    }

    // Decodes an obfuscated string from bytes, chars or ints into objects[0].
    private static void decode(int[] encodedInts, String encodedLetters, int step, String encodedLengths, Object[] objects) {
        // Every throwable, including the checked UnsupportedEncodingException that getBytes
        // declares, goes out through sneakyThrow, so decode needs no throws clause.
        try {
            int check = counterB + 79;
            counterA = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            byte[] ids = encodedLengths != null ? encodedLengths.getBytes("ISO-8859-1") : null;
            char[] letters = encodedLetters != null ? encodedLetters.toCharArray() : null;
            CharDecodeState request = new CharDecodeState();
            // XOR-ed chars go into a fresh array and only the local variable is rebound, so the
            // static table keeps the values initTables gave it; the char cast keeps the low 16
            // bits of each XOR, and an empty table gives an empty copy.
            char[] encodedChars = NetworkTimeFinalStageWorker.encodedChars;
            if (encodedChars != null) {
                int length = encodedChars.length;
                char[] decodedNumbers = new char[length];
                int i = 0;
                while (i < length) {
                    check = counterA + 15;
                    counterB = check % 128;
                    if (check % 2 == 0) {
                        decodedNumbers[i] = (char) (encodedChars[i] * -8828265930911682129L);
                        i %= 1;
                        continue;
                    }
                    decodedNumbers[i] = (char) (encodedChars[i] ^ 0x857bb2e8f55371afL);
                    i++;
                }
                encodedChars = decodedNumbers;
            }
            int decodedNumber = (int) (0x857bb2e8f55371afL ^ seed);
            // Output position i reads ids from the back: with three bytes, position 0 uses ids[2],
            // position 1 uses ids[1] and position 2 uses ids[0]; each byte plus step indexes the
            // table, and decodedNumber is subtracted before narrowing to char.
            if (useBytes) {
                request.length = ids.length;
                char[] decodedIds = new char[request.length];
                request.index = 0;
                while (request.index < request.length) {
                    check = counterA + 39;
                    counterB = check % 128;
                    int index;
                    if (check % 2 == 0) {
                        decodedIds[request.index] = (char) (encodedChars[ids[(request.length >> 0) / request.index] >>> step] >>> decodedNumber);
                        index = request.index >> 0;
                    } else {
                        decodedIds[request.index] = (char) (encodedChars[ids[request.length - 1 - request.index] + step] - decodedNumber);
                        index = request.index + 1;
                    }
                    request.index = index;
                }
                objects[0] = new String(decodedIds);
                return;
            }
            // This path runs only when useBytes is false; it reads letters from the back like the
            // byte path but subtracts step before the table lookup.
            if (reversed) {
                check = counterB + 1;
                counterA = check % 128;
                request.length = letters.length;
                char[] buffer = new char[request.length];
                request.index = 0;
                while (request.index < request.length) {
                    buffer[request.index] = (char) (encodedChars[letters[request.length - 1 - request.index] - step] - decodedNumber);
                    request.index++;
                }
                objects[0] = new String(buffer);
                return;
            }
            request.length = encodedInts.length;
            char[] decodedString = new char[request.length];
            request.index = 0;
            while (request.index < request.length) {
                check = counterA + 117;
                counterB = check % 128;
                decodedString[request.index] = (char) (encodedChars[encodedInts[request.length - 1 - request.index] - step] - decodedNumber);
                request.index++;
            }
            objects[0] = new String(decodedString);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Both flags are true, and decode tests useBytes first, so it takes the byte path while these
     * values hold.
     */
    static void initTables() {
        encodedChars = new char[0];
        seed = -179080917;
        reversed = true;
        useBytes = true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept the throw as type T, and the
        // RuntimeException return type lets callers write throw sneakyThrow(th) so the compiler
        // treats that call as ending the method.
        throw (T) thrown;
    }
}
