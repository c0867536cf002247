/*
 * Runs the driver's in-service screen for one ride order: it loads the order named by
 * MainActivity.rideorderid, draws its route on the map and moves the order through stages 1 to 5
 * with a slide control. Control goes from onCreateView to initView and then to getRideInfo, whose
 * asynchronous answer fills the ride fields and the static osid and calls setButtonText to show
 * the current stage. A rightward slide, arrival reported by the navigator, or a result from
 * another screen clicks the hidden step button, which sends status osid+1 through orderStatus.
 * Each accepted status increments osid and re-renders the stage. The isSligen flag and the
 * button's enabled state lock the slider between a request and its answer. Location, session and
 * order id come from MainActivity statics, and mileage updates arrive through the MileageCallback
 * methods once onCreateView has registered the fragment.
 */
package com.dorsatec.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.dorsatec.bean.AppOrderStatusBean;
import com.dorsatec.bean.GetRideInfoBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.AppOrderStatus;
import com.dorsatec.interfaces.GetRideInfoAllByRideOrderId;
import com.dorsatec.interfaces.MileageCallback;
import com.dorsatec.jpush.JPushReceiver;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.CircleHeadPortraitUtils;
import com.dorsatec.utils.DateUtils;
import com.dorsatec.utils.DrawPathUtils;
import com.dorsatec.utils.IntentToCallUtils;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;
import com.dorsatec.utils.getScreenProperty;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//服务中页面
public class INSERVFragment extends Fragment implements MileageCallback, AMap.InfoWindowAdapter {
    private static final String NAVIGATION = "导航";
    private static final String TAG = "INSERVFragment";
    private AMap aMap;
    private TextView inserv_title, inserv_step, inserv_start, inserv_contact_customer, inserv_end,
            inserv_time, inserv_wait_time, inserv_wait_distance, inserv_remarks;
    /**
     * Current order stage, 1 to 5, or 0 after the order is withdrawn. Being static, it outlives
     * this instance and is shared with any other code that reads it. It is set from the server in
     * getRideInfo and raised by one in orderStatus for each status the server accepts.
     */
    public static int osid;
    private double ridecflatitude, ridecflongitude, ridemdlatitude, ridemdlongitude;
    /**
     * Service time of the ride, in epoch milliseconds, parsed in getRideInfo. getTimeTotal falls
     * back to it when no "begin_time" preference exists. If a ride has no service time, the value
     * from an earlier ride stays in place.
     */
    public static long fuwutime;
    private LatLng startLatLng, endLatLng;
    /**
     * Copied from the ride data in getRideInfo. In stage 4, an stid of 3 or 4 skips the route
     * search and shows the in-service label instead.
     */
    private int stid, usid, rideid;
    private int waitTime;
    private String charteredBus;
    private TextView inserv_name, inserv_yuzhifu;
    private ImageView inserv_touxiang;
    /**
     * Lead time, taken from getBeforeTime, within which the driver may set off for the pickup.
     * couldPickUpPassenger compares it with distanceTime.
     */
    private long couldPickTime;
    private long distanceTime;
    private String ridemudidi;
    private String ridechufadi;
    private String ridephone;
    private String endName;
    public static boolean isDriveMileSuccess = false;
    private Polyline polyline;
    private RouteSearch.FromAndTo fromAndTo;
    /**
     * Static wait-time ticker shown in the stage-3 info window. Every view lifecycle exit cancels
     * it, and so do onCreateView and stages 3 and 4, so a ticker left by an earlier instance never
     * keeps running on a new screen.
     */
    public static DateUtils.MyTimer myTimer;
    private DrawPathUtils drawPathUtils;
    private int rideSource;

    private TextView textView;

