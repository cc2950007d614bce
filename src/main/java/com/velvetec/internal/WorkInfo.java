/*
 * Holds one work item's values, set only in the constructor and read back through getters. String
 * getters turn missing values into "" instead of null, and numeric getters turn Integer.MAX_VALUE
 * into "".
 */
package com.velvetec.internal;

import android.text.TextUtils;

public final class WorkInfo {
    private long id;
    private int state;
    private String name;
    private String tag;
    private long delay;
    private int priority;
    private int reasonCode;
    private long time;
    private String message;
    private boolean active;
    private String reason;

    public WorkInfo(long id, int state, String name, String tag, long delay, int priority, int reasonCode, long time,
            String message, boolean active, int reason) {
        this.id = id;
        this.state = state;
        this.name = name;
        this.tag = tag;
        this.delay = delay;
        this.priority = priority;
        this.reasonCode = reasonCode;
        this.time = time;
        this.message = message;
        this.active = active;
        // The int reason is not kept; only the label looked up in ReasonLabels.labels when the
        // object is built is stored and later returned by getReason.
        this.reason = ReasonLabels.labels.get(reason);
    }

    public final long getId() {
        return id;
    }

    public final String getTag() {
        // Both null and empty tags come back as "", so callers never get null here.
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        return tag;
    }

    public final long getDelay() {
        return delay;
    }

    // Integer.MAX_VALUE marks a value that is not set
    public final String getPriority() {
        if (priority == Integer.MAX_VALUE) {
            return "";
        }
        return String.valueOf(priority);
    }

    public final String describeReason() {
        // This follows the same rule as priority: Integer.MAX_VALUE yields "", while a code of 3
        // yields "3".
        if (reasonCode == Integer.MAX_VALUE) {
            return "";
        }
        return String.valueOf(reasonCode);
    }

    public final String getMessageText() {
        // Unlike name and tag, the message is returned as stored, so it can be null.
        return message;
    }

    public final boolean isActive() {
        return active;
    }

    public final String getReason() {
        return reason;
    }

    public final String getName() {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }

    public final String describeState() {
        if (state == Integer.MAX_VALUE) {
            return "";
        }
        return String.valueOf(state);
    }
}
