// Stand-in for the map maker's map SDK class com.amap.api.maps.model.Polyline (a line drawn on the
// map), written from how this project calls it. It keeps its points until removed.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {

    private final List<LatLng> points;
    private final float width;
    private boolean removed;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<LatLng>(options.getPoints());
        this.width = options.getWidth();
    }

    public void remove() {
        // Only sets a flag; the real call takes the line off the map.
        removed = true;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }
}
