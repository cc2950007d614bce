package com.velvetec.internal;

// Seed and position of NetworkTimeWorker's string decoder.
public final class StringDecodeState {
    public int seed;
    public int index;
}
