// Stands in for the Capacitor host's Bridge (not served by Maven Central): holds the app's Context.
package com.getcapacitor;

import android.content.Context;

public class Bridge {

    private final Context context;

    public Bridge(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
