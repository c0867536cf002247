// Stand-in for the map maker's map SDK class com.amap.api.maps.model.Marker (a marker on the map),
// written from how this project calls it. It keeps its state; showInfoWindow asks the map's info
// window adapter for the window's view and keeps it.
package com.amap.api.maps.model;

import android.view.View;

import com.amap.api.maps.AMap;

public class Marker {

    private final AMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private float alpha = 1f;
    private View infoWindow;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter != null) {
            infoWindow = adapter.getInfoWindow(this);
            if (infoWindow == null) {
                infoWindow = adapter.getInfoContents(this);
            }
        }
    }

    /** The view the adapter gave for the info window, or null. */
    public View getInfoWindow() {
        return infoWindow;
    }

    public void remove() {
        // Only sets a flag; the real call takes the marker off the map.
        removed = true;
    }
}
