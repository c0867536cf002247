// Stand-in for the map maker's search SDK class com.amap.api.services.route.DistanceItem (one
// origin's distance to the destination), written from how this project reads it.
package com.amap.api.services.route;

public class DistanceItem {

    /** Metres. */
    private final float distance;

    DistanceItem(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
