/*
 * Wraps the geolocation client for a Capacitor plugin. init stores the Android context and the
 * pending call. triggerGeolocation gets the client, registers this object for its event and
 * device-config callbacks, sets user id, reason and license, then starts a request. The client
 * later settles the stored call: onGeolocationAvailable resolves it with the response, and
 * onGeolocationFailed rejects it with the error message. init must run first, because the client
 * is built from the stored context.
 */
package rs.dev22.plugins.velvetec;

import android.content.Context;
import android.util.Log;

import com.velvetec.client.VelveTecClient;
import com.velvetec.client.VelveTecClientDeviceConfigListener;
import com.velvetec.client.VelveTecClientException;
import com.velvetec.client.VelveTecClientListener;
import com.velvetec.client.IVelveTecClient;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import java.util.Set;

/**
 * Forwards VelveTecClient callbacks to one Capacitor call; results settle whichever call init
 * stored last.
 */
public class Velvetec implements VelveTecClientListener, VelveTecClientDeviceConfigListener {

    private Context context;
    private VelveTecClient velveTecClient;
    private PluginCall call;

    public String echo(String value) {
        Log.i("Echo", value);
        return value;
    }

    public void init(Context context, PluginCall call){
        this.context = context;
        this.call = call;
    }

    public boolean triggerGeolocation(String license, String userId, String geolocationReason) throws VelveTecClientException {

        // The client is obtained once and reused, so later requests only reconfigure the same
        // instance.
        if(velveTecClient == null){
            velveTecClient = VelveTecClient.getInstance(context);
        }

        velveTecClient.setEventListener(this);
        velveTecClient.setDeviceConfigEventListener(this);
        velveTecClient.setUserId(userId);
        velveTecClient.setGeolocationReason(geolocationReason);
        velveTecClient.setLicense(license);

        velveTecClient.requestGeolocation();

        return true;
    }

    @Override
    public boolean onLocationServicesDisabled(Set<IVelveTecClient.LocationServiceType> locationServiceTypes) {
        return false;
    }

    @Override
    public void onGeolocationAvailable(String response) {
        sendResponse(response);
    }

    @Override
    public void onGeolocationFailed(com.velvetec.client.Error error, String errMsg) {
        sendError(errMsg);
    }

    void sendResponse(String response){

        JSObject ret = new JSObject();

        // The client's response string is passed to JavaScript unchanged under the key
        // encodedResponse.
        ret.put("encodedResponse", response);
        call.resolve(ret);
    }

    void sendError(String errMsg){
        // Only the message reaches JavaScript; the client's Error value is dropped.
        call.reject(errMsg);
    }
}
