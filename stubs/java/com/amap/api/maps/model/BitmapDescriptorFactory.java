// Stand-in for the map maker's map SDK class com.amap.api.maps.model.BitmapDescriptorFactory,
// written from how this project calls it.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {

    /**
     * Keeps only the id; the real factory loads the image.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }
}
