// Stand-in for the map maker's location SDK interface com.amap.api.location.AMapLocationListener,
// written from how this project implements it.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation aMapLocation);
}
