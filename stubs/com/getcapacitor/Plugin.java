// Stands in for the Capacitor host's Plugin base class: the bridge, permission states read from
// @CapacitorPlugin's @Permission aliases and the Context's granted permissions, and the permission
// request that ends in the named @PermissionCallback method.
package com.getcapacitor;

import android.content.pm.PackageManager;

import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Plugin {

    private Bridge bridge;

    public void setBridge(Bridge bridge) {
        this.bridge = bridge;
    }

    public Bridge getBridge() {
        return bridge;
    }

    public PermissionState getPermissionState(String alias) {
        for (Permission permission : getClass().getAnnotation(CapacitorPlugin.class).permissions()) {
            if (permission.alias().equals(alias)) {
                for (String name : permission.strings()) {
                    if (bridge.getContext().checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                        return PermissionState.DENIED;
                    }
                }
                return PermissionState.GRANTED;
            }
        }
        return null;
    }

    // Asking is left to the Android host: the grant state is whatever the Context holds when the
    // callback runs.
    protected void requestAllPermissions(PluginCall call, String callbackName) {
        try {
            Method callback = getClass().getDeclaredMethod(callbackName, PluginCall.class);
            callback.setAccessible(true);
            callback.invoke(this, call);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
