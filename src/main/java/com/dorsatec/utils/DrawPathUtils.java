/*
 * Plans a driving route asynchronously and draws it on the map as a textured polyline coloured by
 * traffic status, then fits the camera to it and adds markers. The constructor stores the
 * endpoints, the via point, the end icon and a polyline to replace, puts the via point into the
 * waypoint list and loads the traffic textures. DrawPath picks the destination and waypoints from
 * mode and type and starts the search. Its callback flattens the first path into coordinates and
 * traffic segments and hands them to movePoint or movePointWithVia, which remove the line held in
 * the polyline field and store the new one there and in the static lastPolyline.
 */
package com.dorsatec.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkRouteResult;
import com.dorsatec.driver.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//在地图上画出路线
public class DrawPathUtils {

    private static final String TAG = "DrawPathUtils";
    /**
     * Map that receives every polyline, marker and camera move made by this class.
     */
    private AMap aMap;
    private LatLonPoint startLatLonPoint;
    private LatLonPoint endLatLonPoint;
    /**
     * Serves as the destination when mode is 3 or 4, as the single waypoint when type isn't 1 and
     * mode is neither, and as the position of the extra marker in movePointWithVia.
     */
    private LatLonPoint viaLatLonPoint;
    /**
     * Waypoint list for the drive query; the constructor adds the via point once, so it holds
     * exactly one entry, which is null if no via point was given.
     */
    private List<LatLonPoint> list = new ArrayList<>();;
    /**
     * Drawable resource decoded into the marker placed at the last route coordinate.
     */
    private int endIconId;
    /**
     * Static, so shared by every instance: the DrawPath callback stores the line it just drew
     * here, and a later draw from any instance overwrites it.
     */
    public static Polyline lastPolyline;
    private RouteSearch.FromAndTo fromAndTo;
    /**
     * Line this instance currently shows; it starts as the constructor argument, is removed at the
     * start of each draw and is then replaced by the new line.
     */
    private Polyline polyline;
    private Context context;
    private List<BitmapDescriptor> bitmapDescriptors;
    private List<Integer> integers;
    /**
     * Traffic textures, loaded once by initBitmapDescriptor and returned by
     * getTrafficBitmapDescriptor; defaultRoute is the fallback for unrecognised status text.
     */
    private BitmapDescriptor defaultRoute = null;
    private BitmapDescriptor unknownTraffic = null;
    private BitmapDescriptor smoothTraffic = null;
    private BitmapDescriptor slowTraffic = null;
    private BitmapDescriptor jamTraffic = null;
    private BitmapDescriptor veryJamTraffic = null;
    private int osid;

    /**
     * Only stores its arguments and prepares state; no search starts until DrawPath is called.
     */
    public DrawPathUtils(Context context, AMap aMap, LatLonPoint start, LatLonPoint end,
                         LatLonPoint via, int endIconId, Polyline polyline, int osid){
        this.context = context;
        this.aMap = aMap;
        this.startLatLonPoint = start;
        this.endLatLonPoint = end;
        this.viaLatLonPoint = via;
        this.endIconId = endIconId;
        this.polyline = polyline;
        this.osid = osid;
        list.add(viaLatLonPoint);
        // Textures must be loaded before the first draw, since getTrafficBitmapDescriptor returns
        // these fields and would otherwise hand out null.
        initBitmapDescriptor();
    }

    /*
    type == 1 时用 movePoint 绘制，否则用 movePointWithVia
    mode == 3 或 mode == 4 时路线终点为途经点
     */
    public void DrawPath(final int type, final int mode){
        // A fresh search object per call; the listener is set before the query is sent because the
        // result arrives later through that listener, not as a return value.
        RouteSearch routeSearch = new RouteSearch(context);
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            // Runs when the asynchronous drive query completes; of the four callbacks only this
            // one acts.
            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                // 路线规划失败时没有可用的路径
                if (driveRouteResult == null || driveRouteResult.getPaths() == null
                        || driveRouteResult.getPaths().isEmpty()) {
                    return;
                }
                DrivePath drivePath = driveRouteResult.getPaths().get(0);
                // Only the first returned path is drawn; any alternative paths are ignored.
                List<DriveStep> driveStep = driveRouteResult.getPaths().get(0).getSteps();

                List<LatLonPoint> latLonPoints = new ArrayList<LatLonPoint>();
                List<TMC> tmcList = new ArrayList<TMC>();
                // Concatenates every step's coordinates and traffic segments in step order, so a
                // route whose two steps have 3 and 4 points yields 7 coordinates.
                for (DriveStep step: driveStep) {
                    latLonPoints.addAll(step.getPolyline());
                    tmcList.addAll(step.getTMCs());
                }

                // Converts the search library's LatLonPoint into the map's LatLng, copying
                // latitude and longitude unchanged.
                List<LatLng> lines = new ArrayList<LatLng>();
                for (LatLonPoint l : latLonPoints) {
                    lines.add(new LatLng(l.getLatitude(),l.getLongitude()));
                }
                // The type given to DrawPath is captured here, so the same value that chose the
                // query also chooses how the result is drawn.
                if (type == 1){
                    lastPolyline = movePoint(lines,tmcList);
                } else {
                    lastPolyline = movePointWithVia(lines,tmcList);
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });

