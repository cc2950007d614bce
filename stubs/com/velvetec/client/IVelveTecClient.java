// Stands in for the geolocation client's public IVelveTecClient API: the location service types.
package com.velvetec.client;

public interface IVelveTecClient {

    enum LocationServiceType {
    }
}
