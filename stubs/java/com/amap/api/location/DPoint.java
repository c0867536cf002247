// Stand-in for the map maker's location SDK class com.amap.api.location.DPoint (a latitude/longitude
// pair), written from how this project calls it. The real SDK cannot run on a plain JVM.
package com.amap.api.location;

public class DPoint {

    private double latitude;
    private double longitude;

    public DPoint(double latitude, double longitude) {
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
