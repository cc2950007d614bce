package com.velvetec.internal;

// Key and position of IntervalWarmUpLocationProvidersWorker's string decoder.
final class XorDecodeState {
    int key;
    int index;
}
