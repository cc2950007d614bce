package com.velvetec.internal;

// Outcome of an SNTP request: the server's time in milliseconds since 1970, or the error that stopped it.
public final class TimeResult {
    private long time;
    private Exception error;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
