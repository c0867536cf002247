// Stand-in for the map maker's location SDK class com.amap.api.location.CoordinateConverter, written
// from how this project calls it (only the distance helper is used; no coordinate conversion).
package com.amap.api.location;

public class CoordinateConverter {

    /** Mean earth radius in metres. */
    private static final double EARTH_RADIUS = 6371000.0;

    /**
     * Great-circle (haversine) distance between the two points, in metres.
     */
    public static float calculateLineDistance(DPoint start, DPoint end) {
        double lat1 = Math.toRadians(start.getLatitude());
        double lat2 = Math.toRadians(end.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.getLongitude() - start.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return (float) (EARTH_RADIUS * c);
    }
}
