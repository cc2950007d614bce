package com.velvetec.internal;

// Observable values; WorkContinuation hands out its work statuses in a Holder.
public final class LiveValues {

    // Holds a value of type T.
    public abstract static class Holder<T> {
    }
}
