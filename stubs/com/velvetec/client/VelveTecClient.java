// Stands in for the geolocation client's public VelveTecClient and its licence server, which
// refuses every licence: a request ends, posted to the main looper, in onGeolocationFailed.
package com.velvetec.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VelveTecClient {

    private static VelveTecClient instance;

    private final Context context;
    private VelveTecClientListener eventListener;
    private VelveTecClientDeviceConfigListener deviceConfigEventListener;
    private String userId;
    private String geolocationReason;
    private String license;
    private boolean inProgress;

    private VelveTecClient(Context context) {
        this.context = context;
    }

    public static synchronized VelveTecClient getInstance(Context context) {
        if (instance == null) {
            instance = new VelveTecClient(context);
        }
        return instance;
    }

    public void setEventListener(VelveTecClientListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setDeviceConfigEventListener(VelveTecClientDeviceConfigListener deviceConfigEventListener) {
        this.deviceConfigEventListener = deviceConfigEventListener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGeolocationReason(String geolocationReason) {
        this.geolocationReason = geolocationReason;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void requestGeolocation() throws VelveTecClientException {
        if (inProgress) {
            throw new GeolocationInProgressException();
        }
        inProgress = true;
        final VelveTecClientListener listener = eventListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            inProgress = false;
            listener.onGeolocationFailed(Error.LICENSE_REFUSED, "The licence server refused the licence");
        });
    }
}
