// Stand-in for the map maker's map SDK class com.amap.api.maps.AMap (the map controller), written
// from how this project calls it. It draws nothing: it keeps the markers and lines added to it,
// the camera and the settings. With "my location" on, it follows the device position through the
// location stand-in and reports each fix to its OnMyLocationChangeListener on the main thread.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * moveCamera replaces the camera with the one CameraUpdate.apply works out from it.
 * setMyLocationEnabled always stops any running client first; when enabled, it starts a new one
 * with the style's interval as read at that moment (2000 ms with no style), so a later
 * setMyLocationStyle only takes effect on the next enable.
 */
public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final Context context;
    private final List<Marker> markers = new ArrayList<Marker>();
    private final List<Polyline> polylines = new ArrayList<Polyline>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private int centerX;
    private int centerY;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private MyLocationStyle myLocationStyle;
    private AMapLocationClient myLocationClient;
    private Location myLocation;

    AMap(Context context) {
        this.context = context;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and line; the camera and settings stay. */
    public void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        markers.clear();
        polylines.clear();
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    /** Screen point (pixels) that the camera target is drawn at. */
    public void setPointToCenter(int x, int y) {
        this.centerX = x;
        this.centerY = y;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.onMyLocationChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        stopMyLocation();
        if (!enabled) {
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(myLocationStyle != null ? myLocationStyle.getInterval() : 2000);
        myLocationClient = new AMapLocationClient(context);
        myLocationClient.setLocationOption(option);
        myLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Fixes with a nonzero error code are dropped here and never reach the listener,
                // unlike the SDK, which also reports failed fixes, with the code in the location's
                // extras.
                if (location.getErrorCode() == 0) {
                    myLocation = location;
                    if (onMyLocationChangeListener != null) {
                        onMyLocationChangeListener.onMyLocationChange(location);
                    }
                }
            }
        });
        myLocationClient.startLocation();
    }

    /** Called when the map view is destroyed. */
    void destroy() {
        stopMyLocation();
    }

    private void stopMyLocation() {
        if (myLocationClient != null) {
            myLocationClient.onDestroy();
            myLocationClient = null;
        }
    }
}
