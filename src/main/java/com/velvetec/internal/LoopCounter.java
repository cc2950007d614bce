package com.velvetec.internal;

// Loop state of VelveTecClientListener's string decoder.
final class LoopCounter {
    int index;
}
