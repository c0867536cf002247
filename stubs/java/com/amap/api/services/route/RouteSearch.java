// Stand-in for the map maker's search SDK class com.amap.api.services.route.RouteSearch, written
// from how this project calls it. Instead of asking the maker's servers it builds the driving route
// from the query's own points: straight stretches from the start through each passed-by point to
// the end, one DriveStep per stretch, its length the sum of the great-circle distances and its
// duration that length at 40 km/h. No traffic is known, so the steps carry no TMC. The result
// reaches the listener later, on the main thread, with the success code 1000; without a connected
// network, as the maker's servers cannot be reached, it is null with the SDK's unknown-host code 1804.
package com.amap.api.services.route;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {

    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_UNKNOWN_HOST = 1804;
    /** Assumed driving speed: 40 km/h, in metres per second. */
    private static final double SPEED = 40000.0 / 3600.0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode);

        void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode);

        void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode);

        void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode);
    }

    public static class FromAndTo {

        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {

        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    public RouteSearch(Context context) {
        this.context = context;
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Only the points are read. The mode, avoidPolygons and avoidRoad are ignored, so every
     * strategy and avoidance gives the same route here, unlike the real search.
     */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDriveRouteSearched(null, CODE_UNKNOWN_HOST);
                    }
                }
            });
            return;
        }
        List<LatLonPoint> points = new ArrayList<LatLonPoint>();
        points.add(query.getFromAndTo().getFrom());
        if (query.getPassedByPoints() != null) {
            for (LatLonPoint point : query.getPassedByPoints()) {
                if (point != null) {
                    points.add(point);
                }
            }
        }
        points.add(query.getFromAndTo().getTo());

        List<DriveStep> steps = new ArrayList<DriveStep>();
        float distance = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLonPoint a = points.get(i - 1);
            LatLonPoint b = points.get(i);
            List<LatLonPoint> stretch = new ArrayList<LatLonPoint>();
            stretch.add(a);
            stretch.add(b);
            steps.add(new DriveStep(stretch, new ArrayList<TMC>()));
            distance += CoordinateConverter.calculateLineDistance(
                    new DPoint(a.getLatitude(), a.getLongitude()),
                    new DPoint(b.getLatitude(), b.getLongitude()));
        }
        long duration = Math.round(distance / SPEED);
        // There is always exactly one path here, whereas the real search can return several paths
        // for its multi-route modes.
        final DriveRouteResult result = new DriveRouteResult(
                Collections.singletonList(new DrivePath(distance, duration, steps)));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDriveRouteSearched(result, CODE_SUCCESS);
                }
            }
        });
    }
}
