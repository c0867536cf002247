// Stand-in for the map maker's navigation SDK class com.amap.api.navi.model.NaviLatLng (a
// coordinate given to the navigator).
package com.amap.api.navi.model;

public class NaviLatLng {

    private double latitude;
    private double longitude;

    public NaviLatLng(double latitude, double longitude) {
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
