// Stand-in for the map maker's navigation SDK class com.amap.api.navi.AMapNavi (the navigator). No
// code in the project calls it yet; it is here for the navigation the in-service screen prepares.
// It does no real guidance: the route runs straight from the start through the way points to the
// end (great-circle metres, 40 km/h), and every event reaches the registered listeners later, on
// the main thread: init success when a listener is added, calculate success after
// calculateDriveRoute, and after startNavi the start, the remaining distance and time, each way
// point and the arrival.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {

    /** Assumed driving speed: 40 km/h, in metres per second. */
    private static final double SPEED = 40000.0 / 3600.0;

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<AMapNaviListener>();
    private int lastRouteId;
    /** The calculated route; routeReady is false until calculateDriveRoute. */
    private int routeId;
    private int routeDistance;
    private int routeTime;
    private int wayPointCount;
    private boolean routeReady;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /**
     * Plans a driving route from the first start point through the way points to the first end
     * point. The strategy is kept by the real navigator; here every route is the straight one.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to,
                                       List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> points = new ArrayList<NaviLatLng>();
        points.add(from.get(0));
        if (wayPoints != null) {
            points.addAll(wayPoints);
        }
        points.add(to.get(0));
        double distance = 0;
        for (int i = 1; i < points.size(); i++) {
            distance += CoordinateConverter.calculateLineDistance(
                    new DPoint(points.get(i - 1).getLatitude(), points.get(i - 1).getLongitude()),
                    new DPoint(points.get(i).getLatitude(), points.get(i).getLongitude()));
        }
        routeId = ++lastRouteId;
        routeDistance = (int) Math.round(distance);
        routeTime = (int) Math.round(distance / SPEED);
        wayPointCount = wayPoints != null ? wayPoints.size() : 0;
        routeReady = true;
        final int[] ids = {routeId};
        post(new Event() {
            @Override
            public void send(AMapNaviListener listener) {
                listener.onCalculateRouteSuccess(ids);
                listener.onCalculateRouteSuccess(new AMapCalcRouteResult(0, ids));
            }
        });
        return true;
    }

    /** Starts on the calculated route; false when no route was calculated. */
    public boolean startNavi(final int naviType) {
        if (!routeReady) {
            return false;
        }
        final NaviInfo naviInfo = new NaviInfo(routeDistance, routeTime);
        final int wayPoints = wayPointCount;
        post(new Event() {
            @Override
            public void send(AMapNaviListener listener) {
                listener.onStartNavi(naviType);
                listener.onNaviInfoUpdate(naviInfo);
            }
        });
        post(new Event() {
            @Override
            public void send(AMapNaviListener listener) {
                for (int i = 0; i < wayPoints; i++) {
                    listener.onArrivedWayPoint(i);
                }
                listener.onArriveDestination();
            }
        });
        return true;
    }

    /** Drops the events not yet delivered. */
    public void stopNavi() {
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        stopNavi();
        listeners.clear();
        routeReady = false;
        synchronized (AMapNavi.class) {
            instance = null;
        }
    }

    private interface Event {
        void send(AMapNaviListener listener);
    }

    private void post(final Event event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : new ArrayList<AMapNaviListener>(listeners)) {
                    event.send(listener);
                }
            }
        });
    }
}
