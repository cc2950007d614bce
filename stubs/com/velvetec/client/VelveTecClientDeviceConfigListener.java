// Stands in for the geolocation client's public VelveTecClientDeviceConfigListener: device settings.
package com.velvetec.client;

import java.util.Set;

public interface VelveTecClientDeviceConfigListener {

    boolean onLocationServicesDisabled(Set<IVelveTecClient.LocationServiceType> locationServiceTypes);
}
