// Stands in for the geolocation client's public GeolocationInProgressException: a request was made
// while another was still in progress.
package com.velvetec.client;

public class GeolocationInProgressException extends VelveTecClientException {

    public GeolocationInProgressException() {
        super("Geolocation is in progress");
    }
}
