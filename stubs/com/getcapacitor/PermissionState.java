// Stands in for the Capacitor host's PermissionState.
package com.getcapacitor;

public enum PermissionState {
    GRANTED,
    DENIED
}
