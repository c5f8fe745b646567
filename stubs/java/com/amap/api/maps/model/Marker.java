// Stand-in for the Amap map SDK (vendor service, not reachable): an empty map area, no tiles.
package com.amap.api.maps.model;

public class Marker {
    private final LatLng position;
    private String title;

    public Marker(MarkerOptions options) {
        this.position = options.position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Nothing is drawn on the empty map, so there is no window to show. */
    public void showInfoWindow() {
    }
}
