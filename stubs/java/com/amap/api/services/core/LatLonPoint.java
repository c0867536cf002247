// Stand-in for the map maker's search SDK class com.amap.api.services.core.LatLonPoint (a
// coordinate given to the route and distance searches), written from how this project calls it.
package com.amap.api.services.core;

public class LatLonPoint {

    private double latitude;
    private double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
