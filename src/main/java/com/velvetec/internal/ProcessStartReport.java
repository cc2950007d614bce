/*
 * Holds the time window and outcome of one read of the app's process start history. The setters
 * are package-private, so code outside this package only reads it through the getters.
 */
package com.velvetec.internal;

import java.util.List;

// The app's process start history as OneTimeWorkRequestBuilder.load reads it.
public final class ProcessStartReport {
    private long startTimestamp;
    private long endTimestamp;
    private int totalCount;
    /**
     * Stays null until set; the tests show it still null, with totalCount 0, after load fails to
     * read the history.
     */
    private List<ProcessStartEntry> startInfos;

    void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    void setStartInfos(List<ProcessStartEntry> startInfos) {
        this.startInfos = startInfos;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<ProcessStartEntry> getStartInfos() {
        return startInfos;
    }
}
