/*
 * Copies the process id, start reason, start type and startup state out of a platform
 * ApplicationStartInfo into final fields when it is built.
 */
package com.velvetec.internal;

import android.app.ApplicationStartInfo;

// One process start of the app.
public final class ProcessStartEntry {
    public final int pid;
    public final int reason;
    public final int startType;
    public final int startupState;

    ProcessStartEntry(ApplicationStartInfo info) {
        pid = info.getPid();
        reason = info.getReason();
        startType = info.getStartType();
        startupState = info.getStartupState();
    }
}
