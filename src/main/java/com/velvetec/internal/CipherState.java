package com.velvetec.internal;

// Position and last characters of TrueTimeTask's string decoder.
final class CipherState {
    int position;
    char current;
    char previous;
    int count;
}
