/*
 * Shows a full-screen popup that offers one ride order to the driver, with a map route, addresses,
 * price, seat count and plan time, and lets the driver grab the order through a network request. A
 * caller constructs it with a context and an anchor view, calls setData to copy the order fields
 * and start a distance search that ends in a voice announcement, then calls initGrabPop to
 * inflate, fill and show the popup. initGrabPop reads the fields that setData wrote, and the
 * distance callback writes a view that initGrabPop creates. State is shared through static fields
 * of MainActivity, MainFragment, ReceiptFragment, JPushReceiver and DrawPathUtils, and outcomes
 * are announced to the rest of the app as EventBus MessageEvent strings. The back key, the back
 * icon, cancelPop and the dismiss listener each run the same teardown of map, locator, countdown
 * and speech.
 */
package com.dorsatec.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.dorsatec.bean.DriverAccecpRideBean;
import com.dorsatec.bean.GrabOrderIntentBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.fragment.ReceiptFragment;
import com.dorsatec.interfaces.DriverAccecpRide;
import com.dorsatec.jpush.JPushReceiver;
import com.dorsatec.others.BaseDialog;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.DateUtils;
import com.dorsatec.utils.DrawPathUtils;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;
import com.dorsatec.utils.VoiceUtils;
import com.dorsatec.utils.getScreenProperty;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 抢单弹框
 */
public class GrabOrderPopwindow {
    private View view;
    private Context context;
    private View parentView;
    private TextureMapView mapView;
    private AMap aMap;
    private AMapLocationClient mlocationClient;
    /**
     * Pickup (start) and destination (end) coordinates, copied from the bean in setData and used
     * both for the route and for the distance search.
     */
    private double startLatitude, startLongitude, endLatitude, endLongitude;
    private Polyline polyline;
    private DrawPathUtils drawPathUtils;
    /**
     * Last fix from the one-shot locator started in setMap. It is written only when the fix has
     * error code 0, so it stays 0.0 until a good fix arrives.
     */
    private double latitude, longitude;
    /**
     * Distance phrase built by the distance callback in the form 距您<km>公里. It is both spoken and,
     * stripped to the number, displayed.
     */
    private String distance = "";
    private TextView startLocation;
    private TextView endLocation;
    private TextView carTypeView;
    private String distanceTotal;
    private double disTotal;
    private String flightNumber;
    /**
     * Service type code from the bean. It picks the sentence in voiceBroadcast and is passed to
     * DrawPathUtils.DrawPath.
     */
    private int stid;
    private String yikoujia;
    /**
     * rideid is the id sent in the grab request. orderid is passed along as the ride order id that
     * is stored when the grab succeeds.
     */
    private String rideid;
    private int persons;
    private String orderid;
    /**
     * Starts as "" so the orderType comparisons in initGrabPop work on a non-null value even
     * before setData has replaced it.
     */
    private String orderType = "";
    private String serviceName;
    private LinearLayout btn;
    private ImageView progress;
    private PopupWindow popupWindow;
    private String ridechufadiDetail;
    private String ridemudidiDetail;
    private String ridechufadi;
    private String ridemudidi;
    /**
     * Plan time string. setTime parses it with DateUtils.toDate, and the distance callback
     * overwrites it with its yyyy-MM-dd HH:mm form.
     */
    private String planTime;
    /**
     * Created only for zc orders. Every teardown path cancels it when it is present.
     */
    private CountDownTimer timer;
    private TextView distanceView;
    private static final String TAG = GrabOrderPopwindow.class.getSimpleName();
    private GrabOrderIntentBean bean;

    /**
     * Only stores the context and the anchor view. Nothing is inflated until initGrabPop runs, and
     * cancelPop reads popupWindow, so cancelPop needs initGrabPop to have run first.
     */
    public GrabOrderPopwindow(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
    }

    /**
     * Builds and shows the popup from the fields filled by setData, so setData must run first. It
     * inflates the layout into a full-screen focusable PopupWindow, sets up the map, registers the
     * back-key and dismiss teardown, fills the text views, and finally arms the grab button
     * according to orderType.
     */
    public void initGrabPop(){
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.activity_grab_order, null, false);
        popupWindow = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(view);
        view.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Focusable, so the content view receives key events; the back-key listener below depends
        // on this.
        popupWindow.setFocusable(true);

