// Stand-in for the map maker's map SDK class com.amap.api.maps.model.MyLocationStyle (how the map
// shows the device's own position), written from how this project calls it. It keeps the settings;
// the map reads the interval for its position updates.
package com.amap.api.maps.model;

public class MyLocationStyle {

    private int myLocationType;
    /** Time between position updates, in milliseconds. */
    private long interval = 2000;
    private boolean showMyLocation = true;
    private int strokeColor;
    private int radiusFillColor;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
