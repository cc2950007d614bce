package com.velvetec.internal;

import java.nio.ByteBuffer;
import java.util.Set;

public final class IncompatibleTargetSDKVersionException {
    private static long get;
    private static char[] fromCode;

    // Fills the static character table from the encoded string data.
    static void get() {
        try {
            char[] buffer = new char[13244];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 13244);
            fromCode = buffer;
            get = 5175966777593127184L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Set<String> valueOf(String[] androidVersionNames) {
        return (Set<String>) BuildConfig(new Object[]{androidVersionNames}, -1253831195, 1253831195, (int) System.currentTimeMillis());
    }

    private String BuildConfig = "";
    private String getCode = "";
    private String getMessage = "";
    private String BoundaryDownloadWorker = "";
    private String ClientDeviceConfigListenerNotFoundException = "";

    public final void ClientDeviceConfigListenerNotFoundException(String value) {
        BuildConfig(new Object[]{this, value}, 1169533230, -1169533226, System.identityHashCode(this));
    }

    public final String BoundaryDownloadWorker() {
        return (String) BuildConfig(new Object[]{this}, 63513626, -63513623, System.identityHashCode(this));
    }

    public final void getCode(String value) {
        BuildConfig(new Object[]{this, value}, 769908812, -769908810, System.identityHashCode(this));
    }

    public final void getMessage(String value) {
        BuildConfig(new Object[]{this, value}, 1828670713, -1828670712, System.identityHashCode(this));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