        mapView = view.findViewById(R.id.grab_order_mapView);
        // The map view is created with the saved-state bundle kept in MainFragment.bundle, and it
        // gets onCreate before getMap is called on it.
        mapView.onCreate(MainFragment.bundle);
        // aMap is null on a fresh instance and again after each teardown, so the map setup runs
        // once for each time the popup is shown.
        if (aMap == null) {
            aMap = mapView.getMap();
            Log.e(TAG, "start_grab>>>>>>" + System.currentTimeMillis());
            LatLng driverLatLng = new LatLng(MainActivity.latitude, MainActivity.longitude);
            // Scrolls the camera by half the screen height in pixels, for example 960 px on a
            // screen 1920 px tall.
            aMap.moveCamera(CameraUpdateFactory.scrollBy(0, getScreenProperty.getScreenHeight(context) / 2));
            aMap.addMarker(getMarker(driverLatLng, R.drawable.car_marker));
            setMap();
            // The route runs from the driver's current position, read from MainActivity, through
            // the pickup to the destination; drawPath treats the pickup as its via point.
            drawPath(MainActivity.latitude, MainActivity.longitude, startLatitude, startLongitude,
                    endLatitude, endLongitude, R.drawable.place_end);
        }
        popupWindow.setAnimationStyle(R.style.pop_animation);
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        // The back key runs the same teardown as cancelPop but without its isShowing guard. It
        // consumes the event by returning true, and every other key passes through.
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Teardown order: destroy the map view and drop aMap, stop and destroy the
                    // locator, reset receiptOrderType, dismiss, cancel the countdown, silence
                    // speech, then post dismiss to other listeners.
                    mapView.onDestroy();
                    if (aMap != null) {
                        aMap = null;
                    }
                    if (mlocationClient != null) {
                        mlocationClient.stopLocation();
                        mlocationClient.onDestroy();
                    }
                    mlocationClient = null;
                    ReceiptFragment.receiptOrderType = true;
                    popupWindow.dismiss();
                    if (timer != null) {
                        timer.cancel();
                    }
                    VoiceUtils.speechStop();
                    VoiceUtils.stopTextToVoice();
                    EventBus.getDefault().post(new MessageEvent("dismiss"));
                    return true;
                }
                return false;
            }
        });

        // Runs whenever the popup goes away, including after cancelPop and the back key, which
        // call dismiss themselves. Dismissals from any other path get the same release of the map
        // and the locator.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mapView.onDestroy();
                if (aMap != null) {
                    aMap = null;
                }
                if (mlocationClient != null) {
                    mlocationClient.stopLocation();
                    mlocationClient.onDestroy();
                }
                mlocationClient = null;
                ReceiptFragment.receiptOrderType = true;
                if (timer != null) {
                    timer.cancel();
                }
                VoiceUtils.speechStop();
                VoiceUtils.stopTextToVoice();
                EventBus.getDefault().post(new MessageEvent("dismiss"));
            }
        });

        startLocation = view.findViewById(R.id.grab_order_start_location);
        endLocation = view.findViewById(R.id.grab_order_end_location);
        TextView startAddress = view.findViewById(R.id.grab_order_start_address);
        TextView endAddress = view.findViewById(R.id.grab_order_end_address);
        startLocation.setText(ridechufadi);
        endLocation.setText(ridemudidi);
        // A detail line is hidden only when it is exactly "". A null detail is passed to setText,
        // which shows an empty line.
        if (!"".equals(ridechufadiDetail)) {
            startAddress.setText(ridechufadiDetail);
        } else {
            startAddress.setVisibility(View.GONE);
        }
        if (!"".equals(ridemudidiDetail)) {
            endAddress.setText(ridemudidiDetail);
        } else {
            endAddress.setVisibility(View.GONE);
        }
        ImageView backView = view.findViewById(R.id.grab_order_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelPop();
            }
        });
        carTypeView = view.findViewById(R.id.grab_order_carType);
        carTypeView.setText(serviceName);
        TextView personCountView = view.findViewById(R.id.grab_order_person_count);
        // Seat count with the 人 suffix, so 3 shows as 3人.
        personCountView.setText(persons + "人");
        TextView moneyView = view.findViewById(R.id.grab_order_money);
        // Html.fromHtml turns "&yen" into the yen sign placed before the fixed price.
        moneyView.setText(Html.fromHtml("&yen") + yikoujia);
        distanceView = view.findViewById(R.id.grab_order_distance);
        TextView timeView = view.findViewById(R.id.grab_order_carTime);
        // An empty prefix makes setTime write just the formatted plan time and its day tag.
        setTime("", timeView, planTime);
        progress = view.findViewById(R.id.grab_order_progress);
        // The spinner stays hidden until a grab is sent.
        progress.setVisibility(View.GONE);
        btn = view.findViewById(R.id.grab_order_btn);
        // Kept disabled until the branch below decides. For zc orders it stays disabled through
        // the whole countdown.
        btn.setEnabled(false);
        final TextView textView = view.findViewById(R.id.grab_order_text);
        final LinearLayout ln = view.findViewById(R.id.grab_order_btn_ln);
        // orderType picks the button mode. zc waits out a countdown before a grab is allowed,
        // dingdanchi allows a grab at once, and any other type turns the button into a link to the
        // unfinished orders.
        if (orderType.equals("zc")) {
            // 4000 ms in steps of 1000 ms. onTick shows whole seconds by integer division, so 2999
            // ms left shows 抢单(2s).
            timer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    textView.setText("抢单(" + millisUntilFinished / 1000 + "s)");
                }

                @Override
                public void onFinish() {
                    // The row is rebuilt with only the label and the spinner, which drops any
                    // other child of the button row, and the label is then centered.
                    ln.removeAllViews();
                    ln.addView(textView);
                    ln.addView(progress);
                    btn.setEnabled(true);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText("抢单");
                }
            };
            timer.start();
        } else if (orderType.equals("dingdanchi")) {
            btn.setEnabled(true);
            textView.setText("抢单");
        } else {
            btn.setEnabled(true);
            textView.setText("查看订单");
        }

        // The label decides the action. 抢单 sends the grab; any other label, including 查看订单 and the
        // 抢单中 shown while a grab is pending, closes the popup and posts main_unfinished.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pv) {
                // Clicks within 3000 ms of the last accepted click are ignored. firstClick starts
                // at 0, so the first click always passes.
                if (System.currentTimeMillis() - firstClick > 3000) {
                    firstClick = System.currentTimeMillis();
                    if (textView.getText().equals("抢单")) {
                        progress.setVisibility(View.VISIBLE);
                        textView.setText("抢单中");
                        setAnimator();
                        driverAccecpRide(rideid, orderid);
                        // Any announcement still playing is cut off once the grab is sent.
                        VoiceUtils.speechStop();
                        VoiceUtils.stopTextToVoice();
                    } else {
                        cancelPop();
                        EventBus.getDefault().post(new MessageEvent("main_unfinished"));
                    }
                }
            }
        });
    }

    /**
     * Copies the order from the bean into fields and starts the distance search. That search's
     * callback writes distanceView, so initGrabPop has to run before the callback arrives.
     */
    public void setData(GrabOrderIntentBean bean){
        this.bean = bean;
        // Shared with ReceiptFragment. rideid below is read from the same getter.
        ReceiptFragment.grabRideorderid = bean.getRideorderi();
        startLatitude = bean.getStartLatitude();
        startLongitude = bean.getStartLongitude();
        endLatitude = bean.getEndLatitude();
        endLongitude = bean.getEndLongitude();
        ridechufadi = bean.getRidechufadi();
        ridemudidi = bean.getRidemudidi();
        ridechufadiDetail = bean.getRidechufadiDetail();
        ridemudidiDetail = bean.getRidemudidiDetail();
        planTime = bean.getPlanTime();
        stid = bean.getStid();
        // Double.parseDouble throws NumberFormatException for non-numeric text and
        // NullPointerException for null. In either case setData stops before the distance search
        // starts.
        disTotal = Double.parseDouble(bean.getDistanceTotal());
        flightNumber = bean.getFlightNumber();
        yikoujia = bean.getYikoujia();
        rideid = bean.getRideorderi();
        orderid = bean.getOrderid();
        orderType = bean.getOrderType();
        persons = bean.getPersons();
        serviceName = bean.getServiceName();
        // receiptOrderType becomes false only for xdd_qp and reassign_order_b orders, and every
        // teardown path sets it back to true.
        if ("xdd_qp".equals(orderType)) {
            ReceiptFragment.receiptOrderType = false;
        } else if ("reassign_order_b".equals(orderType)) {
            ReceiptFragment.receiptOrderType = false;
        } else {
            ReceiptFragment.receiptOrderType = true;
        }
        // The same orderType is passed on so the announcement can choose its wording.
        getDistanceCustomer(orderType);
    }

    /**
     * 启动单次高精度定位
     */
    private void setMap() {
        //初始化定位
        mlocationClient = new AMapLocationClient(context);
        // The client is kept in mlocationClient so that every teardown path can stop and destroy
        // it.
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(aMapLocationListener);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();//启动定位
    }

    /**
     * 定位结果回调
     */
    AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null result or a non-zero error code leaves latitude and longitude unchanged.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Time of the last accepted button click, 0 until the first click.
     */
    private long firstClick;

    /**
     * 绘制路线
     *
     * @param startLatitude 司机的位置.经纬度
     * @param startLongitude
     * @param viaLatitude   出发地.经纬度
     * @param viaLongitude
     * @param endLatitude   目的地.经纬度
     * @param endLongitude
     */
    private void drawPath(double startLatitude, double startLongitude, double viaLatitude, double viaLongitude,
                          double endLatitude, double endLongitude, int resId) {
        // The polyline that DrawPathUtils keeps statically from its last draw is passed to the new
        // helper. The parameter names here shadow the fields, so startLatitude inside this method
        // is the driver's position and not the pickup.
        polyline = DrawPathUtils.lastPolyline;
        drawPathUtils = new DrawPathUtils(context, aMap, new LatLonPoint(startLatitude, startLongitude),
                new LatLonPoint(endLatitude, endLongitude), new LatLonPoint(viaLatitude, viaLongitude), resId, polyline, 1);
        drawPathUtils.DrawPath(2, stid);
    }

    private MarkerOptions getMarker(LatLng latLng, int resId) {
        return new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                        context.getResources(), resId)))
                .draggable(true);
    }

    /**
     * 抢单
     *
     * @param rideid
     * @param rideorderid
     */
    private void driverAccecpRide(String rideid, final String rideorderid) {
        // The request sends only rideid, together with the session id and the driver's position
        // from MainActivity. rideorderid is used only in the success branch.
        Call<DriverAccecpRideBean> call = MainActivity.retrofit.create(DriverAccecpRide.class).
                accecpRide(MainActivity.sessionId, rideid, MainActivity.latitude, MainActivity.longitude);
        call.enqueue(new Callback<DriverAccecpRideBean>() {
            @Override
            public void onResponse(Call<DriverAccecpRideBean> call, Response<DriverAccecpRideBean> response) {
                // An HTTP success closes the popup and shows the server's message whatever the
                // code. Only an HTTP error or a network failure shows one of the fixed failure
                // toasts.
                if (response.isSuccessful()) {
                    DriverAccecpRideBean body = response.body();
                    int code = body.getCode();
                    String msg = body.getMsg();
                    Log.e("Main", "onResponse: " + msg);
                    // Code 0 means the grab was accepted. The order id is then shared with
                    // MainActivity and JPushReceiver before the success dialog opens, and the
                    // order pool is reloaded. Every outcome closes this popup.
                    if (code == 0) {
                        MainActivity.rideorderid = JPushReceiver.rideorderid = rideorderid;
                        EventBus.getDefault().post(new MessageEvent("take_orders_success"));
                        // The success dialog is built on context before cancelPop, so it is its
                        // own window and stays up after the popup has closed.
                        grabSuccess();
                        cancelPop();
                    } else {
                        cancelPop();
                    }
                    ToastUtils.showShortToast(context, msg);
                } else {
                    Log.e(TAG, "onResponse: " + response.errorBody());
                    cancelPop();
                    btn.setEnabled(true);
                    ToastUtils.showShortToast(context, "抢单失败");
                }
                // Reached in both HTTP branches. By then the popup has already been dismissed.
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<DriverAccecpRideBean> call, Throwable t) {
                // Retrofit reports network errors and response conversion errors here. The popup
                // closes with a toast asking to retry.
                ToastUtils.showShortToast(context, "抢单失败，请稍后重试！");
                cancelPop();
                btn.setEnabled(true);
                progress.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 抢单成功提示框
     */
    private void grabSuccess() {

        // An outside tap does not close the dialog; its two buttons do.
        final Dialog dialog = new BaseDialog(context, R.style.MyDialogStyle, R.layout.grab_success_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Button grabSuccess = dialog.findViewById(R.id.grab_success_btn);
        grabSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button posts OrderUnfinishedFragment only while the dialog is
                // showing, so a repeated tap after dismissal posts nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    EventBus.getDefault().post(new MessageEvent("OrderUnfinishedFragment"));
                }
            }
        });
        ImageView cancel = dialog.findViewById(R.id.grab_success_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses the dialog without posting any event.
                dialog.dismiss();
            }
        });
    }

    /**
     * 计算出发地到司机位置的距离并语音播报
     */
    private void getDistanceCustomer(final String orderType) {
        // Measures from the pickup, the single origin, to the driver's position in MainActivity as
        // the destination. Only the first result is read.
        DistanceSearch distanceSearch = new DistanceSearch(context);
        LatLonPoint latLonPoint1 = new LatLonPoint(startLatitude, startLongitude);//出发点经纬度
        LatLonPoint latLonPoint2 = new LatLonPoint(MainActivity.latitude, MainActivity.longitude);//司机所在位置经纬度
        List<LatLonPoint> startPoints = new ArrayList<LatLonPoint>();
        startPoints.add(latLonPoint1);
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(startPoints);
        distanceQuery.setDestination(latLonPoint2);
        distanceQuery.setType(0);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                // 1000 is the success code of the map search callback. On any other code, distance
                // keeps whatever value it already had, at first "": the broadcast then names no
                // distance and the distance view keeps its "--".
                if (i == 1000) {
                    DistanceItem item = distanceResult.getDistanceResults().get(0);
                    // The distance is in metres and is shown in kilometres with one decimal. For
                    // example, 3456 m gives 3.456, which formats to "3.5". 500 m formats to ".5",
                    // and parseDouble then turns it into 0.5. The point is the separator in any
                    // locale.
                    distance = "距您" + Double.parseDouble(new DecimalFormat("#.0", new DecimalFormatSymbols(Locale.ROOT)).format(item.getDistance() / 1000)) + "公里";
                    // Strips the two-character prefix 距您 and the two-character suffix 公里, leaving
                    // only the number: 距您3.5公里 is shown as 3.5.
                    distanceView.setText(distance.substring(2, distance.length() - 2));
                }
                // Runs on success and on failure alike. planTime is rewritten in yyyy-MM-dd HH:mm
                // form, and that string is what gets spoken.
                planTime = DateUtils.dateToString("yyyy-MM-dd HH:mm", DateUtils.toDate(planTime));
                voiceBroadcast(stid, planTime, distance, orderType);
            }
        });

    }

    //语音播放内容
    private void voiceBroadcast(int stid, String ridePlanTime, String distance, String orderType) {
        // Announcements play only when the yuyin preference is 1, which is also its default when
        // unset. A stored value that is not a number makes parseInt throw.
        if (Integer.parseInt(SharedPreferencesUtils.getStringValue(context, "yuyin", "1")) == 1) {
            // In every stid case, the dispatch types xdd_qp, reassign_order_b and xdd_zp speak the
            // same sentence with distance, pickup and destination. Only other order types get a
            // service-specific sentence, and an stid outside 1 to 6 plays nothing.
            switch (stid) {
                // The announcement for stid 1 names an airport pickup order and leaves out the
                // plan time.
                case 1:
                    if ("xdd_qp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("reassign_order_b".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送改派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("xdd_zp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您指派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else {
                        VoiceUtils.TextToSpeech("有新的接机订单了," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    }
                    break;
                // The announcement for stid 2 names an airport drop-off order and puts the plan
                // time right after the distance, with no separator.
                case 2:
                    if ("xdd_qp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("reassign_order_b".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送改派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("xdd_zp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您指派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else {
                        VoiceUtils.TextToSpeech("有新的送机订单了," + distance + ridePlanTime + "由" + ridechufadi + "去往" + ridemudidi, context);
                    }
                    break;
                // Announcements for stids 3 to 6 name a day rental, half-day rental, station
                // pickup and station drop-off. They speak the plan time and only the pickup,
                // without the destination.
                case 3:
                    if ("xdd_qp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("reassign_order_b".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送改派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("xdd_zp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您指派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else {
                        VoiceUtils.TextToSpeech("有新的日租订单了," + distance + ridePlanTime + "从" + ridechufadi + "出发", context);
                    }
                    break;
                case 4:
                    if ("xdd_qp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("reassign_order_b".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送改派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("xdd_zp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您指派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else {
                        VoiceUtils.TextToSpeech("有新的半日租订单了," + distance + ridePlanTime + "从" + ridechufadi + "出发", context);
                    }
                    break;
                case 5:
                    if ("xdd_qp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("reassign_order_b".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送改派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("xdd_zp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您指派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else {
                        VoiceUtils.TextToSpeech("有新的接站订单了," + distance + ridePlanTime + "从" + ridechufadi + "出发", context);
                    }
                    break;
                case 6:
                    if ("xdd_qp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("reassign_order_b".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您派送改派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else if ("xdd_zp".equals(orderType)) {
                        VoiceUtils.TextToSpeech("系统为您指派订单," + distance + "由" + ridechufadi + "去往" + ridemudidi, context);
                    } else {
                        VoiceUtils.TextToSpeech("有新的送站订单了," + distance + ridePlanTime + "从" + ridechufadi + "出发", context);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 添加动画
     */
    private void setAnimator() {
        // Spinner rotation loaded from R.anim.circle_anim. The linear interpolator keeps the
        // turning speed constant.
        Animation circle_anim = AnimationUtils.loadAnimation(context, R.anim.circle_anim);
        LinearInterpolator interpolator = new LinearInterpolator();
        circle_anim.setInterpolator(interpolator);
        if (circle_anim != null) {
            progress.startAnimation(circle_anim);  //开始动画
        } else {
            progress.clearAnimation();
        }
    }


    /**
     * Public teardown used by the back icon and by every grab outcome. The isShowing check makes a
     * second call do nothing.
     */
    public void cancelPop() {
        if (popupWindow.isShowing()) {
            mapView.onDestroy();
            if (aMap != null) {
                aMap = null;
            }
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = null;
            // dismiss also fires the OnDismissListener set in initGrabPop.
            popupWindow.dismiss();
            ReceiptFragment.receiptOrderType = true;
            if (timer != null) {
                timer.cancel();
            }
            VoiceUtils.speechStop();
            VoiceUtils.stopTextToVoice();
            EventBus.getDefault().post(new MessageEvent("dismiss"));
        }
    }


    /**
     * 获取时间期限
     *
     * @param textView
     * @param planTime
     */
    public static void setTime(String result, TextView textView, String planTime) {

        // Finds the start of today in local time. Setting HOUR to 0 alone would give 12:00 in the
        // afternoon, so the later HOUR_OF_DAY 0 is what fixes the hour at 00:00.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        long time = calendar.getTime().getTime();
        Log.e(TAG, "setTime: " + time);
        // A non-empty prefix is separated from the date by two spaces.
        if (!result.equals("")) {
            result += "  ";
        }
        // Milliseconds from today's midnight to the plan time, so DateUtils.toDate must be able to
        // parse planTime.
        long sinceMidnight = DateUtils.toDate(planTime).getTime() - time;
        if (sinceMidnight >= 0) {
            // Day buckets count from local midnight today, not from now. If planTime is tomorrow
            // at 09:00, sinceMidnight is 33 hours, which is at least 86,400,000 and below
            // 172,800,000, so it shows (明天). 86400 * 1000 * 3 = 259,200,000 still fits in an int.
            if (sinceMidnight < 86400 * 1000) {
                textView.setText(result + DateUtils.dateToString("yyyy-MM-dd HH:mm", DateUtils.toDate(planTime)) + "(今天)");
            } else if (sinceMidnight < 86400 * 1000 * 2) {
                textView.setText(result + DateUtils.dateToString("yyyy-MM-dd HH:mm", DateUtils.toDate(planTime)) + "(明天)");
            } else if (sinceMidnight < 86400 * 1000 * 3) {
                textView.setText(result + DateUtils.dateToString("yyyy-MM-dd HH:mm", DateUtils.toDate(planTime)) + "(后天)");
            } else {
                textView.setText(result + DateUtils.dateToString("yyyy-MM-dd HH:mm", DateUtils.toDate(planTime)));
            }
        } else {
            // A negative sinceMidnight means the plan time falls before today's midnight. The
            // label then drops the year and gets no day tag.
            textView.setText(result + DateUtils.dateToString("MM-dd HH:mm", DateUtils.toDate(planTime)));
        }
    }

}
