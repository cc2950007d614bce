package com.velvetec.internal;

// The status of one piece of work, as listed by WorkContinuation.getWorkInfosLiveData().
public final class WorkStatus {
}