        // Modes 3 and 4 end the route at the via point instead of the end point: mode 3 plans
        // start to via, mode 1 plans start to end.
        if (mode == 3 || mode == 4){
            fromAndTo = new RouteSearch.FromAndTo(startLatLonPoint,viaLatLonPoint);
        } else {
            fromAndTo = new RouteSearch.FromAndTo(startLatLonPoint,endLatLonPoint);
        }

        // Waypoints are sent only when type isn't 1 and mode isn't 3 or 4: type 2 with mode 1
        // routes start to end through the via point, while type 1, or mode 3 or 4, routes
        // directly.
        if (type == 1){
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0,
                    null, null, "");
            routeSearch.calculateDriveRouteAsyn(query);
        } else {
            if (mode == 3 || mode == 4){
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0,
                        null, null, "");
                routeSearch.calculateDriveRouteAsyn(query);
            } else {
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0,
                        list, null, "");
                routeSearch.calculateDriveRouteAsyn(query);
            }
        }
    }







    private void updateColor(List<TMC> tmcList) {
        if (aMap == null) {
            return;
        }

        if (tmcList != null && tmcList.size() <= 0) {

        }
    }


    /**
     * Default, smooth and unknown share one drawable, slow has its own, and jam and very jam share
     * a third, so the drawn line shows three looks.
     */
    private void initBitmapDescriptor() {
        defaultRoute = BitmapDescriptorFactory.fromResource(R.drawable.ls);
        smoothTraffic = BitmapDescriptorFactory
                .fromResource(R.drawable.ls);
        unknownTraffic = BitmapDescriptorFactory
                .fromResource(R.drawable.ls);
        slowTraffic = BitmapDescriptorFactory
                .fromResource(R.drawable.cs);
        jamTraffic = BitmapDescriptorFactory
                .fromResource(R.drawable.hs);
        veryJamTraffic = BitmapDescriptorFactory
                .fromResource(R.drawable.hs);
    }





    /**
     * Matches the status text exactly against four fixed labels; any other text falls back to
     * defaultRoute, and a null status throws at equals, so callers must pass non-null text.
     */
    private BitmapDescriptor getTrafficBitmapDescriptor(String string) {
        Log.e("ggb","==> 路况信息 is " + string);
        if (string.equals("畅通")) {
            return smoothTraffic;
        } else if (string.equals("缓行")) {
            return slowTraffic;
        } else if (string.equals("拥堵")) {
            return jamTraffic;
        } else if (string.equals("严重拥堵")) {
            return veryJamTraffic;
        }
        return defaultRoute;
    }



    //画路线，显示交通状况，点到点
    public Polyline movePoint(List<LatLng> latLngs,List<TMC> tmcList) {

        // 绘制用于提示的线
        if (polyline != null) {
            polyline.remove(); // 将之前被初始化的 polyline 销毁
        }
        // One texture entry and one index are appended for every point of every traffic segment,
        // after a leading index 0; segments of 2 points with status A and 3 points with status B
        // give textures [A, A, B, B, B] and indexes [0, 1, 2, 3, 4, 5].
        List<BitmapDescriptor> list = new ArrayList<BitmapDescriptor>();
        List<LatLng> pointsList = new ArrayList<LatLng>();
        List<Integer> indexsList = new ArrayList<Integer>();
        int index = 0;
        indexsList.add(index);
        for (int i = 0; i < tmcList.size(); i++) { // 遍历路线中的所有路况段落
            TMC tmc = tmcList.get(i);
            BitmapDescriptor bitmapDescriptor = getTrafficBitmapDescriptor(tmc.getStatus());
            List<LatLonPoint> tmcPointsList = tmc.getPolyline();
            for (int k = 0; k < tmcPointsList.size(); k++, index++) {
                pointsList.add(convertToLatLng(tmcPointsList.get(k)));
                indexsList.add(index + 1);
                list.add(bitmapDescriptor);
            }
        }

        // The drawn coordinates come from the step polylines while the textures were counted from
        // traffic segment points, so colouring lines up only as far as those two point sequences
        // match.
        List<LatLng> line = new ArrayList<LatLng>();
        line.addAll(latLngs);
        PolylineOptions options = new PolylineOptions()
                .addAll(line)
                .setCustomTextureIndex(indexsList)
                .setCustomTextureList(list)
                .setUseTexture(true)
                .width(50);
        // Kept in the field so the next draw removes this line before adding its own.
        polyline = aMap.addPolyline(options);


        //放缩点位置
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // Bounds cover every route coordinate so the whole route fits on screen.
        for (int i = 0; i < latLngs.size(); i++) {
            builder.include(latLngs.get(i));
        }

        LatLngBounds bounds = builder.build();

        // Fits the bounds into an area the size of the screen with 50 px padding; the scroll must
        // follow the fit because it shifts from the fitted position, here by one eighth of the
        // value from getScreenHeight_dp.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                bounds,getScreenProperty.getScreenWidth(context),
                getScreenProperty.getScreenHeight(context),50));//设置显示区域
        aMap.moveCamera(CameraUpdateFactory.scrollBy(
                0, getScreenProperty.getScreenHeight_dp(context)/8));




        // Markers are not kept in any field, so a later draw removes only the polyline and earlier
        // markers stay on the map.
        MarkerOptions markerOption=new MarkerOptions();
        // A null context throws here through requireNonNull.
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(Objects.requireNonNull(context).getResources(), endIconId)));
        // Placed on the last route coordinate, so latLngs must not be empty.
        markerOption.position(latLngs.get(latLngs.size() - 1));
        aMap.addMarker(markerOption);
        return polyline;
    }


    //画路线，显示交通状况，点到点，并标出途经点
    public Polyline movePointWithVia(List<LatLng> latLngs,List<TMC> tmcList) {
        // 绘制用于提示的线
        if (polyline != null) {
            polyline.remove(); // 将之前被初始化的 polyline 销毁
        }
        // Textures and indexes are built exactly as in movePoint.
        List<BitmapDescriptor> list = new ArrayList<BitmapDescriptor>();
        List<LatLng> pointsList = new ArrayList<LatLng>();
        List<Integer> indexsList = new ArrayList<Integer>();
        int index = 0;
        indexsList.add(index);
        for (int i = 0; i < tmcList.size(); i++) { // 遍历路线中的所有路况段落
            TMC tmc = tmcList.get(i);
            BitmapDescriptor bitmapDescriptor = getTrafficBitmapDescriptor(tmc.getStatus());
            List<LatLonPoint> tmcPointsList = tmc.getPolyline();
            for (int k = 0; k < tmcPointsList.size(); k++, index++) {
                pointsList.add(convertToLatLng(tmcPointsList.get(k)));
                indexsList.add(index + 1);
                list.add(bitmapDescriptor);
            }
        }

        List<LatLng> line = new ArrayList<LatLng>();
        line.addAll(latLngs);
        PolylineOptions options = new PolylineOptions()
                .addAll(line)
                .setCustomTextureIndex(indexsList)
                .setCustomTextureList(list)
                .setUseTexture(true)
                .width(50);
        // Stored in the field as in movePoint, so a later draw from either method removes it.
        polyline = aMap.addPolyline(options);





        //放缩点位置
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < latLngs.size(); i++) {
            builder.include(latLngs.get(i));
        }

        LatLngBounds bounds = builder.build();

        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                bounds,getScreenProperty.getScreenWidth(context),
                getScreenProperty.getScreenHeight(context),50));//设置显示区域
        // Same fit as movePoint, but the scroll uses half of getScreenHeight_dp instead of an
        // eighth.
        aMap.moveCamera(CameraUpdateFactory.scrollBy(
                0, getScreenProperty.getScreenHeight_dp(context)/2));



        // Marks the via point taken from the field, not from the route, using the place_start
        // drawable; the via point must not be null here.
        MarkerOptions endMarker=new MarkerOptions();
        endMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.place_start));
        endMarker.position(new LatLng(viaLatLonPoint.getLatitude(),viaLatLonPoint.getLongitude()));
        aMap.addMarker(endMarker);

        MarkerOptions marker=new MarkerOptions();
        marker.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(Objects.requireNonNull(context).getResources(), endIconId)));
        // Same end marker as in movePoint, on the last route coordinate.
        marker.position(latLngs.get(latLngs.size() - 1));
        aMap.addMarker(marker);
        return polyline;
    }





    /**
     * No projection or datum change, only the two numbers copied into the map's type.
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(),latLonPoint.getLongitude());
    }

}
