// Stand-in for the Amap map SDK (vendor service, not reachable): an empty map area, no tiles.
package com.amap.api.maps.model;

/** A marker icon: here only the hue of the default marker. */
public class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
