// Stands in for the geolocation client's public VelveTecClientListener: a request's outcome.
package com.velvetec.client;

public interface VelveTecClientListener {

    void onGeolocationAvailable(String response);

    void onGeolocationFailed(Error error, String errMsg);
}
