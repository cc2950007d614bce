/*
 * Maps each JobParameters stop-reason code to the constant's name as text, filled once by the
 * static initializer. A lookup of a code with no entry, such as 999, gets null from the map.
 */
package com.velvetec.internal;

import android.app.job.JobParameters;

import java.util.HashMap;
import java.util.Map;

// Labels of the reasons a piece of work was stopped, by reason code.
final class ReasonLabels {
    /**
     * Keys are boxed ints, so a lookup with a plain int code autoboxes and matches by value.
     */
    static final Map<Integer, String> labels = new HashMap<>();

    static {
        labels.put(JobParameters.STOP_REASON_UNDEFINED, "UNDEFINED");
        labels.put(JobParameters.STOP_REASON_CANCELLED_BY_APP, "CANCELLED_BY_APP");
        labels.put(JobParameters.STOP_REASON_PREEMPT, "PREEMPT");
        labels.put(JobParameters.STOP_REASON_TIMEOUT, "TIMEOUT");
        labels.put(JobParameters.STOP_REASON_DEVICE_STATE, "DEVICE_STATE");
        labels.put(JobParameters.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW, "CONSTRAINT_BATTERY_NOT_LOW");
        labels.put(JobParameters.STOP_REASON_CONSTRAINT_CHARGING, "CONSTRAINT_CHARGING");
        labels.put(JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY, "CONSTRAINT_CONNECTIVITY");
        labels.put(JobParameters.STOP_REASON_CONSTRAINT_DEVICE_IDLE, "CONSTRAINT_DEVICE_IDLE");
        labels.put(JobParameters.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW, "CONSTRAINT_STORAGE_NOT_LOW");
        labels.put(JobParameters.STOP_REASON_QUOTA, "QUOTA");
        labels.put(JobParameters.STOP_REASON_BACKGROUND_RESTRICTION, "BACKGROUND_RESTRICTION");
        labels.put(JobParameters.STOP_REASON_APP_STANDBY, "APP_STANDBY");
        labels.put(JobParameters.STOP_REASON_USER, "USER");
        labels.put(JobParameters.STOP_REASON_SYSTEM_PROCESSING, "SYSTEM_PROCESSING");
        labels.put(JobParameters.STOP_REASON_ESTIMATED_APP_LAUNCH_TIME_CHANGED, "ESTIMATED_APP_LAUNCH_TIME_CHANGED");
    }
}
