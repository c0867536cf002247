// Stand-in for the map maker's map SDK class com.amap.api.maps.model.PolylineOptions, written from
// how this project calls it.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Texture list, indexes and useTexture are stored but nothing reads them, so lines get only points
 * and width, unlike the SDK, which draws the textures.
 */
public class PolylineOptions {

    private final List<LatLng> points = new ArrayList<LatLng>();
    private List<Integer> customTextureIndex;
    private List<BitmapDescriptor> customTextureList;
    private boolean useTexture;
    private float width = 10f;

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }

    public PolylineOptions setCustomTextureIndex(List<Integer> customTextureIndex) {
        this.customTextureIndex = customTextureIndex;
        return this;
    }

    public PolylineOptions setCustomTextureList(List<BitmapDescriptor> customTextureList) {
        this.customTextureList = customTextureList;
        return this;
    }

    public PolylineOptions setUseTexture(boolean useTexture) {
        this.useTexture = useTexture;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }
}
