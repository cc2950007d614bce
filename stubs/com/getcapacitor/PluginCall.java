// Stands in for the Capacitor host's PluginCall: the call's JSON data, and what the plugin
// resolved or rejected, which the host reads back.
package com.getcapacitor;

public class PluginCall {

    private final JSObject data;
    private JSObject resolved;
    private String errorMessage;
    private String errorCode;

    public PluginCall(JSObject data) {
        this.data = data;
    }

    public String getString(String key) {
        return data.optString(key, null);
    }

    public void resolve(JSObject ret) {
        resolved = ret;
    }

    public void reject(String message) {
        reject(message, null);
    }

    public void reject(String message, String code) {
        errorMessage = message;
        errorCode = code;
    }

    public JSObject getResolved() {
        return resolved;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
