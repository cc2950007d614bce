// Stands in for the Capacitor host's PermissionCallback annotation (marks a permission result method).
package com.getcapacitor.annotation;

public @interface PermissionCallback {
}
