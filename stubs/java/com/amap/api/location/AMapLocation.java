// Stand-in for the map maker's location SDK class com.amap.api.location.AMapLocation, written from
// how this project reads it. It is an android.location.Location (as the real one is) with an error
// code and the place fields; these come from the Location's extras ("adCode", "address",
// "poiName") when present, else they are empty.
package com.amap.api.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

public class AMapLocation extends Location {

    /** Fix from the satellite receiver. */
    private static final int LOCATION_TYPE_GPS = 1;
    /** Fix from any other source (network, fused, passive...). */
    private static final int LOCATION_TYPE_OTHER = 2;

    private int errorCode;
    private String errorInfo;
    private int locationType;
    private String adCode = "";
    private String address = "";
    private String poiName = "";

    /** A successful fix (error code 0) made from an Android location. */
    public AMapLocation(Location location) {
        super(location);
        errorCode = 0;
        errorInfo = "success";
        // The real SDK gives network fixes finer types, such as Wi-Fi and cell; here every non-GPS
        // fix is 2.
        locationType = LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? LOCATION_TYPE_GPS : LOCATION_TYPE_OTHER;
        Bundle extras = location.getExtras();
        if (extras != null) {
            adCode = extras.getString("adCode", "");
            address = extras.getString("address", "");
            poiName = extras.getString("poiName", "");
        }
    }

    /** A failed fix: no coordinates, only the error. */
    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }
}
