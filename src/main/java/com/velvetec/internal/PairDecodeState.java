package com.velvetec.internal;

// Loop state of OneTimeWorkRequestBuilder's string decoder.
final class PairDecodeState {
    int index;
    char first;
    char second;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;
}
