// Stand-in for the map maker's navigation SDK class com.amap.api.navi.model.NaviInfo (navigation
// progress), written from how this project reads it.
package com.amap.api.navi.model;

public class NaviInfo {

    /** Metres left to the destination. */
    private final int pathRetainDistance;
    /** Seconds left to the destination. */
    private final int pathRetainTime;

    public NaviInfo(int pathRetainDistance, int pathRetainTime) {
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
    }

    public int getPathRetainDistance() {
        return pathRetainDistance;
    }

    public int getPathRetainTime() {
        return pathRetainTime;
    }
}
