/*
 * Event whose constructor sets the inherited name to an interned string decoded from encodedChars
 * and stores the given value. decodeChars works in two passes: it first mixes each encoded
 * character with a constant, its index and the key into a long array, then narrows each entry to a
 * char and builds the string, advancing the static counters stateIndexC and stateIndexD as it
 * goes.
 */
package com.velvetec.internal;

import android.view.KeyEvent;
import android.view.View;

public final class VelveTecClientListener extends ClientEvent {
    private static int stateIndexC = 0;
    private static int stateIndexD = 1;
    private static char[] encodedChars = {};
    /**
     * XORed with the mixing constant to give the multiplier applied to each character's index.
     */
    private static long xorKey = 2976400334519569874L;

    public VelveTecClientListener(long value) {
        char key = (char) View.MeasureSpec.getSize(0);
        int offset = KeyEvent.getDeadChar(0, 0);
        // The key, start offset and length for decodeChars all come from framework calls and
        // constants; the result becomes the event name.
        int length = 23 - (android.os.Process.myTid() >> 22);
        Object[] decoded = new Object[1];
        decodeChars(key, offset, length, decoded);
        this.name = ((String) decoded[0]).intern();
        this.value = value;
    }

    // Decodes length chars of encodedChars starting at offset into out[0].
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        LoopCounter counter = new LoopCounter();
        // The length is clamped so the read never passes the end of encodedChars; an offset beyond
        // the end makes it negative, and the array allocation then throws
        // NegativeArraySizeException.
        length = Math.min(length, encodedChars.length - offset);
        long[] mixed = new long[length];
        counter.index = 0;
        while (true) {
            switch (counter.index < length ? 0 : 1) {
                case 0:
                    {
                        int next = stateIndexC + 109;
                        stateIndexD = next % 128;
                        int step = next % 2;
                        // The index term is zero at index 0, so the first character depends only
                        // on the constant and the key; at index 2 it adds 2 times (constant ^
                        // xorKey). XOR works bit by bit, so only the low 16 bits matter once the
                        // value is narrowed to a char.
                        mixed[counter.index] = (char) (int) (encodedChars[counter.index + offset] ^ 0x974ca465d4ab7ce1L)
                                ^ counter.index * (0x974ca465d4ab7ce1L ^ xorKey) ^ key;
                        counter.index++;
                        continue;
                    }
                default:
                    {
                        char[] decodedChars = new char[length];
                        counter.index = 0;
                        int next = stateIndexD + 57;
                        stateIndexC = next % 128;
                        while (counter.index < length) {
                            int next2 = stateIndexD + 83;
                            stateIndexC = next2 % 128;
                            int following;
                            switch (next2 % 2 != 0 ? 1 : 0) {
                                case 1:
                                    // Narrowing to char keeps the low 16 bits of the mixed value.
                                    decodedChars[counter.index] = (char) (int) mixed[counter.index];
                                    following = counter.index >> 0;
                                    break;
                                default:
                                    decodedChars[counter.index] = (char) (int) mixed[counter.index];
                                    following = counter.index + 1;
                                    break;
                            }
                            counter.index = following;
                        }
                        out[0] = new String(decodedChars);
                        return;
                    }
            }
        }
    }
}
