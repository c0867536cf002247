// Stand-in for the map maker's map SDK class com.amap.api.maps.model.BitmapDescriptor (an icon or
// texture for markers and lines), written from how this project uses it. It only keeps its source.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
