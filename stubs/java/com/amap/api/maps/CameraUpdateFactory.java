// Stand-in for the map maker's map SDK class com.amap.api.maps.CameraUpdateFactory, written from
// how this project calls it.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {

    /** Moves the camera by the given screen pixels (positive y moves it down). */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return CameraUpdate.scrollBy(xPixel, yPixel);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdate.latLngZoom(latLng, zoom);
    }

    /** Centres the box and zooms so it fits width x height pixels less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return CameraUpdate.latLngBounds(bounds, width, height, padding);
    }
}
