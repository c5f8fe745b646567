// Stand-in for the Amap search SDK (vendor service, not reachable): searches answer with an error.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
