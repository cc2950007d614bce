package com.velvetec.internal;

import android.os.Handler;
import android.os.Looper;

// Runs doInBackground off the caller's thread, then onPostExecute with its result on the main looper.
public abstract class BackgroundTask {

    public abstract Object doInBackground(Object[] args);

    public void onPostExecute(Object result) {
    }

    public final void execute(Object... args) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result = doInBackground(args);
            main.post(() -> onPostExecute(result));
        }).start();
    }
}
