/*
 * Exposes the plugin to JavaScript. echo returns the given value. getGeolocation hands the call to
 * a shared Velvetec object only when both fine and coarse location permissions are granted. That
 * object settles the call later from the client's callbacks. Without both permissions, the plugin
 * asks for them; locationCallback then runs getGeolocation again if they were granted, or rejects
 * with code LOCATION.
 */
package rs.dev22.plugins.velvetec;

import android.Manifest;

import com.velvetec.client.VelveTecClientException;
import com.velvetec.client.GeolocationInProgressException;
import com.getcapacitor.JSObject;
import com.getcapacitor.PermissionState;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;
import com.getcapacitor.annotation.PermissionCallback;

@CapacitorPlugin(
        name = "Velvetec",
        permissions = {
                @Permission(strings = { Manifest.permission.ACCESS_FINE_LOCATION }, alias = "fineLocation"),
                @Permission(strings = { Manifest.permission.ACCESS_COARSE_LOCATION }, alias = "coarseLocation")
        }
)
public class VelvetecPlugin extends Plugin {

    // One instance serves every call, so each getGeolocation replaces the call stored by the
    // previous one.
    private Velvetec implementation = new Velvetec();

    @PluginMethod
    public void echo(PluginCall call) {
        String value = call.getString("value");

        JSObject ret = new JSObject();
        ret.put("value", implementation.echo(value));
        call.resolve(ret);
    }
    @PluginMethod
    public void getGeolocation(PluginCall call) throws VelveTecClientException {

        if (getPermissionState("fineLocation") == PermissionState.GRANTED
                && getPermissionState("coarseLocation") == PermissionState.GRANTED) {

            // This must come before triggerGeolocation, which builds the client from this context
            // and reports results to this call.
            implementation.init(getBridge().getContext(), call);

            String licence = call.getString("licence");
            String userId = call.getString("userId");
            String reason = call.getString("geolocationReason");
            try {
                // Returning normally only means the request started; the call stays open until a
                // client callback resolves or rejects it.
                implementation.triggerGeolocation(licence, userId, reason);
            }
            catch (GeolocationInProgressException e)
            {
                // This rejection uses code LOCATION_IN_PROGRESS when the client reports that a
                // request is already running.
                call.reject("Geolocation is in progress", "LOCATION_IN_PROGRESS");
            }
            catch (Exception ex) {
                call.reject("General exception: " + ex.getMessage(), "GENERAL_EXCEPTION");
            }

        }
        else {
            requestAllPermissions(call,  "locationCallback");
        }
    }

    @PermissionCallback
    private void locationCallback(PluginCall call) throws VelveTecClientException {
        if (getPermissionState("fineLocation") == PermissionState.GRANTED
                && getPermissionState("coarseLocation") == PermissionState.GRANTED) {
            getGeolocation(call);
        } else {
            call.reject("Permission is required to get location", "LOCATION");
        }

    }
}
