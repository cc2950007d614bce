// Stands in for the geolocation client's public VelveTecClientException.
package com.velvetec.client;

public class VelveTecClientException extends Exception {

    public VelveTecClientException(String message) {
        super(message);
    }
}
