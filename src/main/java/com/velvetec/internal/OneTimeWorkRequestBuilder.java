/*
 * Gathers a process start report: load reads a start timestamp from a reflectively resolved static
 * method, fetches the app's historical process start records from ActivityManager, stores their
 * total count, converts up to maxEntries of them into ProcessStartEntry objects, then reads an end
 * timestamp the same way. A failure in the listing step is passed to a second reflective method
 * and does not stop the report, while a failure of a timestamp or reporting call ends load by
 * rethrowing its cause, or the failure itself when it has none. Strings such as the service name
 * come from decode.
 */
package com.velvetec.internal;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class OneTimeWorkRequestBuilder {
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int pathCounter = 0;
    private static int pathState = 1;
    /**
     * Lookup grid for decode, kept masked; decode unmasks a fresh copy on each call, so this field
     * is never changed.
     */
    private static char[] alphabet = {};
    /**
     * After unmasking, gives the grid width that decode divides and takes remainders by.
     */
    private static char alphabetKey = '\u7233';

    /**
     * maxEntries only caps how many records are converted; the stored total is the full list size,
     * so maxEntries 5 with 12 records gives a total of 12 and 5 entries.
     */
    public static ProcessStartReport load(Context context, int maxEntries) {
        try {
            ProcessStartReport report = new ProcessStartReport();
            Throwable failure;
            invocation: {
                long startTimestamp;
                try {
                    // Both timestamp calls use the same cache id; on a miss the >> 16 term is 0
                    // for any tap timeout under 65536, so the first argument is 13552.
                    Object cached = ReflectionCache.getCached(-1891988350);
                    startTimestamp = (Long) ((Method) (cached == null
                            ? ReflectionCache.resolveMethod((ViewConfiguration.getTapTimeout() >> 16) + 13552,
                            60 - android.os.Process.getGidForName(""), (char) View.getDefaultSize(0, 0), 999930566,
                            false, "DataUnavailableException", new Class[0]) : cached)).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocation;
                }
                report.setStartTimestamp(startTimestamp);
                startInfos: {
                    try {
                        int length = 7 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte offset = (byte) (62 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] serviceName = new Object[1];
                        decode(length, "", offset, serviceName);
                        // Passing 0 asks ActivityManager for all available start records rather
                        // than a fixed number.
                        List<ApplicationStartInfo> historicalProcessStartReasons = ((ActivityManager) context.getSystemService(((String) serviceName[0])
                                .intern())).getHistoricalProcessStartReasons(0);
                        int size = historicalProcessStartReasons.size();
                        report.setTotalCount(size);
                        // Math.min keeps the count within the list, so toProcessStartEntries never
                        // indexes past its end.
                        report.setStartInfos(toProcessStartEntries(historicalProcessStartReasons,
                                Math.min(maxEntries, size)));
                    } catch (Exception exception) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = 47 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte offset = (byte) (15 - TextUtils.getTrimmedLength(""));
                        Object[] format = new Object[1];
                        decode(length, "", offset, format);
                        String message = ((String) format[0]).intern();
                        Object[] formatArgs = {exception.getMessage()};
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = formatArgs;
                            reportArgs[2] = message;
                            reportArgs[1] = false;
                            reportArgs[0] = exception;
                            Object cached = ReflectionCache.getCached(469141085);
                            ((Method) (cached == null
                                    ? ReflectionCache.resolveMethod((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12880,
                                    51 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14215), -1353338855, false,
                                    "values", new Class[]{Throwable.class, boolean.class, String.class, Object[].class})
                                    : cached)).invoke(null, reportArgs);
                            // Leaves the startInfos block, skipping the counter update below, and
                            // continues with the end timestamp.
                            break startInfos;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                    }
                    int next = pathState + 77;
                    pathCounter = next % 128;
                }
                long endTimestamp;
                try {
                    Object cached = ReflectionCache.getCached(-1891988350);
                    endTimestamp = (Long) ((Method) (cached == null
                            ? ReflectionCache.resolveMethod(TextUtils.indexOf("", '0', 0) + 13553, View.getDefaultSize(0, 0) + 61,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 999930566, false,
                            "DataUnavailableException", new Class[0]) : cached)).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocation;
                }
                report.setEndTimestamp(endTimestamp);
                // Reached only when both timestamp calls succeed and, if the listing failed, the
                // report call succeeded too.
                return report;
            }
            // Reflective calls wrap their failures; rethrow the underlying cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; throwing its result tells the compiler this path
            // ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Converts the first count records in list order; count must not exceed list.size(), which
     * load ensures with Math.min.
     */
    private static List<ProcessStartEntry> toProcessStartEntries(List<ApplicationStartInfo> list, int count) {
        List<ProcessStartEntry> entries = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            entries.add(new ProcessStartEntry(list.get(index)));
            int next = pathCounter + 75;
            pathState = next % 128;
        }
        return entries;
    }

    // Decodes an obfuscated string of the given length and stores it in result[0].
    private static void decode(int length, String str, byte offset, Object[] result) {
        // Pairs of characters are decoded through a grid: an odd last character and equal pairs
        // are only shifted down by offset, other pairs are mapped through the unmasked table as
        // cells of a divisor-wide grid, then every character is XORed with 0x359a.
        char[] chars = null;
        if (str != null) {
            int next = decodeCounter + 25;
            decodeState = next % 128;
            chars = str.toCharArray();
            // Caps length at the input size so the pair loop never reads past chars.
            length = Math.min(length, chars.length);
            if (next % 2 == 0) {
                int ignored = 94 / 0;
            }
        }
        PairDecodeState state = new PairDecodeState();
        char[] table = alphabet;
        if (table != null) {
            int tableLength = table.length;
            char[] unmasked = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                // XOR with the long then casting to char keeps only its low 16 bits.
                unmasked[index] = (char) (int) (table[index] ^ 0xf279f5dfe9e17236L);
            }
            table = unmasked;
        }
        char divisor = (char) (int) (alphabetKey ^ 0xf279f5dfe9e17236L);
        char[] decoded = new char[length];
        int pairLength;
        // An odd length decodes the last character alone, so the pair loop below sees an even
        // count.
        if (length % 2 != 0) {
            pairLength = length - 1;
            decoded[pairLength] = (char) (chars[pairLength] - offset);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
                state.first = chars[state.index];
                state.second = chars[state.index + 1];
                if (state.first == state.second) {
                    int step = decodeState + 107;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    decoded[state.index] = (char) (state.first - offset);
                    decoded[state.index + 1] = (char) (state.second - offset);
                } else {
                    // Each character is read as a grid cell: row = value / divisor, column = value
                    // % divisor.
                    state.firstRow = state.first / divisor;
                    state.firstColumn = state.first % divisor;
                    state.secondRow = state.second / divisor;
                    state.secondColumn = state.second % divisor;
                    if (state.firstColumn == state.secondColumn) {
                        int step = decodeState + 79;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // Same column: each cell moves up one row, wrapping, so with divisor 5 row
                        // 0 becomes (0 + 4) % 5 = 4.
                        state.firstRow = (state.firstRow + divisor - 1) % divisor;
                        state.secondRow = (state.secondRow + divisor - 1) % divisor;
                        int firstIndex = state.firstRow * divisor + state.firstColumn;
                        int secondIndex = state.secondRow * divisor + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        int step = decodeState + 41;
                        decodeCounter = step % 128;
                        // Same row: each cell moves left one column, wrapping the same way.
                        state.firstColumn = (state.firstColumn + divisor - 1) % divisor;
                        state.secondColumn = (state.secondColumn + divisor - 1) % divisor;
                        int firstIndex = state.firstRow * divisor + state.firstColumn;
                        int secondIndex = state.secondRow * divisor + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else {
                        // Otherwise the cells swap columns; with divisor 5, values 7 and 13 are
                        // cells (1,2) and (2,3), giving table indices 1*5+3 = 8 and 2*5+2 = 12.
                        int firstIndex = state.firstRow * divisor + state.secondColumn;
                        int secondIndex = state.secondRow * divisor + state.firstColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        for (int index = 0; index < length; index++) {
            // This XOR covers every position, including the shifted tail and equal pairs.
            decoded[index] ^= 0x359a;
        }
        result[0] = new String(decoded);
    }

    /**
     * The unchecked cast to the inferred T lets a checked throwable escape without a throws
     * clause; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
