package com.velvetec.internal;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Fetches the network time with one SNTP exchange and leaves it in result, keyed by the caller's
 * label. The time server is named by the system properties velvetec.ntp.host (default
 * localhost, this machine) and velvetec.ntp.port (default 123).
 */
public final class NetworkTimeFetcher {
    public Map.Entry<String, TimeResult> result;

    // The SNTP exchange takes no account and waits its own fixed time, so username and timeout are
    // not sent. A failed exchange leaves a TimeResult holding the error instead of a time.
    public void fetch(String username, int timeout, String label) {
        GeorequestXMLOmittedException client = new GeorequestXMLOmittedException();
        TimeResult time;
        try {
            client.requestTime(System.getProperty("velvetec.ntp.host", "localhost"),
                    Integer.getInteger("velvetec.ntp.port", 123), label + ": ");
            time = client.result;
        } catch (Exception error) {
            time = new TimeResult();
            time.setError(error);
        }
        result = new AbstractMap.SimpleImmutableEntry<>(label, time);
    }
}
