/*
 * Builds a set of lower-case tokens from a string and answers membership queries on it: of
 * lower-cases the input, deletes every match of one decoded regular expression, splits the rest on
 * a second decoded pattern and adds the pieces, and containsItem does an exact lookup. decode
 * produces both patterns by XOR-mixing each character, and shared static counters are advanced
 * modulo 128 on each call, their parity choosing the branch taken.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.HashSet;

// Set of tokens split from a lower-cased source string.
public final class IntervalWarmUpLocationProvidersWorker extends HashSet<String> {
    /**
     * Counters shared by of, containsItem and decode; each write reduces them modulo 128, so they
     * stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int pathCounter = 0;
    private static int pathState = 1;
    private static long decodeKey = 2087405197637911662L;
    private final String source;

    private IntervalWarmUpLocationProvidersWorker(String str) {
        this.source = str;
    }

    /**
     * Returns null for a null or empty input, which reaches the final return; otherwise returns a
     * new set holding the tokens.
     */
    public static IntervalWarmUpLocationProvidersWorker of(String str) {
        int next = pathCounter + 29;
        int state = next % 128;
        pathState = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (str != null) {
            state += 117;
            pathCounter = state % 128;
            if (state % 2 != 0) {
                str.isEmpty();
                throw null;
            }
            if (!str.isEmpty()) {
                IntervalWarmUpLocationProvidersWorker intervalWarmUpLocationProvidersWorker = new IntervalWarmUpLocationProvidersWorker(str);
                String lowerCase = str.toLowerCase();
                Object[] pattern = new Object[1];
                // Color.blue(0) is 0, so the key passed here is 14767.
                decode("", Color.blue(0) + 14767, pattern);
                String stripped = lowerCase.replaceAll(((String) pattern[0]).intern(), "");
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] separator = new Object[1];
                // uptimeMillis counts from boot and is positive while running, so the signum term
                // is 1 and the key is 38317.
                decode("", 38318 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), separator);
                // split drops trailing empty strings, and repeated tokens collapse into a single
                // set entry.
                intervalWarmUpLocationProvidersWorker.addAll(Arrays.asList(stripped.split(((String) separator[0]).intern())));
                return intervalWarmUpLocationProvidersWorker;
            }
        }
        int after = pathCounter + 105;
        pathState = after % 128;
        return null;
    }

    /**
     * Exact, case-sensitive HashSet lookup; stored tokens are lower-cased, so a query containing
     * capitals does not match.
     */
    public final boolean containsItem(String str) {
        int next = pathCounter + 97;
        pathState = next % 128;
        if (next % 2 == 0) {
            contains(str);
            throw null;
        }
        boolean contains = contains(str);
        int after = pathState + 1;
        pathCounter = after % 128;
        return contains;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(String str, int key, Object[] result) {
        int next = decodeCounter + 41;
        decodeState = next % 128;
        char[] chars = str != null ? str.toCharArray() : null;
        XorDecodeState state = new XorDecodeState();
        state.key = key;
        int length = chars.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < chars.length) {
            int step = decodeState + 125;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            // Each value is the char XOR index*key XOR the combined mask; at index 0 the index
            // term is 0, so only the mask applies.
            mixed[state.index] = chars[state.index]
                    ^ (long) state.index * state.key
                    ^ (decodeKey ^ 0x7dee91351ee61b8fL);
            state.index++;
        }
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < chars.length) {
            // The cast back to char keeps only the low 16 bits of the mixed long.
            decoded[state.index] = (char) (int) mixed[state.index];
            state.index++;
            int step = decodeCounter + 31;
            decodeState = step % 128;
        }
        result[0] = new String(decoded);
    }
}
