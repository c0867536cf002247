// Stand-in for the map maker's search SDK class com.amap.api.services.route.DrivePath (one driving
// route), written from how this project reads it.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {

    /** Metres. */
    private final float distance;
    /** Seconds. */
    private final long duration;
    private final List<DriveStep> steps;

    DrivePath(float distance, long duration, List<DriveStep> steps) {
        this.distance = distance;
        this.duration = duration;
        this.steps = steps;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
