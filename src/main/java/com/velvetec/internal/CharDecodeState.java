package com.velvetec.internal;

// Length and position of NetworkTimeFinalStageWorker's string decoder.
public final class CharDecodeState {
    public int length;
    public int index;
}
