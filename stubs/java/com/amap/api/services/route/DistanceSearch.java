// Stand-in for the map maker's search SDK class com.amap.api.services.route.DistanceSearch, written
// from how this project calls it. Instead of asking the maker's servers it computes, for each
// origin, the great-circle distance in metres to the destination (the stand-in's driving route is
// the straight line, so both query types give the same figure). The result reaches the listener
// later, on the main thread, with the success code 1000.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {

    private static final int CODE_SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult distanceResult, int errorCode);
    }

    public static class DistanceQuery {

        private List<LatLonPoint> origins = new ArrayList<LatLonPoint>();
        private LatLonPoint destination;
        private int type;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        /** 0: straight-line distance, 1: driving distance. */
        public void setType(int type) {
            this.type = type;
        }

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public int getType() {
            return type;
        }
    }

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        LatLonPoint destination = query.getDestination();
        List<DistanceItem> items = new ArrayList<DistanceItem>();
        for (LatLonPoint origin : query.getOrigins()) {
            items.add(new DistanceItem(CoordinateConverter.calculateLineDistance(
                    new DPoint(origin.getLatitude(), origin.getLongitude()),
                    new DPoint(destination.getLatitude(), destination.getLongitude()))));
        }
        final DistanceResult result = new DistanceResult(items);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDistanceSearched(result, CODE_SUCCESS);
                }
            }
        });
    }
}
