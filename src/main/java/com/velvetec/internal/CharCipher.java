package com.velvetec.internal;

// Loop state of VelveTecClientInitContentProvider's string decoder, and its buffer: a four-char
// header, then the encoded chars.
final class CharCipher {
    int index;
    int offset;

    static char[] expand(long key, char[] chars, int seed) {
        char[] buffer = new char[4 + chars.length];
        System.arraycopy(chars, 0, buffer, 4, chars.length);
        return buffer;
    }
}
