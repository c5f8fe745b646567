// Stand-in for the Amap map SDK (vendor service, not reachable): an empty map area, no tiles.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Keeps the camera and the markers put on the map; nothing is drawn. */
public class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }
}
