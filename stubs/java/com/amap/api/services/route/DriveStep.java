// Stand-in for the map maker's search SDK class com.amap.api.services.route.DriveStep (one stretch
// of a driving route), written from how this project reads it.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {

    private final List<LatLonPoint> polyline;
    private final List<TMC> tmcs;

    DriveStep(List<LatLonPoint> polyline, List<TMC> tmcs) {
        this.polyline = polyline;
        this.tmcs = tmcs;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public List<TMC> getTMCs() {
        return tmcs;
    }
}
