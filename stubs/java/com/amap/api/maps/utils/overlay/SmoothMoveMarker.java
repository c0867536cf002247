// Stand-in for the map maker's map SDK class com.amap.api.maps.utils.overlay.SmoothMoveMarker (a
// marker that glides along a list of points), written from how this project calls it. The marker
// is added to the map at once and placed on the first point; it draws no animation.
package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {

    private final Marker marker;
    private final List<LatLng> points = new ArrayList<LatLng>();
    /** Time for the whole way, in seconds. */
    private int totalDuration;

    public SmoothMoveMarker(AMap map) {
        marker = map.addMarker(new MarkerOptions());
    }

    public Marker getMarker() {
        return marker;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (!this.points.isEmpty()) {
            marker.setPosition(this.points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        this.totalDuration = seconds;
    }
}
