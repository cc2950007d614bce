// Stands in for the Capacitor host's PluginMethod annotation (marks a method the web side may call).
package com.getcapacitor;

public @interface PluginMethod {
}
