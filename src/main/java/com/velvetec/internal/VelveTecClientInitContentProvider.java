/*
 * Holds four string values and a decoded string, each read through an accessor that also advances
 * the static counters stateCursor and stateStep. The four-argument and no-argument constructors
 * fill decodedValue with decodeString, using a key taken from AudioTrack.getMinVolume or
 * KeyEvent.normalizeMetaState; the two-argument constructor takes it directly. The secondary value
 * is reached indirectly: getSecondaryValueViaHash calls dispatch, which calls readSecondaryValue
 * on the instance passed in refs[0]. hasCustomDecodedValue decodes a reference string and compares
 * it with the stored one.
 */
package com.velvetec.internal;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class VelveTecClientInitContentProvider {
    // Counters threaded through the string decoder's control flow.
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private String primaryValue;
    private String secondaryValue;
    private String tertiaryValue;
    private String quaternaryValue;
    /**
     * Set by every constructor, decoded or passed in, and compared against a freshly decoded
     * string in hasCustomDecodedValue.
     */
    private String decodedValue;
    // Counters threaded through the accessors' control flow.
    private static int stateCursor = 0;
    private static int stateStep = 1;
    /**
     * XORed with a constant to give the key for CharCipher.expand and the per-position multiplier
     * in decodeString.
     */
    private static long decodeKey = 2410459249325271887L;

    public final String getPrimaryValue() {
        int cursor = stateCursor;
        int next = cursor + 25;
        stateStep = next % 128;
        String value = this.primaryValue;
        int next2 = cursor + 15;
        stateStep = next2 % 128;
        return value;
    }

    /**
     * first, second and hash are not read; the call always goes to readSecondaryValue, so refs[0]
     * must be an instance of this class or the cast throws ClassCastException.
     */
    public static Object dispatch(Object[] refs, int first, int second, int hash) {
        return readSecondaryValue(refs);
    }

    private static Object readSecondaryValue(Object[] refs) {
        VelveTecClientInitContentProvider provider = (VelveTecClientInitContentProvider) refs[0];
        int next = stateCursor + 75;
        int step = stateStep = next % 128;
        String value = provider.secondaryValue;
        int next2 = step + 19;
        stateCursor = next2 % 128;
        if (next2 % 2 != 0) {
            // Deliberately throws ArithmeticException on this path.
            int trap = 90 / 0;
            return value;
        }
        return value;
    }

    // Decodes an embedded string and stores the result in decoded[0].
    private static void decodeString(String encoded, int key, Object[] decoded) {
        int cursor = stateIndexA + 125;
        stateIndexB = cursor % 128;
        if (cursor % 2 != 0) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CharCipher cipher = new CharCipher();
            char[] buffer = CharCipher.expand(decodeKey ^ 0x8678a9b048fde083L, chars, key);
            cipher.index = 4;

            int cursor2 = stateIndexA + 41;
            stateIndexB = cursor2 % 128;
            while (cipher.index < buffer.length) {
                cipher.offset = cipher.index - 4;
                buffer[cipher.index] = (char) (int) (buffer[cipher.index]
                        ^ buffer[cipher.index % 4]
                        ^ cipher.offset * (decodeKey ^ 0x8678a9b048fde083L));
                cipher.index++;
            }
            String decodedString = new String(buffer, 4, buffer.length - 4);
            int cursor3 = stateIndexB + 49;
            stateIndexA = cursor3 % 128;
            decoded[0] = decodedString;
            return;
        }
        throw null;
    }

    public VelveTecClientInitContentProvider(String primaryValue, String secondaryValue, String tertiaryValue, String quaternaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.quaternaryValue = quaternaryValue;
        float minVolume = AudioTrack.getMinVolume();
        // The decode key is the sign of the minimum volume: 1, 0 or -1, so a minimum of 0.0 gives
        // 0.
        int sign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        Object[] decoded = new Object[1];
        decodeString("", sign, decoded);
        this.decodedValue = ((String) decoded[0]).intern();
    }

    public final String getSecondaryValueViaHash() {
        // The instance travels as refs[0]; the two constants and the identity hash are not used by
        // dispatch.
        return (String) dispatch(new Object[]{this}, -1414737359, 1414737359, System.identityHashCode(this));
    }

    public final String getTertiaryValue() {
        int next = stateStep + 21;
        int cursor = stateCursor = next % 128;
        String value = this.tertiaryValue;
        int next2 = cursor + 81;
        stateStep = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getQuaternaryValue() {
        int cursor = stateCursor;
        int next = cursor + 111;
        stateStep = next % 128;
        String value = this.quaternaryValue;
        int next2 = cursor + 23;
        stateStep = next2 % 128;
        if (next2 % 2 == 0) {
            // Deliberately throws ArithmeticException on this path.
            int unusedMod = 14 / 0;
            return value;
        }
        return value;
    }

    /**
     * Leaves the secondary, tertiary and quaternary values null and skips decoding; decodedValue
     * is exactly the argument.
     */
    public VelveTecClientInitContentProvider(String primaryValue, String decodedValue) {
        this.primaryValue = primaryValue;
        this.decodedValue = decodedValue;
    }

    public VelveTecClientInitContentProvider() {
        primaryValue = "";
        secondaryValue = "";
        tertiaryValue = "";
        quaternaryValue = "";
        int seed = KeyEvent.normalizeMetaState(0);
        Object[] decoded = new Object[1];
        decodeString("", seed, decoded);
        this.decodedValue = ((String) decoded[0]).intern();
    }

    public final String getDecodedValue() {
        int cursor = stateStep;
        int next = cursor + 117;
        stateCursor = next % 128;
        String decoded = this.decodedValue;
        int next2 = cursor + 79;
        stateCursor = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return decoded;
    }

    /**
     * Returns true whenever decodedValue differs from a string decoded with ScrollBarSize >> 8 as
     * the key; because equals is called on the decoded string, a null decodedValue also counts as
     * custom.
     */
    public final boolean hasCustomDecodedValue() {
        int next = stateStep + 117;
        stateCursor = next % 128;
        int seed = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] decoded = new Object[1];
        decodeString("", seed, decoded);
        String defaultValue = ((String) decoded[0]).intern();
        if (!defaultValue.equals(decodedValue)) {
            int next2 = stateStep + 121;
            stateCursor = next2 % 128;
            return true;
        }
        int next3 = stateStep + 55;
        stateCursor = next3 % 128;
        if (next3 % 2 != 0) {
            // Deliberately throws ArithmeticException on this path.
            int unusedMod = 57 / 0;
            return false;
        }
        return false;
    }
}
