// Stands in for the geolocation client's public Error: why a geolocation request failed.
package com.velvetec.client;

public enum Error {
    LICENSE_REFUSED
}