    private Button inserv_btn;
    private NestedScrollView inserv_layout1;
    private ViewPager inserv_viewpager;
    private RelativeLayout navi, inserv_beh;
    private Button inserv_beh_btn;
    private LinearLayout inserv_wait;
    /**
     * True once osid is 3 or more. It makes the navigation button head for the destination instead
     * of the pickup point.
     */
    private boolean isStartService = false;
    /**
     * Slider lock: false while a status request is pending or pickup is not yet allowed, and true
     * once the answer arrives. It starts false, so the slider does nothing until getRideInfo or
     * orderStatus unlocks it.
     */
    private boolean isSligen = false;
    private List<View> arrayList = new ArrayList<>();
    /**
     * X position of the last ACTION_DOWN on the slider, used to find the direction of the
     * following moves.
     */
    private float mDownX = 0;
    //滑块当前页，从最后一页开始
    private int selectedPage = 4;
    /**
     * Driver's final income rounded to two decimals for the "paid" label. It stays 0 when the ride
     * has no financial details.
     */
    private double yuzhifu;
    /**
     * Prefix of the bill event posted by mileageFail. If it is never set, string concatenation
     * turns null into "null_BillFragment".
     */
    private String resouce;
    private String flightNumber = "";
    /**
     * Driver position captured when stage 3 places the waiting marker, kept with longitudeTemp.
     */
    private double latitudeTemp, longitudeTemp;
    private String plantime;
    public static long begin_time;
    /**
     * Fare and driver income from the order's financial details. Other screens read them through
     * the getters.
     */
    private double pay_first,  driverFinalIncome;
    private CoordinatorLayout fragment_inserv_codLayout;
    private ProgressDialog dialog;
    /**
     * The default ratio 15 is used when no "cpRatio" preference is stored; it is read once the
     * fragment has a context.
     */
    private double cpRatio;
    /**
     * Static copies of the server's computed time and distance totals for the ride, refreshed on
     * each getRideInfo answer.
     */
    public static int computeTimeTotal;
    public static double computeDistanceTotal;
    private MileageCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inserv, container, false);
        // Parses the stored ratio; a stored text that is not a number makes parseDouble throw and
        // aborts view creation.
        cpRatio = Double.parseDouble(SharedPreferencesUtils.getStringValue(getContext(), "cpRatio", "15"));
        EventBus.getDefault().register(this);
        initView(view, savedInstanceState);
        if (myTimer != null) {
            myTimer.Cancel();
        }
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("加载中，请稍后...");
        ((MainActivity) Objects.requireNonNull(getActivity())).setMileageCallback(this);
        return view;
    }

    /**
     * Wires the map, the buttons, the bottom sheet and the slider. If MainActivity.rideorderid is
     * empty, no ride is loaded, setButtonText never runs and the slider stays locked because
     * isSligen starts false.
     */
    private void initView(View view, Bundle savedInstanceState) {
        TextureMapView mapView = view.findViewById(R.id.fragment_inserv_map);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(true);
        // Puts the map's center point at the middle of the screen, so camera moves center on the
        // visible middle.
        aMap.setPointToCenter(getScreenProperty.getScreenWidth(getActivity()) / 2,
                getScreenProperty.getScreenHeight(getActivity()) / 2);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        moveToLoacation();
        aMap.setOnMyLocationChangeListener(onMyLocationChangeListener);
        view.findViewById(R.id.fragment_inserv_back).setOnClickListener(clickListener);
        navi = view.findViewById(R.id.fragment_inserv_start_nav);
        navi.setOnClickListener(clickListener);
        view.findViewById(R.id.fragment_inserv_location).setOnClickListener(clickListener);
        view.findViewById(R.id.fragment_inserv_phone).setOnClickListener(clickListener);
        inserv_btn = view.findViewById(R.id.fragment_inserv_btn);
        inserv_layout1 = view.findViewById(R.id.fragment_inserv_layout1);
        inserv_btn.setOnClickListener(clickListener);
        inserv_name = view.findViewById(R.id.fragment_inserv_name);
        inserv_touxiang = view.findViewById(R.id.fragment_inserv_touxiang);
        inserv_start = view.findViewById(R.id.fragment_inserv_start);
        inserv_step = view.findViewById(R.id.fragment_step);
        inserv_beh = view.findViewById(R.id.beh_relativeLayout);
        // The overlay stays visible until its button is pressed once; the "beh_visibility"
        // preference then keeps it hidden on later screens.
        if (SharedPreferencesUtils.getBooleanValue(getContext(), "beh_visibility", true)) {
            inserv_beh.setVisibility(View.VISIBLE);
        } else {
            inserv_beh.setVisibility(View.GONE);
        }
        inserv_beh_btn = view.findViewById(R.id.beh_btn);
        inserv_beh_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inserv_beh.setVisibility(View.GONE);
                SharedPreferencesUtils.setBooleanValue(getContext(), "beh_visibility", false);
            }
        });
        inserv_layout1 = view.findViewById(R.id.fragment_inserv_layout1);
        // Opens the bottom sheet fully when the view is created.
        BottomSheetBehavior.from(inserv_layout1).setState(BottomSheetBehavior.STATE_EXPANDED);
        inserv_contact_customer = view.findViewById(R.id.fragment_contact_customer);
        inserv_time = view.findViewById(R.id.fragment_inserv_time);
        BottomSheetBehavior.from(inserv_layout1).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        inserv_end = view.findViewById(R.id.fragment_inserv_end);
        inserv_remarks = view.findViewById(R.id.fragment_inserv_remarks);
        inserv_remarks.setMovementMethod(ScrollingMovementMethod.getInstance());
        inserv_yuzhifu = view.findViewById(R.id.fragment_inserv_yuzhifu);
        inserv_viewpager = view.findViewById(R.id.inserv_viewpager);
        inserv_title = view.findViewById(R.id.inserv_title);
        inserv_wait_distance = view.findViewById(R.id.fragment_inserv_wait_distance);
        inserv_wait_time = view.findViewById(R.id.fragment_inserv_wait_time);
        // Raises the slider above its siblings so it receives touches.
        inserv_viewpager.bringToFront();
        if (!MainActivity.rideorderid.isEmpty()) {
            getRideInfo();
        }
        // The slider pages are built before the map's location layer is set up; neither depends on
        // the other.
        Huadong();
        setMap();
    }


    /**
     * Sends a status change for the current ride order together with the driver's current
     * position; mil and area are passed through as given by the caller.
     */
    private void orderStatus(int status, double mil, String area) {
        // The request carries MainActivity's last known position with the target status. The step
        // button always sends 0 for mil; area is the ad code for status 4, the address for status
        // 5 and empty for statuses 2 and 3.
        MainActivity.retrofit.create(AppOrderStatus.class).call(MainActivity.sessionId, area,
                MainActivity.latitude, MainActivity.longitude, mil, MainActivity.rideorderid, status).enqueue(new Callback<AppOrderStatusBean>() {
            @Override
            public void onResponse(Call<AppOrderStatusBean> call, Response<AppOrderStatusBean> response) {
                // Any answer unlocks the slider, so a refused step can be tried again.
                inserv_btn.setEnabled(true);
                isSligen = true;
                // A non-2xx answer shows nothing and leaves osid unchanged, so the same status is
                // sent again on the next slide.
                if (response.isSuccessful()) {
                    AppOrderStatusBean bean = response.body();
                    int code = bean.getCode();
                    String message = bean.getMsg();
                    if (code == 0) {
                        // The step that starts a span keeps its start time: the wait at the
                        // pickup (3), the service (4) and its end (5).
                        long now = System.currentTimeMillis();
                        if (status == 3) {
                            SharedPreferencesUtils.setLongValue(getContext(), "wait_time", now);
                        } else if (status == 4) {
                            SharedPreferencesUtils.setStringValue(getContext(), "begin_time", String.valueOf(now));
                        } else if (status == 5) {
                            SharedPreferencesUtils.setStringValue(getContext(), "finishTime", String.valueOf(now));
                        }
                        // Because the click handler always sends osid+1, this increment moves the
                        // stage to the status just accepted. For example, osid 2 sends 3, and a
                        // reply with code 0 turns osid into 3 and shows the waiting stage.
                        osid++;
                        setButtonText();
                        if (status == 5) {
                            MainActivity.isWorking = false;
                            EventBus.getDefault().post(new MessageEvent("back"));
                        }
                    }
                    // The server message is shown for accepted and refused steps alike.
                    ToastUtils.showShortToast(getContext(), message);
                }
            }

            @Override
            public void onFailure(Call<AppOrderStatusBean> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.toString());
                ToastUtils.showShortToast(getContext(), "网络异常，请稍后重试");
                inserv_btn.setEnabled(true);
                isSligen = true;
            }
        });
    }

    /**
     * Turns on the map's own-location layer with a car icon, refreshed every 2000 ms. The accuracy
     * circle is drawn with transparent stroke and fill, so only the icon shows.
     */
    private void setMap() {
        MyLocationStyle style = new MyLocationStyle();
        //定位蓝点的显示模式
        style.myLocationType(5);
        style.interval(2000);
        style.showMyLocation(true);
        style.strokeColor(Color.TRANSPARENT);
        style.radiusFillColor(Color.TRANSPARENT);
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.car_marker));
        aMap.setMyLocationStyle(style);
        aMap.setMyLocationEnabled(true);
    }

    /**
     * Loads the full ride for the current order id and copies it into fields. Only after that does
     * it render the stage, and then either gates pickup (stage 1) or unlocks the slider. A failed
     * call unlocks the slider but leaves every field unset.
     */
    private void getRideInfo() {
        Log.e("订单号", MainActivity.rideorderid);
        MainActivity.retrofit.create(GetRideInfoAllByRideOrderId.class).call(MainActivity.sessionId, MainActivity.rideorderid)
                .enqueue(new Callback<GetRideInfoBean>() {
                    @Override
                    public void onResponse(Call<GetRideInfoBean> call, Response<GetRideInfoBean> response) {
                        if (response.isSuccessful()) {
                            GetRideInfoBean bean = response.body();
                            if (bean.getCode() == 0) {
                                GetRideInfoBean.DataBean data = bean.getData();
                                stid = data.getBid();
                                osid = data.getOsid();
                                CircleHeadPortraitUtils.loadHeadPortrait(getActivity(), "", inserv_touxiang);
                                String name = data.getRidename();
                                ridephone = data.getRidephone();
                                // Shows only the last four characters of the passenger's phone.
                                // The full number is kept for the call button in stage 3.
                                String substring = ridephone.substring(ridephone.length() - 4);
                                inserv_name.setText("尾号:" + substring);
                                ridechufadi = data.getRidechufadi();
                                if (data.getPassengerNote() != null) {
                                    inserv_remarks.setText("备注：" + data.getPassengerNote());
                                } else {
                                    inserv_remarks.setVisibility(View.GONE);
                                }
                                // Only a present service time replaces fuwutime; otherwise the
                                // static value stays as it was.
                                if (data.getRidefuwutime() != null) {
                                    fuwutime = DateUtils.toDate(data.getRidefuwutime()).getTime();
                                }
                                rideSource = data.getRideSource();
                                inserv_start.setText(ridechufadi);
                                flightNumber = data.getFlightNumber();
                                plantime = data.getRideplantime();
                                couldPickTime = data.getBeforeTime();
                                // The flight number goes to the time label only when the ride has
                                // one; otherwise an empty string goes in its place.
                                if (data.getFlightNumber() != null) {
                                    DateUtils.setTime(flightNumber, inserv_time, plantime);
                                } else {
                                    DateUtils.setTime("", inserv_time, plantime);
                                }
                                // distanceTime is the gap between the planned ride time and now as
                                // returned by DateUtils.toMinutes; couldPickUpPassenger compares it
                                // with the allowed lead time couldPickTime, both treated there as
                                // minutes.
                                distanceTime = DateUtils.toMinutes(DateUtils.toDate(data.getRideplantime()).getTime(), new Date().getTime());
                                ridemudidi = data.getRidemudidi();
                                inserv_end.setText(ridemudidi);
                                ridecflatitude = data.getRidecflatitude();
                                ridecflongitude = data.getRidecflongitude();
                                waitTime = data.getWaitTime();
                                ridemdlatitude = data.getRidemdlatitude();
                                ridemdlongitude = data.getRidemdlongitude();
                                computeDistanceTotal = data.getComputeDistanceTotal();
                                computeTimeTotal = data.getComputeTimeTotal();
                                // With no financial details, the call chain throws. The catch
                                // swallows the error and leaves the paid label as it was.
                                // Otherwise the amount is rounded by the "#.00" pattern, so 35.456
                                // becomes "35.46" and the label reads "已支付35.46元", with characters
                                // 3 up to the last one (the amount) highlighted.
                                try {
                                    yuzhifu = data.getOrderfinancialdetails().getDriverFinalIncome();
                                    yuzhifu = Double.parseDouble(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT)).format(yuzhifu));
                                    inserv_yuzhifu.setVisibility(View.VISIBLE);
                                    inserv_yuzhifu.setText("已支付" + yuzhifu + "元");
                                    spanTextView(inserv_yuzhifu, 3, inserv_yuzhifu.length() - 1, 1F, "#4365F9");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A ride without financial details keeps 0 for both.
                                if (data.getOrderfinancialdetails() != null) {
                                    pay_first = data.getOrderfinancialdetails().getCarfare();
                                    driverFinalIncome = data.getOrderfinancialdetails().getDriverFinalIncome();
                                }
                                rideid = data.getRideid();
                                usid = data.getUsid();
                                osid = data.getOsid();
                                // Must run after all coordinates are assigned, because stages 1, 2
                                // and 4 draw paths and start route searches from them.
                                setButtonText();
                                // Navigation starts from this snapshot of the driver's position at
                                // load time, not from later fixes.
                                startLatLng = new LatLng(MainActivity.latitude, MainActivity.longitude);
                                Log.e(TAG, "onResponse: " + rideid + ">>>>>" + usid + ">>>>>" + osid);
                                // Stage 1 may stay locked until the lead time is reached. Every
                                // other stage opens the slider at once.
                                if (osid == 1) {
                                    couldPickUpPassenger(couldPickTime);
                                } else {
                                    inserv_btn.setEnabled(true);
                                    isSligen = true;
                                }
                                // A ride already at its destination goes on to its bill.
                                if (osid == 5) {
                                    mileageFail();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetRideInfoBean> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + call.request());
                        Log.e(TAG, "onFailure: " + t.toString());
                        inserv_btn.setEnabled(true);
                        isSligen = true;
                    }
                });
    }

    /**
     * In stage 1, shows how long until the driver may set off, or the latest arrival time once
     * pickup is allowed. Only the allowed branch unlocks the slider. For example, distanceTime 150
     * and couldPickTime 30 take the hour branch: (150-30)/60 = 2 in integer division, giving
     * "距离去接乘客还有2小时", with characters 8 to length-2 (the number) highlighted.
     */
    private void couldPickUpPassenger(long couldPickTime) {
        if (this.distanceTime > couldPickTime) {
            // The day branch divides by 60 and then by 24 with truncation: for 3000 and 30,
            // 2970/60 = 49 and 49/24 = 2 days.
            if (this.distanceTime >= 24 * 60) {
                inserv_wait_distance.setText("距离去接乘客还有" + (distanceTime - couldPickTime) / 60 / 24 + "天");
                spanTextView(inserv_wait_distance, 8, inserv_wait_distance.length() - 1, 1.3F, "#4365F9");
            } else if (distanceTime >= 60) {
                inserv_wait_distance.setText("距离去接乘客还有" + (this.distanceTime - couldPickTime) / 60 + "小时");
                spanTextView(inserv_wait_distance, 8, inserv_wait_distance.length() - 2, 1.3F, "#4365F9");
            } else {
                inserv_wait_distance.setText("距离去接乘客还有" + (this.distanceTime - couldPickTime) + "分");
                spanTextView(inserv_wait_distance, 8, inserv_wait_distance.length() - 1, 1.3F, "#4365F9");
            }
        } else {
            // Pickup is allowed: the time of day of the planned time is shown, for example
            // "请在14:30前到达乘客上车地点". Highlighting from 2 to the time's length plus 2 covers "14:30".
            String timeToString = DateUtils.dateToString("HH:mm", DateUtils.toDate(plantime));
            inserv_wait_distance.setVisibility(View.GONE);
            inserv_wait_time.setText("请在" + timeToString + "前到达乘客上车地点");
            spanTextView(inserv_wait_time, 2, timeToString.length() + 2, 1.3F, "#4365F9");
            inserv_btn.setEnabled(true);
            isSligen = true;
        }
        // Once the planned time has passed, this text replaces whatever the branches above put in
        // the distance label.
        if (System.currentTimeMillis() > DateUtils.toDate(plantime).getTime())
            inserv_wait_distance.setText("已过预约时间");
    }

    AMap.OnMyLocationChangeListener onMyLocationChangeListener = new AMap.OnMyLocationChangeListener() {
        private LatLng latLng;

        @Override
        public void onMyLocationChange(Location location) {
        }
    };

    private MarkerOptions getMarker(LatLng latLng, int res) {
        return new MarkerOptions().position(latLng).
                icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), res))).draggable(true);
    }

    /**
     * Handles back, the hotline call, re-centering, navigation and the step button. The step
     * button is also clicked from code, by the slider, by navigator arrival and by
     * onActivityResult, so every path that advances the order ends up here.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.fragment_inserv_back:
                    EventBus.getDefault().post(new MessageEvent("back"));
                    break;
                case R.id.fragment_inserv_phone:
                    IntentToCallUtils.byAuto(getContext(), "4000000000");
                    break;
                case R.id.fragment_inserv_location:
                    moveToLoacation();
                    break;
                case R.id.fragment_inserv_start_nav:
                    // From stage 3 on, the passenger has been reached, so guidance goes to the
                    // destination; before that it goes to the pickup point. The navigation button
                    // is visible only in stages 2 and 4.
                    isStartService = osid >= 3;
                    String inserv_mark;
                    if (isStartService) {
                        inserv_mark = ridemudidi;
                        endLatLng = new LatLng(ridemdlatitude, ridemdlongitude);
                    } else {
                        endLatLng = new LatLng(ridecflatitude, ridecflongitude);
                        inserv_mark = "乘客位置";
                    }
                    startNavigation(startLatLng, endLatLng, "我的位置", inserv_mark,osid);
                    break;
                case R.id.fragment_inserv_btn:
                    // Each stage asks for the next one: 1 sends 2, 2 sends 3, 3 sends 4, and 4
                    // sends 5. Stage 5 sends nothing, which is why the slider listener keeps the
                    // slider unlocked there.
                    switch (osid) {
                        case 1:
                            orderStatus(2, 0.0, "");
                            break;
                        case 2:
                            orderStatus(3, 0.0, "");
                            break;
                        case 3:
                            orderStatus(4, 0, MainActivity.adCode);
                            break;
                        case 4:
                            orderStatus(5, 0, MainActivity.adress);
                            break;
                        case 5:
                            break;

                    }
                    break;

            }
        }
    };


    /**
     * Centers the camera on MainActivity's last known position at zoom 16.
     */
    private void moveToLoacation() {
        LatLng latLng = new LatLng(MainActivity.latitude, MainActivity.longitude);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

     /**
      * Builds start and end points with the given names, logs them and starts the navigator on
      * the drive route between them.
      */
     private void startNavigation(LatLng start, LatLng end, String startName, String endName, int type) {
        Poi startPoi = new Poi(startName, start, "");
       Log.e(NAVIGATION, "start: " + startName + ">>>>>" + start.latitude + ">>>>>" + start.longitude);
        Poi endPoi = new Poi(endName, end, "");
        Log.e(NAVIGATION, "end: " + endName + ">>>>>" + end.latitude + ">>>>>" + end.longitude);
        List<Poi> list = new ArrayList<>();
        list.add(startPoi);
        list.add(endPoi);
        // 规划驾车路线，导航的开始和到达由 aMapNaviListener 接收
        List<NaviLatLng> from = new ArrayList<>();
        from.add(new NaviLatLng(start.latitude, start.longitude));
        List<NaviLatLng> to = new ArrayList<>();
        to.add(new NaviLatLng(end.latitude, end.longitude));
        AMapNavi aMapNavi = AMapNavi.getInstance(getContext());
        aMapNavi.addAMapNaviListener(aMapNaviListener);
        aMapNavi.calculateDriveRoute(from, to, null, 0);
    }

    INaviInfoCallback naviInfoCallback = new INaviInfoCallback() {

        @Override
        public void onInitNaviFailure() {

        }


        @Override
        public void onGetNavigationText(String s) {


        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

        }

        @Override
        public void onArriveDestination(boolean b) {

        }

        @Override
        public void onStartNavi(int i) {

        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {

        }

        @Override
        public void onCalculateRouteFailure(int i) {

        }

        @Override
        public void onStopSpeaking() {

        }

        @Override
        public void onReCalculateRoute(int i) {

        }

        @Override
        public void onExitPage(int i) {

        }

        @Override
        public void onStrategyChanged(int i) {

        }

        @Override
        public View getCustomNaviBottomView() {
            return null;
        }

        @Override
        public View getCustomNaviView() {
            return null;
        }

        @Override
        public void onArrivedWayPoint(int i) {

        }
    };

    AMapNaviListener aMapNaviListener = new AMapNaviListener() {
        @Override
        public void onInitNaviSuccess() {

        }

        @Override
        public void onStartNavi(int i) {

        }

        @Override
        public void onTrafficStatusUpdate() {

        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

        }

        @Override
        public void onGetNavigationText(int i, String s) {

        }

        @Override
        public void onGetNavigationText(String s) {

        }

        @Override
        public void onEndEmulatorNavi() {

        }

        @Override
        public void onArriveDestination() {
            // 到达后结束导航，并像导航页返回时一样进入下一步
            AMapNavi.getInstance(getContext()).removeAMapNaviListener(aMapNaviListener);
            inserv_btn.performClick();
        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {
            // Guidance starts only after route calculation succeeds; a failed calculation starts
            // nothing.
            AMapNavi.getInstance(getContext()).startNavi(1);//1：实时导航
        }

        @Override
        public void onCalculateRouteFailure(int i) {

        }

        @Override
        public void onReCalculateRouteForYaw() {

        }

        @Override
        public void onReCalculateRouteForTrafficJam() {

        }

        @Override
        public void onArrivedWayPoint(int i) {

        }

        @Override
        public void onGpsOpenStatus(boolean b) {

        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            // Only logs the remaining path distance and time; nothing on screen uses them.
            Log.e("distance==", naviInfo.getPathRetainDistance() + "  "+naviInfo.getPathRetainTime());
        }

        @Override
        public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

        }

        @Override
        public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

        }

        @Override
        public void showCross(AMapNaviCross aMapNaviCross) {

        }

        @Override
        public void hideCross() {

        }

        @Override
        public void showModeCross(AMapModelCross aMapModelCross) {

        }

        @Override
        public void hideModeCross() {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

        }

        @Override
        public void hideLaneInfo() {

        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

        }

        @Override
        public void notifyParallelRoad(int i) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

        }

        @Override
        public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

        }

        @Override
        public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

        }

        @Override
        public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

        }

        @Override
        public void onPlayRing(int i) {

        }

        @Override
        public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

        }

        @Override
        public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

        }

        @Override
        public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            int result = data.getIntExtra("result", 0);
            inserv_btn.performClick();
        }
    }


    /**
     * Renders the current stage: title, step text, button label, map path and labels. For every
     * stage except 1 it unlocks the slider first, so stage 1 stays locked until
     * couldPickUpPassenger allows pickup. Stage 5, and any value outside 1 to 4, changes only that
     * lock.
     */
    private void setButtonText() {
        if (osid == 1) {
            inserv_step.setText(ridechufadi);
        } else {
            inserv_btn.setEnabled(true);
            isSligen = true;
        }
        Log.e(TAG, "setButtonText: " + osid);
        switch (osid) {
            case 1:
                inserv_title.setText("已接单");
                inserv_step.setText(ridechufadi);
                inserv_contact_customer.setVisibility(View.GONE);
                // Clears all markers and lines before the path to the pickup is drawn again.
                aMap.clear();
                drawPath(MainActivity.latitude, MainActivity.longitude, ridecflatitude, ridecflongitude, R.mipmap.place_start, osid);
                inserv_btn.setText("去接乘客");
                // Dropping the info window makes stage 3 inflate a new one and start a new wait
                // timer.
                infoWindow = null;
                navi.setVisibility(View.GONE);
                break;
            case 2:
                inserv_title.setText("去接乘客");
                inserv_step.setText(ridechufadi);
                inserv_yuzhifu.setVisibility(View.GONE);
                aMap.clear();
                // Stage 2 draws the same path as stage 1 but also searches the route, to show the
                // remaining distance and time.
                drawPath(MainActivity.latitude, MainActivity.longitude, ridecflatitude, ridecflongitude, R.mipmap.place_start, osid);
                inserv_btn.setText("到达乘客上车地点");
                navi.setVisibility(View.VISIBLE);
                LatLonPoint latLonPoint = new LatLonPoint(MainActivity.latitude, MainActivity.longitude);
                LatLonPoint latLonPoint2 = new LatLonPoint(ridecflatitude, ridecflongitude);
                fromAndTo = new RouteSearch.FromAndTo(latLonPoint, latLonPoint2);
                inserv_contact_customer.setVisibility(View.GONE);
                Search(fromAndTo);
                break;
            case 3:
                if (myTimer != null) {
                    myTimer.Cancel();
                }
                inserv_title.setText("等待乘客");
                inserv_step.setText("等待乘客上车");
                inserv_yuzhifu.setVisibility(View.GONE);
                // The info window and its timer are created once per window; re-rendering stage 3
                // with a window already present does not restart the count.
                if (infoWindow == null) {
                    infoWindow = LayoutInflater.from(getContext()).inflate(R.layout.navi_info_window,null);
                    textView = infoWindow.findViewById(R.id.info_window_content);
                    // The count starts from the time stored when status 3 was accepted. With
                    // nothing stored it starts from now, so the wait shows as zero.
                    long wait_time = SharedPreferencesUtils.getLongValue(getContext(), "wait_time", System.currentTimeMillis());
                    myTimer = new DateUtils.MyTimer(System.currentTimeMillis(),wait_time, textView, getActivity(), "已等待", false);
                    myTimer.waitTimer();
                }
                latitudeTemp = MainActivity.latitude;
                longitudeTemp = MainActivity.longitude;
                final LatLng latLng = new LatLng(latitudeTemp, longitudeTemp);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                // An invisible marker at the driver's position serves only as the anchor for the
                // info window. Setting this fragment as adapter makes getInfoWindow return the
                // timer view.
                marker = aMap.addMarker(new MarkerOptions().position(latLng));
                marker.setAlpha(0);
                aMap.setInfoWindowAdapter(this);
                marker.showInfoWindow();
                inserv_btn.setText("接到乘客开始服务");
                inserv_wait_distance.setVisibility(View.GONE);
                inserv_wait_time.setText("您已到达乘客上车点，请等候乘客上车");
                navi.setVisibility(View.GONE);
                inserv_contact_customer.setVisibility(View.VISIBLE);
                inserv_contact_customer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentToCallUtils.byAuto(getContext(), ridephone);
                    }
                });
                break;
            case 4:
                inserv_title.setText("去往目的地");
                inserv_step.setText(ridemudidi);
                inserv_yuzhifu.setVisibility(View.GONE);
                if (myTimer != null) {
                    myTimer.Cancel();
                }
                aMap.clear();
                inserv_wait_time.setText("");
                inserv_wait_distance.setText("");
                // Stage 4 draws the whole pickup-to-destination path, not the path from the
                // driver's current position.
                drawPath(ridecflatitude, ridecflongitude, ridemdlatitude, ridemdlongitude, R.mipmap.place_end, osid);
                // For stid 3 or 4, no route search runs and the destination label is hidden.
                if (stid != 3&&stid!=4) {
                    LatLonPoint startPoint = new LatLonPoint(ridecflatitude, ridecflongitude);
                    LatLonPoint endPoint = new LatLonPoint(ridemdlatitude, ridemdlongitude);
                    fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
                    Search(fromAndTo);
                } else {
                    inserv_wait_distance.setText("正在服务");
                    inserv_end.setVisibility(View.GONE);
                }
                inserv_btn.setText("到达目的地");
                navi.setVisibility(View.VISIBLE);
                inserv_contact_customer.setVisibility(View.GONE);
                break;

        }

    }


    private void changeLocation() {
        LatLng start = new LatLng(latitudeTemp, longitudeTemp);
        List<LatLng> points = new ArrayList<>();
        points.add(start);
        latitudeTemp = MainActivity.latitude;
        longitudeTemp = MainActivity.longitude;
        LatLng end = new LatLng(latitudeTemp, longitudeTemp);
        points.add(end);
        SmoothMoveMarker smoothMarker = new SmoothMoveMarker(aMap);
        smoothMarker.getMarker().setAlpha(0);
        smoothMarker.getMarker().showInfoWindow();
        smoothMarker.setPoints(points);
        smoothMarker.setTotalDuration(6);

    }


    public void setResouce(String resouce) {
        this.resouce = resouce;
    }

    public String getResouce() {
        return resouce;
    }

    public String getRidechufadi() {
        return ridechufadi;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public String getRidemudidi() {
        return ridemudidi;
    }

    public double getPay_first() {
        return pay_first;
    }

    public double getDriverFinalIncome() {
        return driverFinalIncome;
    }

    public int getRideid() {
        return rideid;
    }

    public int getUsid() {
        return usid;
    }

    public int getStid() {
        return stid;
    }

    public double getRidecflatitude() {
        return ridecflatitude;
    }

    public double getRidecflongitude() {
        return ridecflongitude;
    }

    public double getRidemdlatitude() {
        return ridemdlatitude;
    }

    public double getRidemdlongitude() {
        return ridemdlongitude;
    }

    public int getRideSource() {
        return rideSource;
    }

    /**
     * Service duration in seconds: from the stored "begin_time", or fuwutime when none is stored,
     * to the stored "finishTime", or now when none is stored. For example, begin 1,000,000 ms and
     * finish 1,600,000 ms give 600 seconds.
     */
    public long getTimeTotal() {
        String begin = SharedPreferencesUtils.getStringValue(getActivity(), "begin_time", "0");
        if (begin.equals("0")) {
            begin = String.valueOf(INSERVFragment.fuwutime);
        }
        String finishTime = SharedPreferencesUtils.getStringValue(getActivity(), "finishTime", "0");//停止服务的时间
        if (finishTime.equals("0")) {
            finishTime = String.valueOf(System.currentTimeMillis());
        }
        return (Long.valueOf(finishTime) - Long.valueOf(begin)) / 1000;
    }


    //距离
    public double getDistanceTotal() {
        //总里程等于结束服务的时候的distance/1000
        return MainActivity.distance / 1000.0;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void Huadong() {
        for (int x = 0; x < 5; x++) {
            final View inflate = View.inflate(getContext(), R.layout.item, null);
            arrayList.add(inflate);
        }
        mPagerAdapter mPagerAdapter = new mPagerAdapter(arrayList, inserv_viewpager);
        inserv_viewpager.setAdapter(mPagerAdapter);
        inserv_viewpager.setCurrentItem(4);//设置初始位置
        inserv_viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownX = motionEvent.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // While isSligen is false every move is consumed, so the slider cannot
                        // advance until the previous status request has been answered and
                        // re-enabled it.
                        if (!isSligen) {
                            return true;
                        } else {
                            // Only rightward finger moves reach the pager. They move toward lower
                            // pages, which is the direction onPageSelected treats as a step;
                            // leftward moves are consumed.
                            float dir = motionEvent.getX() - mDownX;
                            if (dir < 0) {
                                return true;
                            } else {
                                break;
                            }
                        }

                }
                // Down events, rightward moves and other actions are passed on for the pager to
                // handle.
                return false;
            }


        });
        inserv_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The adapter's jump from page 0 back to page 3 moves forward, which no slide
                // does: it sends nothing.
                boolean jump = i > selectedPage;
                selectedPage = i;
                if (jump) {
                    return;
                }
                // The click sends the status first; the lock set afterwards holds until the
                // asynchronous answer reaches orderStatus, which unlocks again. In stage 5 the
                // click sends nothing, so the slider is reopened at once.
                inserv_btn.performClick();
                isSligen = false;
                inserv_btn.setEnabled(false);
                if (osid == 5) {
                    inserv_btn.setEnabled(true);
                    isSligen = true;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Pager over the five pre-inflated views, with the next-to-last page as the wrap target.
     */
    public class mPagerAdapter extends PagerAdapter {
        private List<View> imageViews;
        private ViewPager viewPager;

        public mPagerAdapter(List<View> imageViews, ViewPager viewPager) {
            this.imageViews = imageViews;
            this.viewPager = viewPager;
        }

        @Override
        public int getCount() {
            // Fixed at five, matching the five views added by Huadong; a list of another size
            // would break the index lookup below.
            return 5;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position,
                                @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Adds the stored view itself and returns it as the page key, so isViewFromObject
            // matches by identity. destroyItem removes the view again before it can be added anew.
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
            if (viewPager.getCurrentItem() == 0) { //设置滑到第一页时跳转到倒数第二页
                // With five views the target is page 3, so the slider can step again after
                // reaching page 0.
                viewPager.setCurrentItem(imageViews.size() - 2, false);
            }
        }
    }

    @Override
    public void mileageSucceed(double mile) {
        DecimalFormat distanceFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT));
        double distance = Double.parseDouble(distanceFormat.format(mile / 1000));
        MainActivity.distanceTotal = distance;
        DecimalFormat distanceTotalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT));
        distance = Double.parseDouble(distanceTotalFormat.format(mile / 1000));
        inserv_wait_distance.setText("已行驶" + distance + "公里");
        if (osid == 1 || osid == 2) {
            drawPath(MainActivity.latitude, MainActivity.longitude, ridecflatitude, ridecflongitude, R.mipmap.place_start, osid);
        }
        if (osid == 4) {
            drawPath(MainActivity.latitude, MainActivity.longitude, ridemdlatitude, ridemdlongitude, R.mipmap.place_end, osid);
        }
    }

    private double doubleFormat(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }


    @Override
    public void mileageFail() {
        EventBus.getDefault().post(new MessageEvent(resouce + "_BillFragment"));
    }


    @Override
    public View getInfoWindow(Marker marker) {
        return infoWindow;
    }


    /**
     * Starts an asynchronous drive route search (mode 0) and fills in the remaining distance and
     * time when it returns. For example, a path of 5234 m and 1250 s shows "剩余5.23公里" and
     * "大约20分钟". The highlight runs from character 2 to length-2, which covers the number but not
     * the unit.
     */
    public void Search(RouteSearch.FromAndTo fromAndTo) {
        RouteSearch routeSearch = new RouteSearch(getContext());
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                // 路线规划失败时没有可用的路径
                if (driveRouteResult == null || driveRouteResult.getPaths() == null
                        || driveRouteResult.getPaths().isEmpty()) {
                    return;
                }
                double distance = driveRouteResult.getPaths().get(0).getDistance();
                long duration = driveRouteResult.getPaths().get(0).getDuration();
                Log.e(TAG, "onDriveRouteSearched: >>>>>>>>>>>" + distance);
                inserv_wait_distance.setVisibility(View.VISIBLE);
                inserv_wait_time.setVisibility(View.VISIBLE);
                // Formats with two decimals: 5234 / 1000 = 5.234 becomes "5.23".
                String f = String.format("%.2f", distance / 1000);
                inserv_wait_distance.setText("剩余" + f + "公里");
                spanTextView(inserv_wait_distance, 2, inserv_wait_distance.length() - 2, 1.3F, "#4365F9");
                inserv_wait_time.setText("大约" + duration / 60 + "分钟");
                spanTextView(inserv_wait_time, 2, inserv_wait_time.length() - 2, 1.3F, "#4365F9");
            }

            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });
        routeSearch.calculateDriveRouteAsyn(query);
    }



    /**
     * Rebuilds the label from its plain text, so earlier spans are dropped, and then colors and
     * resizes the characters from start up to end. The end must not exceed the text length, or
     * setSpan throws.
     */
    private void spanTextView(TextView textView, int start, int end, float sizeRelative, String color) {
        SpannableStringBuilder span = new SpannableStringBuilder(textView.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(color));//改变字体颜色
        span.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //改变文字大小
        span.setSpan(new RelativeSizeSpan(sizeRelative), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myTimer != null) {
            myTimer.Cancel();
            Log.e(TAG, "onDestroyView: 执行了");
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myTimer != null) {
            myTimer.Cancel();
            Log.e(TAG, "onDestroy: 执行了");
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops the timer and event delivery just as destroying the view does.
        if (hidden) {
            if (myTimer != null) {
                myTimer.Cancel();
                Log.e(TAG, "onHiddenChanged: 执行了");
            }
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private Marker marker;

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Hands DrawPathUtils' static lastPolyline to a new helper built for this call and keeps it in
     * polyline; DrawPath(1, 0) then draws from the start point to the end point, using the given
     * destination icon and stage.
     */
    private void drawPath(double startLat, double startLng, double endLat, double endLng, int dest_icon_res, int osid) {
        LatLonPoint sPoint = new LatLonPoint(startLat, startLng);
        LatLonPoint ePoint = new LatLonPoint(endLat, endLng);
        Polyline path = DrawPathUtils.lastPolyline;
        polyline = path;
        if (drawPathUtils == null) {
            drawPathUtils = new DrawPathUtils(getContext(), aMap, sPoint, ePoint, null, dest_icon_res,
                    path, osid);
            drawPathUtils.DrawPath(1, 0);
        } else {
            drawPathUtils = null;
            drawPathUtils = new DrawPathUtils(getContext(), aMap, sPoint, ePoint, null, dest_icon_res,
                    path, osid);
            drawPathUtils.DrawPath(1, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(MessageEvent messageEvent) {
        String event = messageEvent.getMessage();
        switch (event) {
            case "change":

                break;
            case "user_canceled":
            case "out_of_service":
            case "reassign_order_a":
            case "regain_order_a":
                // 服务中的订单被取消、停止服务、改派或收回：不再服务该订单，离开服务页
                if (JPushReceiver.rideorderid.equals(MainActivity.rideorderid)) {
                    osid = 0;
                    EventBus.getDefault().post(new MessageEvent("back"));
                }
                break;
        }

    }

    /**
     * Inflated stage-3 view holding the wait timer text; it stays null until stage 3 runs and is
     * reset in stage 1.
     */
    View infoWindow;
    String startName="我的位置";
}
