/*
 * Hosts the driver's main screen. It holds a two-page tab pager with the home and receipt pages, a
 * duty button that shows and toggles the driver's working state, and a draggable button that opens
 * the security centre. Driver details are fetched over Retrofit at view creation when a session id
 * is stored, when the fragment is shown again, or when EventBus delivers "refresh_details" or
 * "login_success". The reported driver state is copied into the static driverstat and working
 * fields and pushed to the receipt page. Push-driven EventBus messages fetch a new order's ride
 * info and show it in one shared GrabOrderPopwindow, held in a static field that the "dismiss"
 * message clears.
 */
package com.dorsatec.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.dorsatec.activity.securityCenter.SecurityCenterActivity;
import com.dorsatec.adapter.MainPagerAdapter;
import com.dorsatec.bean.ChangeStateBean;
import com.dorsatec.bean.DriverShowDetailsBean;
import com.dorsatec.bean.GetRideInfoBean;
import com.dorsatec.bean.GrabOrderIntentBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.ChangeDriverState;
import com.dorsatec.interfaces.DriverShowDetails;
import com.dorsatec.interfaces.GetRideInfoAllByRideOrderId;
import com.dorsatec.jpush.JPushReceiver;
import com.dorsatec.others.BankCardDialog;
import com.dorsatec.others.BaseDialog;
import com.dorsatec.others.ChucheDialog;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.popwindow.GrabOrderPopwindow;
import com.dorsatec.utils.DensityUtil;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener itself so initView can hand this to every tappable view, and onClick
 * dispatches by view id.
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "MainFragment";
    private ViewPager main_vp;
    /**
     * Public and static, so it is readable without a fragment instance; overwritten on each view
     * creation and null on a fresh start with no saved state.
     */
    public static Bundle bundle;
    private HomeFragment homeFragment;
    private ReceiptFragment receiptFragment;
    /**
     * Driver state as last reported by the server: 2 is off duty (the dialog offers going out), 1
     * is in service and 0 is on duty. showChangeDilog picks its dialog from this value, and any
     * other value opens none.
     */
    public static int driverstat;
    private TextView home_chuche;
    public static String orderId;
    /**
     * The one order popup on screen; null means a new order may open one. Order handlers cancel
     * and null it before showing a replacement, and the "dismiss" message nulls it.
     */
    public static GrabOrderPopwindow popwindow;
    /**
     * True whenever the last reported driverstat is anything but 2; it is set together with the
     * duty button's text and colours.
     */
    public static boolean working;
    /**
     * Order id of the last ride info fetched by newOrderDialog; it is copied into the popup's
     * bean.
     */
    private String rideorderid;
    public static int orderSeconds;
    public static int PasCount;
    private int ridisnow;
    private ImageView imageView;
    private int carId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bundle = savedInstanceState;
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Registered here and unregistered only in onDestroy, so messages keep arriving while the
        // fragment is hidden. Each handler that touches views relies on initView having run just
        // below.
        EventBus.getDefault().register(this);
        initView(view);
        // Details are requested only once a session id is stored; otherwise the "login_success"
        // message triggers the same request later.
        if (SharedPreferencesUtils.getStringValue(getActivity(),"sessionId","").length() > 0){
            initDetails();
        }
        return view;
    }

    private void initView(View view) {
        // List order fixes tab order: position 0 is the home page and position 1 the receipt page,
        // titled by the main_tab_title array in that order.
        ArrayList<Fragment> list = new ArrayList<>();
        homeFragment = new HomeFragment();
        receiptFragment = new ReceiptFragment();
        TabLayout tabLayout = view.findViewById(R.id.fragment_main_tab);
        // The listener restyles each tab as its selection changes and also moves the pager; see
        // tabSelectedListener.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        main_vp  = view.findViewById(R.id.fragment_main_vp);
        list.add(homeFragment);
        list.add(receiptFragment);
        // The child fragment manager ties both pages to this fragment's lifecycle.
        MainPagerAdapter adapter = new MainPagerAdapter(getChildFragmentManager(), list, getResources().getStringArray(R.array.main_tab_title));
        main_vp.setAdapter(adapter);
        tabLayout.setupWithViewPager(main_vp,true);
        view.findViewById(R.id.app_name).setOnClickListener(this);
        view.findViewById(R.id.fragment_main_drawer).setOnClickListener(this);
        view.findViewById(R.id.fragment_home_ywcdd).setOnClickListener(this);
        view.findViewById(R.id.fragment_home_wwcdd).setOnClickListener(this);
        home_chuche = view.findViewById(R.id.fragment_home_chuche);
        home_chuche.setOnClickListener(this);
        relativeLayou = view.findViewById(R.id.fragment_main_rl);
        imageView = view.findViewById(R.id.fragment_main_security_center);
        // Puts the security-centre button back where moveSecurityCenter saved it.
        String leftTop = SharedPreferencesUtils.getStringValue(getContext(),"marginLeftAndTop","");
        // The saved value has the form "left,top" in pixels, as written on ACTION_UP; "960,300"
        // gives a left margin of 960 and a top margin of 300. A value without a comma, including
        // the empty default, keeps the layout's own position.
        if (leftTop.contains(",")){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = Integer.parseInt(leftTop.split(",")[0]);
            params.topMargin = Integer.parseInt(leftTop.split(",")[1]);
            imageView.setLayoutParams(params);
        }
        // Drag handling is attached after the position is restored, so the first drag starts from
        // the saved spot.
        moveSecurityCenter(imageView);
    }

    /*
     * right buttom fly ; touch to security center
     */
    private int lastMoveX;
    private int lastMoveY;
    private int left;
    private int top;
    private int right;
    private int bottom;
    /**
     * Parent layout the button is removed from and re-added to after each drag, so the new margins
     * survive later layout passes.
     */
    private RelativeLayout relativeLayou;
    /**
     * Time of the last ACTION_DOWN, used on ACTION_UP to tell a tap from a drag.
     */
    private long firstTime;
    @SuppressLint("ClickableViewAccessibility")
    private void moveSecurityCenter(ImageView imageView) {
        int win_W = getActivity().getWindowManager().getDefaultDisplay().getWidth();  //屏幕宽度
        int win_H = getActivity().getWindowManager().getDefaultDisplay().getHeight(); //屏幕高度
        // Bottom strip the button may not enter, converted from 160 dp to pixels for this screen's
        // density.
        int talbarHeight = DensityUtil.dip2px(getContext(),160);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            // Set on each ACTION_UP and returned for every event, so DOWN and MOVE report whatever
            // the previous release decided.
            private boolean isIntercept;
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ViewGroup parent = (ViewGroup) view.getParent();
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are screen-based, so the deltas stay correct while the
                        // view itself moves under the finger.
                        lastMoveX = (int) motionEvent.getRawX();
                        firstTime = System.currentTimeMillis();
                        lastMoveY = (int) motionEvent.getRawY();
                        left = view.getLeft();
                        top = view.getTop();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //通知父view不要拦截view的onTouch事件 : 当父View 接收到 该request后，就不再调用onInterceptTouchEvent .
                        parent.requestDisallowInterceptTouchEvent(true);
                        // Each MOVE applies only the delta since the previous event, then stores
                        // the new raw position below; a finger moving from x=300 to x=320 shifts
                        // both left and right by 20.
                        int distanceX = (int) motionEvent.getRawX() - lastMoveX;
                        int distanceY = (int) motionEvent.getRawY() - lastMoveY;
                        left   = view.getLeft() + distanceX;
                        top    = view.getTop() + distanceY;
                        right  = view.getRight() + distanceX;
                        bottom = view.getBottom() + distanceY;
                        // Clamping keeps the view's size: each edge that is pushed back also
                        // resets the opposite edge by the width or height.
                        if (left < 0){
                            left = 0;
                            right = left + view.getWidth();
                        }
                        if (top < 0 ){
                            top = 0;
                            bottom = top + view.getHeight();
                        }
                        if (right > win_W){
                            right = win_W;
                            left = win_W - view.getWidth();
                        }
                        // With win_H=1920, a 420 px strip and a 120 px tall view, top stops at
                        // 1920-420-120 = 1380.
                        if (bottom > win_H - talbarHeight){
                            bottom = win_H - talbarHeight;
                            top = win_H - talbarHeight - view.getHeight();
                        }
                        // layout() moves the view at once, but a later layout pass of the parent
                        // would reposition it; that is why the view is re-added with margins on
                        // ACTION_UP.
                        view.layout(left,top,right,bottom);
                        lastMoveX = (int) motionEvent.getRawX();
                        lastMoveY = (int) motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Detaching and re-attaching with new layout params stores the position in
                        // the params rather than only in the last layout() call.
                        relativeLayou.removeView(view);
                        // Snap rule: the button goes to the left edge when its left is at or
                        // before the point where it would sit centred. With win_W=1080 and a width
                        // of 120 the limit is 480, so left=400 snaps to 0 and left=500 snaps to
                        // 960. Top keeps its clamped drag value.
                        if (left <= (win_W/2 - view.getWidth()/2)){
                            left = 0;
                            right = left + view.getWidth();
                        }else {
                            right = win_W;
                            left = win_W - view.getWidth();
                        }
                        //记录view的top & left
                        String left_top = left+","+top;
                        // Saved in the "left,top" form that initView parses on the next view
                        // creation.
                        SharedPreferencesUtils.setStringValue(getContext(),"marginLeftAndTop",left_top);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = left;
                        params.topMargin  = top;
                        relativeLayou.addView(view,params);
                        long secondTime = System.currentTimeMillis();
                        //如果点下的时间少于200毫秒，就认为是有效的
                        if (secondTime - firstTime < 200){
                            isIntercept = true;
                            Intent intent = new Intent(getContext(), SecurityCenterActivity.class);
                            startActivity(intent);
                        }else {
                            isIntercept = false;
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        //解除父view 不拦截的控制，为了下次touch的顺利进行
                        parent.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return isIntercept;
            }
        });

    }

    /*
     * 查询用户数据
     */
    private Dialog dialog;
    /**
     * Requests the driver's details with the current session id and applies them to the home page,
     * the receipt page and the duty button. The progress dialog is created and shown only while
     * the field is null, so only the first call shows it. Every response and failure path
     * dismisses it.
     */
    private void initDetails(){
        if (dialog == null){
            dialog = new BaseDialog(getContext(),R.style.MyDialogStyle,R.layout.customize_progress_dialog);
            dialog.show();
        }
        DriverShowDetails driverShowDetails = MainActivity.retrofit.create(DriverShowDetails.class);
        driverShowDetails.showDetails(MainActivity.sessionId).enqueue(new Callback<DriverShowDetailsBean>() {
            @Override
            public void onResponse(Call<DriverShowDetailsBean> call, Response<DriverShowDetailsBean> response) {
                if (response.isSuccessful()){
                    DriverShowDetailsBean body = response.body();
                    int code = body.getCode();
                    String msg = body.getMsg();
                    // A non-zero code leaves the fields and the button unchanged; only the dialog
                    // is dismissed below.
                    if (code == 0){
                        DriverShowDetailsBean.DataBean data = body.getData();
                        /*
                         * Home fragment
                         */
                        homeFragment.setData(data);
                        driverstat = data.getDriverstat();
                        receiptFragment.setDsid(driverstat);
                        // changeState applies the same two styles. State 2 shows the going-out
                        // label in blue on the unchecked background; any other state shows the
                        // stop label in white on the checked background.
                        if (2 == driverstat){
                            home_chuche.setText(R.string.chuche);
                            working = false;
                            home_chuche.setBackgroundResource(R.drawable.chuche_btn_bg_unchecked);
                            home_chuche.setTextColor(0xFF4365F9);
                        }else {
                            home_chuche.setText("收车");
                            working = true;
                            home_chuche.setBackgroundResource(R.drawable.chuche_btn_bg_checked);
                            home_chuche.setTextColor(0xFFFFFFFF);
                        }
                    }
                }else {
                    try {
                        Log.e(TAG, "onResponse: >>>>> error"+ response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<DriverShowDetailsBean> call, Throwable t) {
                // Failure logs the request and the error, then dismisses the dialog just as a
                // response does.
                Log.e(TAG, "onFailure: "+call.request());
                Log.e(TAG, "onFailure: "+t.toString());
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fragment_home_chuche:
                showChangeDilog();
                break;
            case R.id.fragment_home_ywcdd:
                // These buttons change screens only by posting a message that names the target,
                // for whichever subscriber handles that name.
                EventBus.getDefault().post(new MessageEvent("OrderCompletedFragment"));
                break;
            case R.id.fragment_home_wwcdd:
                EventBus.getDefault().post(new MessageEvent("OrderUnfinishedFragment"));
                break;
            case R.id.fragment_main_drawer:
                EventBus.getDefault().post(new MessageEvent("open_drawer"));
                break;
        }
    }

    long begin_time = 0;

    /*
     * 处理 EventBus 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(MessageEvent message){
        switch (message.getMessage()){
            case "refresh_details":
                initDetails();
                break;
                /*
                 * 乘客验证
                 */
            case "passCheck":
                 // Sends the state change directly, without the confirmation dialog that the duty
                 // button shows.
                 changeState();
                break;
            /*
             * 出车界面
             */
            case "fuwuzhong":
                // Both names open the same dialog, whose content depends on driverstat rather than
                // on the message.
                showChangeDilog();
                break;
            case "chuche":
                showChangeDilog();
                break;
                /*
                 * 登录成功
                 */
            case "login_success":
                initDetails();
                break;
                /*
                 * 接到新单后对新单进行处理
                 */
            case "reassign_order_b":
                // Unlike the other order messages, a reassigned order skips the receiveJPush check
                // and replaces any open popup.
                if (popwindow != null){
                    popwindow.cancelPop();
                    popwindow = null;
                }
                // The push receiver's order id is copied so MainActivity holds the id of the order
                // being shown.
                MainActivity.rideorderid = JPushReceiver.rideorderid;
                newOrderDialog("reassign_order_b");
                break;
            case "xdd":
                // A plain new order is ignored while a popup is already open, rather than
                // replacing it.
                if (!receiveJPush())
                    break;
                if (popwindow == null){
                    // The request starts after a 10 ms delay on the main looper. newOrderDialog
                    // reads JPushReceiver.rideorderid when it runs, not when the message arrived.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newOrderDialog("zc");
                        }
                    },10);
                }

                break;
            case "xdd_zp":
                if (!receiveJPush())
                    break;
                // Dispatched and grab orders replace whatever popup is open.
                if (popwindow != null){
                    popwindow.cancelPop();
                    popwindow = null;
                }
                MainActivity.rideorderid = JPushReceiver.rideorderid;
                newOrderDialog("xdd_zp");
                break;
            case "xdd_qp":
                if (!receiveJPush())
                    break;
                if (popwindow != null){
                    popwindow.cancelPop();
                    popwindow = null;
                }
                MainActivity.rideorderid = JPushReceiver.rideorderid;
                    newOrderDialog("xdd_qp");
                break;
            case "dismiss":
                // Only the reference is cleared, which lets the next "xdd" message open a popup
                // again.
                popwindow = null;
                break;
        }
    }

    private boolean receiveJPush() {
        // Returns false while INSERVFragment.osid is 2, 3 or 4, which blocks the "xdd", "xdd_zp"
        // and "xdd_qp" messages; any other value, including 0, lets them through.
        return 2 != INSERVFragment.osid && 3 != INSERVFragment.osid && 4 != INSERVFragment.osid;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /*
     * 订单接收到后提示用户允许操作
     */
    private void newOrderDialog(final String orderType){
             GetRideInfoAllByRideOrderId infoAllByRideOrderId = MainActivity.retrofit.create(GetRideInfoAllByRideOrderId.class);
            infoAllByRideOrderId.call(MainActivity.sessionId,JPushReceiver.rideorderid).enqueue(new Callback<GetRideInfoBean>() {
                @Override
                public void onResponse(Call<GetRideInfoBean> call, Response<GetRideInfoBean> response) {
                    GetRideInfoBean body = response.body();
                    if (body != null && body.getCode() == 0) {
                        GetRideInfoBean.DataBean data = body.getData();
                        int rideid = data.getRideid();
                        String rideorderid = data.getRideorderid();
                        // Stored in the field as well as the local; both end up in the bean, as
                        // rideorderi and orderid.
                        MainFragment.this.rideorderid = data.getRideorderid();
                        double ridecflatitude = data.getRidecflatitude();
                        double ridecflongitude = data.getRidecflongitude();
                        //init destination latitude and longitude
                        double ridemdlatitude = data.getRidemdlatitude();
                        double ridemdlongitude = data.getRidemdlongitude();
                        int bid = data.getBid();
                        //起点地址
                        String ridechufadi = data.getRidechufadi();
                        //目的地
                        String ridemudidi = data.getRidemudidi();
                        String flightNumber = data.getFlightNumber();
                        String yikoujia = "";
                        if (data.getOrderfinancialdetails() != null) {
                            double driverFinalIncome = data.getOrderfinancialdetails().getDriverFinalIncome();
                            // The income is rounded to two decimals and parsed back to a double,
                            // so trailing zeros are dropped: 12.50 becomes "12.5" and 12.00
                            // becomes "12.0", with a point in any locale. It stays empty when
                            // there are no financial details.
                            DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT));
                            String income = df.format(driverFinalIncome);
                            yikoujia = String.valueOf(Double.parseDouble(income));
                        }
                        /*
                         * 弹窗不存在时才创建
                         */
                        if (popwindow == null) {

                            //预约时间
                            String rideplantime = data.getRideplantime();
                            String distanceTotal = String.valueOf(data.getComputeDistanceTotal());
                            GrabOrderIntentBean bean = new GrabOrderIntentBean();
                            bean.setRideorderi(MainFragment.this.rideorderid);
                            //订单类型
                            bean.setOrderType(orderType);
                            //服务类型
                            bean.setServiceName(data.getBusinesstypeconfig().getServiceName());
                            bean.setStartLatitude(ridecflatitude);
                            bean.setStartLongitude(ridecflongitude);
                            bean.setEndLatitude(ridemdlatitude);
                            bean.setEndLongitude(ridemdlongitude);
                            bean.setPlanTime(rideplantime);
                            bean.setRidechufadi(ridechufadi);
                            bean.setRidemudidi(ridemudidi);
                            bean.setPersons(data.getDriverNumber());
                            // Each detailed address falls back to the short place name when the
                            // server sends none.
                            if (data.getRidechufadiaddress() != null) {
                                bean.setRidechufadiDetail(data.getRidechufadiaddress());
                            } else {
                                bean.setRidechufadiDetail(data.getRidechufadi());
                            }
                            if (data.getRidemudidiaddress() != null) {
                                bean.setRidemudidiDetail(data.getRidemudidiaddress());
                            } else {
                                bean.setRidemudidiDetail(data.getRidemudidi());
                            }
                            bean.setStid(bid);
                            bean.setDistanceTotal(distanceTotal);
                            bean.setFlightNumber(flightNumber);
                            bean.setYikoujia(yikoujia);
                            bean.setRideid(rideid);
                            bean.setOrderid(rideorderid);
                            popwindow = new GrabOrderPopwindow(getContext(), getView());
                            popwindow.setData(bean);
                            popwindow.initGrabPop();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetRideInfoBean> call, Throwable t) {
                    ToastUtils.showShortToast(getContext(), "获取新订单失败");
                }
            });
    }

    /*
     *收车  服务中 出车
     */
    private void showChangeDilog(){
        if (2 == driverstat){
            ChucheDialog chucheDialog = new ChucheDialog(getActivity(),"您现在是收车状态，确定要出车吗？","确定","取消");
            chucheDialog.show();
            chucheDialog.setClicklistener(new ChucheDialog.ClickListenerInterface() {
                @Override
                public void leftBtn() {
                    changeState();
                    chucheDialog.dismiss();
                }
                @Override
                public void rightBtn() {
                    chucheDialog.dismiss();
                }
            });
        }else if (1 == driverstat){

            BankCardDialog bankCardDialog = new BankCardDialog(getActivity(),"服务期间不可以接单/修改出车状态");
            bankCardDialog.show();
            bankCardDialog.setClicklistener(new BankCardDialog.ClickListenerInterface() {
                @Override
                public void dismiss() {
                    bankCardDialog.dismiss();
                }
            });
        }else if (driverstat == 0){
            ChucheDialog chucheDialog = new ChucheDialog(getActivity(),"您现在是出车状态，确定要收车吗？","确定","取消");
            chucheDialog.show();
            chucheDialog.setClicklistener(new ChucheDialog.ClickListenerInterface() {
                @Override
                public void leftBtn() {
                    changeState();
                    chucheDialog.dismiss();
                }
                @Override
                public void rightBtn() {
                    chucheDialog.dismiss();
                }
            });
        }
    }


    /**
     * Asks the server to change the driver's state, sending only the session id, so the new state
     * is whatever the response reports. Code 0 updates driverstat, working, the receipt page and
     * the button as initDetails does, without touching the home page. A non-zero code toasts the
     * server's message, and a failure toasts the exception text.
     */
    private void changeState(){
            ChangeDriverState changeDriverState = MainActivity.retrofit.create(ChangeDriverState.class);
            changeDriverState.changeDriverState(MainActivity.sessionId).enqueue(new Callback<ChangeStateBean>() {
                @Override
                public void onResponse(Call<ChangeStateBean> call, Response<ChangeStateBean> response) {
                    if (response.isSuccessful()){
                        ChangeStateBean body = response.body();
                        int code = body.getCode();
                        String msg = body.getMsg();
                        Log.e(TAG, "onResponse: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>"+ msg);
                        if (code == 0){
                            ChangeStateBean.DataBean data = body.getData();
                            driverstat = data.getDriverstat();
                            receiptFragment.setDsid(driverstat);
                            if (2 == driverstat){
                                home_chuche.setText(R.string.chuche);
                                working = false;
                                home_chuche.setBackgroundResource(R.drawable.chuche_btn_bg_unchecked);
                                home_chuche.setTextColor(0xFF4365F9);
                            }else {
                                home_chuche.setText("收车");
                                working = true;
                                home_chuche.setBackgroundResource(R.drawable.chuche_btn_bg_checked);
                                home_chuche.setTextColor(0xFFFFFFFF);
                            }
                        }else ToastUtils.showShortToast(getContext(),msg);
                    }
                }
                @Override
                public void onFailure(Call<ChangeStateBean> call, Throwable t) {
                    ToastUtils.showShortToast(getContext(),t.toString());
                    Log.e(TAG, "onFailure: "+ call.request().toString());
                }
            });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /*
     * 隐藏 显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers work. The session id is re-read from storage first, so
        // initDetails sends whatever is stored now.
        if (!hidden){
            MainActivity.sessionId = SharedPreferencesUtils.getStringValue(getContext(),"sessionId","");
             initDetails();
        }
    }


    /**
     * Styles tabs by state: selected tabs are 18 sp bold blue and unselected ones 16 sp normal
     * dark grey. Selecting a tab also scrolls the pager to it with animation.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            main_vp.setCurrentItem(tab.getPosition(),true);
            View customView = tab.getCustomView();
            // The first call inflates tab_item_layout, and the TextView found inside becomes the
            // custom view. Later calls still find it because findViewById matches a view's own id.
            if (customView == null) {
                customView = View.inflate(getContext(), R.layout.tab_item_layout, null);
            }
            TextView textView = customView.findViewById(R.id.tab_item_textView);
            textView.setTextSize(18);
            textView.setTextColor(0xFF4365F9);
            textView.setText(tab.getText());
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab.setCustomView(textView);
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView == null) {
                customView = View.inflate(getContext(), R.layout.tab_item_layout, null);
            }
            TextView textView = customView.findViewById(R.id.tab_item_textView);
            textView.setTextSize(16);
            textView.setText(tab.getText());
            textView.setTextColor(0xFF333333);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tab.setCustomView(textView);
        }
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
    /**
     * Delegates to the home page, so it relies on initView having created homeFragment.
     */
    public String getNturl(){
        return homeFragment.getNturl();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView; after this no message handler runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }



    /*
     *此工具专为导航模块服务
     */
    INaviInfoCallback naviInfoCallback = new INaviInfoCallback() {

        // Every navigation callback only logs, except onLocationChange, which does nothing.
        @Override
        public void onInitNaviFailure() {
            Log.e(TAG, "onInitNaviFailure: ");
        }

        @Override
        public void onGetNavigationText(String s) {
            Log.e(TAG, "onGetNavigationText: "+s );
        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

        }

        @Override
        public void onArriveDestination(boolean b) {
            Log.e(TAG, "目的地: ");
        }

        @Override
        public void onStartNavi(int i) {
            Log.e(TAG, "onStartNavi: ");
        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {
            Log.e(TAG, "onCalculateRouteSuccess: ");
        }

        @Override
        public void onCalculateRouteFailure(int i) {
            Log.e(TAG, "onCalculateRouteFailure: ");
        }

        @Override
        public void onStopSpeaking() {
            Log.e(TAG, "onStopSpeaking: ");
        }

        @Override
        public void onReCalculateRoute(int i) {
            Log.e(TAG, "onReCalculateRoute: ");
        }

        @Override
        public void onExitPage(int i) {
            Log.e(TAG, "onExitPage: ");
        }

        @Override
        public void onStrategyChanged(int i) {
            Log.e(TAG, "onStrategyChanged: ");
        }

        // Returning null supplies no custom bottom view here, and getCustomNaviView below supplies
        // no custom navigation view either.
        @Override
        public View getCustomNaviBottomView() {
            Log.e(TAG, "getCustomNaviBottomView: ");
            return null;
        }

        @Override
        public View getCustomNaviView() {
            Log.e(TAG, "getCustomNaviView: ");
            return null;
        }

        @Override
        public void onArrivedWayPoint(int i) {
            Log.e(TAG, "onArrivedWayPoint: ");
        }
    };

}
