// Stand-in for the map maker's search SDK class com.amap.api.services.route.DistanceResult,
// written from how this project reads it: one item per origin, in the order of the origins.
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {

    private final List<DistanceItem> distanceResults;

    DistanceResult(List<DistanceItem> distanceResults) {
        this.distanceResults = distanceResults;
    }

    public List<DistanceItem> getDistanceResults() {
        return distanceResults;
    }
}
