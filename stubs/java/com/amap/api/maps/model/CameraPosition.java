// Stand-in for the map maker's map SDK class com.amap.api.maps.model.CameraPosition: where the map
// camera looks (centre and zoom level). The map stand-in keeps its camera in one.
package com.amap.api.maps.model;

public class CameraPosition {

    public final LatLng target;
    /**
     * Unlike the real class, there is no tilt or bearing.
     */
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
