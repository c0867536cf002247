// Stand-in for the map maker's map SDK class com.amap.api.maps.CameraUpdate (a camera move made by
// CameraUpdateFactory). It works out the new camera from the current one in Web Mercator pixels
// (256-pixel world at zoom 0).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;
    private static final double TILE_SIZE = 256.0;

    private static final int SCROLL_BY = 1;
    private static final int LAT_LNG_ZOOM = 2;
    private static final int LAT_LNG_BOUNDS = 3;

    private final int kind;
    private float xPixel;
    private float yPixel;
    private LatLng latLng;
    private float zoom;
    private LatLngBounds bounds;
    private int width;
    private int height;
    private int padding;

    private CameraUpdate(int kind) {
        this.kind = kind;
    }

    static CameraUpdate scrollBy(float xPixel, float yPixel) {
        CameraUpdate update = new CameraUpdate(SCROLL_BY);
        update.xPixel = xPixel;
        update.yPixel = yPixel;
        return update;
    }

    static CameraUpdate latLngZoom(LatLng latLng, float zoom) {
        CameraUpdate update = new CameraUpdate(LAT_LNG_ZOOM);
        update.latLng = latLng;
        update.zoom = zoom;
        return update;
    }

    static CameraUpdate latLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        CameraUpdate update = new CameraUpdate(LAT_LNG_BOUNDS);
        update.bounds = bounds;
        update.width = width;
        update.height = height;
        update.padding = padding;
        return update;
    }

    /** The camera after this move, starting from {@code current}. */
    CameraPosition apply(CameraPosition current) {
        switch (kind) {
            case SCROLL_BY: {
                double world = TILE_SIZE * Math.pow(2, current.zoom);
                double x = lngToX(current.target.longitude) * world + xPixel;
                double y = latToY(current.target.latitude) * world + yPixel;
                return new CameraPosition(new LatLng(yToLat(y / world), xToLng(x / world)), current.zoom);
            }
            case LAT_LNG_ZOOM:
                return new CameraPosition(latLng, clamp(zoom));
            default: {
                double x1 = lngToX(bounds.southwest.longitude);
                double x2 = lngToX(bounds.northeast.longitude);
                double y1 = latToY(bounds.northeast.latitude);
                double y2 = latToY(bounds.southwest.latitude);
                LatLng centre = new LatLng(yToLat((y1 + y2) / 2), xToLng((x1 + x2) / 2));
                // Largest zoom at which the box, plus the padding on each side, fits the size.
                double zoomX = fitZoom(width - 2 * padding, x2 - x1);
                double zoomY = fitZoom(height - 2 * padding, y2 - y1);
                return new CameraPosition(centre, clamp((float) Math.min(zoomX, zoomY)));
            }
        }
    }

    private static double fitZoom(int pixels, double span) {
        if (span <= 0) {
            return MAX_ZOOM;
        }
        return Math.log(Math.max(pixels, 1) / (span * TILE_SIZE)) / Math.log(2);
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** Longitude to the x share of the world width (0..1). */
    private static double lngToX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double xToLng(double x) {
        return x * 360.0 - 180.0;
    }

    /** Latitude to the y share of the world height (0 at the top, 1 at the bottom). */
    private static double latToY(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double yToLat(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
