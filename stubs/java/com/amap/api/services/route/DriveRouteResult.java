// Stand-in for the map maker's search SDK class com.amap.api.services.route.DriveRouteResult,
// written from how this project reads it.
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult {

    private final List<DrivePath> paths;

    DriveRouteResult(List<DrivePath> paths) {
        this.paths = paths;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}
