/*
 * Shared state lives in public static fields that other screens read and write: the session id,
 * driver id, current order id, the latest position and the measured distance. onCreate loads the
 * stored session, builds the Retrofit client, registers for EventBus messages and starts location
 * updates before the splash appears. Navigation goes through show(), which keeps one fragment per
 * class in screens, a back stack in history and the visible one in current. getEventMessage maps
 * the screens' string messages to screens. Each location fix updates the statics, adds to the ride
 * distance while an order is in service, and is uploaded while a session exists.
 */
package com.dorsatec.driver;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.dorsatec.activity.BaseActivity;
import com.dorsatec.activity.MyOrderActivity;
import com.dorsatec.activity.ServiceStatisticsActivity;
import com.dorsatec.activity.reduce.ReduceCaridActivity;
import com.dorsatec.activity.securityCenter.SecurityCenterActivity;
import com.dorsatec.bean.AddDriverDataBodyBean;
import com.dorsatec.bean.AddDriverLocationBean;
import com.dorsatec.bean.DriverInfoBean;
import com.dorsatec.bean.LogOutBean;
import com.dorsatec.dialog.ReassignOrderDialog;
import com.dorsatec.fragment.AppraiseListFragment;
import com.dorsatec.fragment.AuditingFragment;
import com.dorsatec.fragment.BankCardFragment;
import com.dorsatec.fragment.BillFragment;
import com.dorsatec.fragment.DetailsFragment;
import com.dorsatec.fragment.GetDriverCTAllFragment;
import com.dorsatec.fragment.GetDriverExtractCashFragment;
import com.dorsatec.fragment.GetDriverRechargeOrderListFragment;
import com.dorsatec.fragment.GoSubmitInfoFragment;
import com.dorsatec.fragment.INSERVFragment;
import com.dorsatec.fragment.JifenFragment;
import com.dorsatec.fragment.LoginFragment;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.fragment.MessageFragment;
import com.dorsatec.fragment.MyWalletFragment;
import com.dorsatec.fragment.OrderCompletedFragment;
import com.dorsatec.fragment.OrderUnfinishedFragment;
import com.dorsatec.fragment.SubmitInfoFragment;
import com.dorsatec.fragment.TiXianFragment;
import com.dorsatec.fragment.TransactionDetailsFragment;
import com.dorsatec.fragment.TransactionListFragment;
import com.dorsatec.fragment.TransactionRecordFragment;
import com.dorsatec.fragment.UserInfoFragment;
import com.dorsatec.fragment.UserItemFragment;
import com.dorsatec.fragment.WaitForAuditFragment;
import com.dorsatec.fragment.WelcomeFragment;
import com.dorsatec.interfaces.AddDriverlocation;
import com.dorsatec.interfaces.GetDriverInfo;
import com.dorsatec.interfaces.LogOut;
import com.dorsatec.interfaces.MileageCallback;
import com.dorsatec.interfaces.NetConfig;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.ExitUtils;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Launcher activity and host of the app's fragments: it shows one screen at a time in
 * main_container (each added once, then hidden and shown), routes the screens' EventBus messages,
 * keeps the side menu, the device position and the shared state that the other screens read and
 * write.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tag for the Log calls in the network and location callbacks.
     */
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Request code for MyOrderActivity, matched in onActivityResult.
     */
    private static final int REQUEST_MY_ORDER = 1;

    /**
     * Built in onCreate from NetConfig.BASE_URL with a Gson converter. Every request in this class
     * goes through it, so it must not be used before onCreate.
     */
    public static Retrofit retrofit;
    /**
     * Empty means no driver is logged in. It is read from preferences in onCreate and route(),
     * cleared by clearSession(), and sent with the driver info, logout and location requests.
     */
    public static String sessionId;
    //司机ID，登录后由司机信息接口得到
    public static int did;
    //当前订单号，INSERVFragment 对它调用 isEmpty()，所以不能为 null
    public static String rideorderid = "";
    /**
     * Replaced on every successful fix. measureMileage reads the values from before the update to
     * measure the last step.
     */
    public static double latitude;
    public static double longitude;
    //行政区编码，如 "110105"
    public static String adCode;
    /**
     * Both taken from the latest fix. adress is also sent in each location upload.
     */
    public static String adress;
    public static String poiName;
    //行驶距离（米）
    public static double distance;
    //行程总距离（公里）
    public static double distanceTotal;
    public static boolean isWorking;

    /**
     * Set by setMileageCallback. measureMileage reports the growing distance to it, and the "back"
     * message calls its mileageFail().
     */
    private MileageCallback mileageCallback;
    //服务中（osid 4）正在计程
    private boolean measuring;
    private DrawerLayout drawer;
    private AMapLocationClient locationClient;
    /**
     * Set by the first "welcome_finish" message so that a repeated one does not route twice.
     */
    private boolean welcomeFinished;
    //已添加的页面（每种一个）、当前页面和可返回的页面
    private final Map<Class<?>, Fragment> screens = new HashMap<>();
    /**
     * Used as a stack: push() and pop() work at the front, so the back key returns to the screen
     * most recently hidden.
     */
    private final ArrayDeque<Fragment> history = new ArrayDeque<>();
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before the first getStringValue below.
        SharedPreferencesUtils.init(this);
        sessionId = SharedPreferencesUtils.getStringValue(this, "sessionId", "");
        // Static fields outlive the activity within the process, so a new instance starts with no
        // current order.
        rideorderid = "";
        retrofit = new Retrofit.Builder()
                .baseUrl(NetConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Registered before the splash is shown, so its first message already has a receiver.
        EventBus.getDefault().register(this);
        JPushInterface.init(this);
        drawer = findViewById(R.id.main_drawer);
        int[] menu = {R.id.main_menu_user_info, R.id.main_menu_my_order, R.id.main_menu_wallet,
                R.id.main_menu_records, R.id.main_menu_message, R.id.main_menu_jifen, R.id.main_menu_appraise,
                R.id.main_menu_statistics, R.id.main_menu_security, R.id.main_menu_reduce,
                R.id.main_menu_agreement, R.id.main_menu_logout};
        // Every menu entry goes to onClick(), which closes the drawer and branches on the view id.
        for (int id : menu) {
            findViewById(id).setOnClickListener(this);
        }
        startLocation();
        // With a stored session, refreshes the driver id and bank card without opening a screen.
        if (!sessionId.isEmpty()) {
            loadDriverInfo(null);
        }
        // The splash is a root screen, so nothing lies behind it for the back key.
        show(new WelcomeFragment(), true);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so that no message reaches an activity being torn down;
        // locationClient.onDestroy() then stops the fixes.
        EventBus.getDefault().unregister(this);
        locationClient.onDestroy();
        super.onDestroy();
    }

    public void setMileageCallback(MileageCallback mileageCallback) {
        this.mileageCallback = mileageCallback;
    }

    /**
     * Shows the fragment in main_container and hides the one shown before, which the back key
     * returns to. A root screen (splash, login, main screen, registration) clears that history. A
     * new instance of a type that was added before replaces the old one.
     */
    private void show(Fragment fragment, boolean root) {
        // For example, with MainFragment current, show(new MessageFragment(), false) hides
        // MainFragment, pushes it onto history, adds the new fragment and makes it current; the
        // back key later pops MainFragment back into view.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment added = screens.get(fragment.getClass());
        // Another instance of the same class is removed from the container and from history, so
        // two screens of one type never coexist. If it was the visible one, there is nothing left
        // to hide.
        if (added != null && added != fragment) {
            transaction.remove(added);
            history.remove(added);
            if (added == current) {
                current = null;
            }
        }
        // Showing the fragment that is already current neither hides it nor pushes it onto its own
        // history.
        if (current != null && current != fragment) {
            transaction.hide(current);
            if (!root) {
                history.push(current);
            }
        }
        if (root) {
            history.clear();
        }
        // A fragment already in the container only needs to be shown again; adding it a second
        // time would put the same fragment in twice.
        if (added == fragment) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_container, fragment);
        }
        screens.put(fragment.getClass(), fragment);
        // commitAllowingStateLoss lets screens change from network callbacks even after the
        // activity has saved its state, at the cost of that change possibly being lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss();
        current = fragment;
    }

    /** The fragment of this type added before, or null. */
    private <T extends Fragment> T added(Class<T> type) {
        // screens is keyed by getClass(), so the stored value is exactly of that type and the cast
        // only passes it through; an absent type yields null.
        return type.cast(screens.get(type));
    }

    /** Shows the one instance of the type, creating it the first time. */
    private void showScreen(Class<? extends Fragment> type) {
        Fragment fragment = screens.get(type);
        try {
            // newInstance needs a public no-argument constructor. Any failure there is rethrown
            // unchecked rather than ignored.
            show(fragment != null ? fragment : type.newInstance(), false);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes every screen, e.g. when the driver logs out. */
    private void removeScreens() {
        // All removals go in one transaction, and the bookkeeping is reset to match so show()
        // starts from an empty container.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : screens.values()) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
        screens.clear();
        history.clear();
        current = null;
    }

    /**
     * Leaves the splash or the login for the screen of the stored session: the login without
     * one, the main screen for an approved driver (stat "2"), the audit wait for a driver whose
     * registration waits or was refused ("1", "5"), else the registration guide.
     */
    private void route() {
        // Read again here because the login stores the session and status just before posting
        // "login_success".
        sessionId = SharedPreferencesUtils.getStringValue(this, "sessionId", "");
        String stat = SharedPreferencesUtils.getStringValue(this, "stat", "");
        if (sessionId.isEmpty()) {
            show(new LoginFragment(), true);
        } else if ("2".equals(stat)) {
            // An existing main screen is reused instead of rebuilt.
            MainFragment mainFragment = added(MainFragment.class);
            show(mainFragment != null ? mainFragment : new MainFragment(), true);
        } else if ("1".equals(stat) || "5".equals(stat)) {
            show(new WaitForAuditFragment(), true);
        } else {
            show(new AuditingFragment(), true);
        }
    }

    /**
     * Delivered on the main thread, so the fragment transactions below run where they must.
     * Priority 1 puts this subscriber ahead of lower-priority subscribers of the same thread mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void getEventMessage(MessageEvent event) {
        String message = event.getMessage();
        switch (message) {
            case "welcome_finish":
                // The splash may post this again (its countdown and onResume); only the first one
                // counts. It stays added, hidden, so its pending reply still finds it attached.
                if (!welcomeFinished) {
                    welcomeFinished = true;
                    route();
                }
                break;
            case "login_success":
                // Routes first, then refreshes did and the card in the background.
                route();
                loadDriverInfo(null);
                break;
            case "fuwuxieyi":
                showScreen(UserItemFragment.class);
                break;
            case "back":
                // Only while the service screen is visible with osid 5 does "back" end the
                // metering; any other "back" returns to the root screen of the session, dropping
                // the history.
                if (current instanceof INSERVFragment && INSERVFragment.osid == 5) {
                    // 到达目的地，计程结束：服务页由此打开账单
                    mileageCallback.mileageFail();
                } else {
                    route();
                }
                break;
            case "open_drawer":
                drawer.openDrawer(GravityCompat.START, false);
                break;
            case "other_login":
                // The session has ended elsewhere, so the local one is dropped as if logged out.
                clearSession();
                break;
            case "user_canceled":
            case "out_of_service":
            case "reassign_order_a":
            case "regain_order_a":
                // 订单被取消、停止服务、改派或收回：从未完成订单中去掉（服务页自己离开）
                OrderUnfinishedFragment open = added(OrderUnfinishedFragment.class);
                if (open != null) {
                    open.removeItem();
                }
                // Cancellation and stop of service only update the list; a dialog is shown only
                // for reassignment and recovery.
                if ("reassign_order_a".equals(message)) {
                    showOrderNotice("您的订单已被改派给其他司机");
                } else if ("regain_order_a".equals(message)) {
                    showOrderNotice("您的订单已被平台收回");
                }
                break;
            case "OrderCompletedFragment":
                // Both lists load when their view is made: a new one shows the orders as they are now.
                show(OrderCompletedFragment.newInstance("", ""), false);
                break;
            case "OrderUnfinishedFragment":
            case "main_unfinished":
                // Both messages open a fresh unfinished list, replacing any earlier one.
                show(OrderUnfinishedFragment.newInstance("", ""), false);
                break;
            case "unfinished_unfinished":
                showService("unfinished");
                break;
            case "MyWalletFragment":
                showScreen(MyWalletFragment.class);
                break;
            case "TransactionRecordFragment":
                show(new TransactionRecordFragment(), false);
                break;
            case "record_TransactionDetailsFragment":
                // Expects the record list to have been added, since it holds the tapped row.
                TransactionRecordFragment records = added(TransactionRecordFragment.class);
                showDetails(records.getNum(), records.getJinE(), records.getTime(), 0);
                break;
            case "all_TransactionDetailsFragment":
                GetDriverCTAllFragment all = added(TransactionListFragment.class).getAllFragment();
                // The "all" tab passes its own type on, while the recharge and withdrawal tabs fix
                // it at 1 and 0.
                showDetails(all.getNum(), all.getJinE(), all.getTime(), all.getType());
                break;
            case "recharge_TransactionDetailsFragment":
                GetDriverRechargeOrderListFragment recharges = added(TransactionListFragment.class).getRechargeFragment();
                showDetails(recharges.getNum(), recharges.getJinE(), recharges.getTime(), 1);
                break;
            case "tixian_TransactionDetailsFragment":
                GetDriverExtractCashFragment withdrawals = added(TransactionListFragment.class).getExtractCashFragment();
                showDetails(withdrawals.getNum(), withdrawals.getJinE(), withdrawals.getTime(), 0);
                break;
            case "BankCardFragment":
                BankCardFragment bankCard = new BankCardFragment();
                // Expects the wallet screen to have been added, since it holds whether a card is
                // bound.
                bankCard.setBand(added(MyWalletFragment.class).getIsBandCard());
                show(bankCard, false);
                break;
            case "TiXianFragment":
                TiXianFragment tiXian = new TiXianFragment();
                // Passes the wallet's withdrawable amount to the withdrawal form.
                tiXian.setInfo(added(MyWalletFragment.class).getSumDriverIncomeCanExtract());
                show(tiXian, false);
                break;
            case "MessageFragment":
                showScreen(MessageFragment.class);
                break;
            case "message_details":
                DetailsFragment messageDetails = new DetailsFragment();
                // The link of the tapped message comes from the message list, and "message" tells
                // the details screen what it shows.
                messageDetails.setData(added(MessageFragment.class).getNdH5url(), "message");
                show(messageDetails, false);
                break;
            case "notice_details":
                DetailsFragment noticeDetails = new DetailsFragment();
                noticeDetails.setData(added(MainFragment.class).getNturl(), "notice");
                show(noticeDetails, false);
                break;
            case "back_AuditingFragment":
            case "GoSubmitInfoFragment0":
                // The guide's back arrow and the form's 返回 act as the back key does there.
                onBackPressed();
                break;
            case "AuditingFragment":
                AuditingFragment auditing = added(AuditingFragment.class);
                // The guide is reused and shown as a root screen, so the back key cannot return to
                // the form behind it.
                show(auditing != null ? auditing : new AuditingFragment(), true);
                break;
            case "GoSubmitInfoFragment":
                showScreen(GoSubmitInfoFragment.class);
                break;
            case "SubmitInfoFragment":
                showScreen(SubmitInfoFragment.class);
                break;
            case "WaitForAuditFragment":
                show(new WaitForAuditFragment(), true);
                break;
            default:
                // Any message ending in "_BillFragment" opens the bill, whatever its prefix. Other
                // unknown messages are ignored.
                if (message.endsWith("_BillFragment")) {
                    showBill();
                }
                break;
        }
    }

    /**
     * The in-service screen for MainActivity.rideorderid, opened from the given source. It loads
     * its order when its view is made, so each order gets a new one.
     */
    private void showService(String source) {
        INSERVFragment service = new INSERVFragment();
        // The source string is either "unfinished" or "myOrder" in this class.
        service.setResouce(source);
        show(service, false);
    }

    /** One transaction's details: type 0 a withdrawal, any other a recharge. */
    private void showDetails(String num, String jinE, String time, int type) {
        TransactionDetailsFragment details = new TransactionDetailsFragment();
        details.setNum(num);
        details.setJinE(jinE);
        details.setTime(time);
        details.setType(type);
        show(details, false);
    }

    /** The bill of the ride that INSERVFragment has just ended. */
    private void showBill() {
        INSERVFragment service = added(INSERVFragment.class);
        BillFragment bill = new BillFragment();
        // Everything on the bill comes from the service screen still added, except the order id,
        // which is taken from the static rideorderid.
        bill.setata(service.getRidechufadi(), service.getRidemudidi(), service.getRideid(), service.getUsid(),
                service.getStid(), service.getTimeTotal(), service.getDistanceTotal(), service.getPay_first(),
                service.getDriverFinalIncome(), service.getWaitTime(), service.getRidecflongitude(),
                service.getRidecflatitude(), service.getRidemdlongitude(), service.getRidemdlatitude(),
                rideorderid, service.getRideSource());
        show(bill, false);
    }

    @Override
    public void onClick(View v) {
        // Closed without animation before the new screen or activity opens.
        drawer.closeDrawer(GravityCompat.START, false);
        switch (v.getId()) {
            case R.id.main_menu_user_info:
                // The profile, points and car-class screens wait for a fresh driver info reply, so
                // they open only when the request succeeds.
                loadDriverInfo(UserInfoFragment.class);
                break;
            case R.id.main_menu_my_order:
                // Started for a result so that a tapped unfinished order can come back to
                // onActivityResult.
                startActivityForResult(new Intent(this, MyOrderActivity.class), REQUEST_MY_ORDER);
                break;
            case R.id.main_menu_wallet:
                showScreen(MyWalletFragment.class);
                break;
            case R.id.main_menu_message:
                showScreen(MessageFragment.class);
                break;
            case R.id.main_menu_records:
                // A new list each time replaces the previous one, so its tabs load anew.
                show(new TransactionListFragment(), false);
                break;
            case R.id.main_menu_jifen:
                loadDriverInfo(JifenFragment.class);
                break;
            case R.id.main_menu_appraise:
                showScreen(AppraiseListFragment.class);
                break;
            case R.id.main_menu_statistics:
                startActivity(new Intent(this, ServiceStatisticsActivity.class));
                break;
            case R.id.main_menu_security:
                startActivity(new Intent(this, SecurityCenterActivity.class));
                break;
            case R.id.main_menu_reduce:
                loadDriverInfo(ReduceCaridActivity.class);
                break;
            case R.id.main_menu_agreement:
                showScreen(UserItemFragment.class);
                break;
            case R.id.main_menu_logout:
                logOut();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A tapped unfinished order in MyOrderActivity comes back here to be served.
        if (requestCode == REQUEST_MY_ORDER && resultCode == RESULT_OK && data != null
                && data.getStringExtra("myOrder_unfinished") != null) {
            // The order id is not read from the intent; the service screen uses the static
            // rideorderid.
            showService("myOrder");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer, then steps through history, and only with an empty history
        // hands over to ExitUtils.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, false);
        } else if (!history.isEmpty()) {
            Fragment previous = history.pop();
            // The screen left is only hidden, not removed, so it stays in screens and can be shown
            // again as is.
            getSupportFragmentManager().beginTransaction().hide(current).show(previous).commitAllowingStateLoss();
            current = previous;
        } else {
            ExitUtils.exitByToast(this);
        }
    }

    /**
     * Fetches the driver's info: keeps the driver id and the bound card and, when asked, opens the
     * profile, the car classes or the points screen with it.
     */
    private void loadDriverInfo(final Class<?> open) {
        // Retrofit on Android runs these callbacks on the main thread, so show() and startActivity
        // can be called from them.
        retrofit.create(GetDriverInfo.class).getDriverInfo(sessionId).enqueue(new Callback<DriverInfoBean>() {
            @Override
            public void onResponse(Call<DriverInfoBean> call, Response<DriverInfoBean> response) {
                DriverInfoBean body = response.body();
                // body() is null for a non-2xx reply or an empty body; such replies and any
                // nonzero code are dropped without a message.
                if (body == null || body.getCode() != 0) {
                    return;
                }
                DriverInfoBean.DataBean data = body.getData();
                // The driver id is refreshed on every successful reply, whichever screen was asked
                // for.
                did = data.getDid();
                // The bound card, which the withdrawal details show
                if (data.getBankcard() != null) {
                    SharedPreferencesUtils.setStringValue(MainActivity.this, "bcnumber", data.getBankcard().getBcnumber());
                }
                if (open == UserInfoFragment.class) {
                    UserInfoFragment userInfo = new UserInfoFragment();
                    userInfo.setInfo(data.getNickname(), data.getPhone(), data.getCarModel(),
                            data.getCarNumber(), data.getHeadPic());
                    show(userInfo, false);
                } else if (open == ReduceCaridActivity.class) {
                    Intent intent = new Intent(MainActivity.this, ReduceCaridActivity.class);
                    intent.putExtra("carModel", data.getCarModel());
                    intent.putExtra("isCanReduce", data.getIsCanReduce());
                    // The car-class screen receives the model, whether a reduction is allowed, and
                    // the car classes the driver can take.
                    intent.putExtra("canReceiveCarids", data.getCanReceiveCarids());
                    startActivity(intent);
                } else if (open == JifenFragment.class) {
                    JifenFragment jifen = new JifenFragment();
                    // The points screen gets the total as text.
                    jifen.setIntegral(String.valueOf(data.getIntegralSum()));
                    show(jifen, false);
                }
            }

            @Override
            public void onFailure(Call<DriverInfoBean> call, Throwable t) {
                Log.e(TAG, "loadDriverInfo: " + t);
            }
        });
    }

    /** Logs out on the server, then forgets the session whatever the answer. */
    private void logOut() {
        retrofit.create(LogOut.class).logOut(sessionId).enqueue(new Callback<LogOutBean>() {
            @Override
            public void onResponse(Call<LogOutBean> call, Response<LogOutBean> response) {
                // The session is cleared on any HTTP answer and on failure, so the driver always
                // ends up at the login.
                clearSession();
            }

            @Override
            public void onFailure(Call<LogOutBean> call, Throwable t) {
                clearSession();
            }
        });
    }

    /** Forgets the session and shows the login. */
    private void clearSession() {
        // Removing both keys makes route() send the next launch to the login.
        SharedPreferencesUtils.removeValue("sessionId");
        SharedPreferencesUtils.removeValue("stat");
        sessionId = "";
        did = 0;
        // Every screen is removed before the login is shown as root, so back cannot return to a
        // logged-in screen.
        removeScreens();
        show(new LoginFragment(), true);
    }

    /** Keeps the position fresh for the screens and uploads it while a driver is logged in. */
    private void startLocation() {
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // High-accuracy mode with a fix every 5000 ms; each fix arrives in the listener below.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(5000);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // A failed fix changes nothing: the statics keep the last good position, and no
                // distance is added.
                if (location.getErrorCode() != 0) {
                    Log.e(TAG, "location error: " + location.getErrorInfo());
                    return;
                }
                // The old position is kept before it is overwritten, since the mileage step runs
                // from it to the new one.
                double lastLatitude = latitude;
                double lastLongitude = longitude;
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                adCode = location.getAdCode();
                adress = location.getAddress();
                poiName = location.getPoiName();
                measureMileage(lastLatitude, lastLongitude);
                // Uploads run only with a session, so a logged-out device still tracks the
                // position but sends nothing.
                if (!sessionId.isEmpty()) {
                    uploadLocation(location);
                }
            }
        });
        locationClient.startLocation();
    }

    /**
     * While a ride is in service (INSERVFragment.osid 4) sums the distance between the fixes into
     * distance (metres), from the position the service started at, and reports it to the
     * in-service screen.
     */
    private void measureMileage(double lastLatitude, double lastLongitude) {
        // Leaving osid 4 ends the measurement, so the next entry into service starts again from 0.
        // distance keeps its last value until then.
        if (INSERVFragment.osid != 4) {
            measuring = false;
            return;
        }
        // For example, with fixes 5 s apart, a first step of 40 m followed by 35 m gives distance
        // 75, reported after each fix.
        if (!measuring) {
            measuring = true;
            distance = 0;
        }
        // The straight-line distance between the previous and the new fix, so curves between two
        // fixes are cut short.
        distance += CoordinateConverter.calculateLineDistance(new DPoint(lastLatitude, lastLongitude),
                new DPoint(latitude, longitude));
        if (mileageCallback != null) {
            mileageCallback.mileageSucceed(distance);
        }
    }

    /** Tells the driver that an order of his went to someone else. */
    private void showOrderNotice(String text) {
        // The dialog is built for each notice, and its button only closes it.
        final Dialog dialog = new ReassignOrderDialog(this, R.style.MyDialogStyle, R.layout.notice_dialog);
        ((TextView) dialog.findViewById(R.id.notice_dialog_content)).setText(text);
        dialog.findViewById(R.id.notice_dialog_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void uploadLocation(AMapLocation location) {
        AddDriverDataBodyBean body = new AddDriverDataBodyBean();
        // The raw coordinates of the fix are sent as text, and the bearing is sent as rotate.
        body.setLatitude(String.valueOf(location.getLatitude()));
        body.setLongitude(String.valueOf(location.getLongitude()));
        body.setAdCode(adCode);
        body.setAdress(adress);
        body.setRotate(String.valueOf(location.getBearing()));
        // distanceTotal is sent as it stands; nothing in this class changes it.
        body.setDistanceTotal(String.valueOf(distanceTotal));
        // Empty when no order is current.
        body.setInservRideorderid(rideorderid);
        // The body goes out as a JSON string together with the session id. The reply is ignored,
        // and failures are only logged, so no fix is sent again.
        retrofit.create(AddDriverlocation.class).addDriverlocation(sessionId, new Gson().toJson(body))
                .enqueue(new Callback<AddDriverLocationBean>() {
                    @Override
                    public void onResponse(Call<AddDriverLocationBean> call, Response<AddDriverLocationBean> response) {
                    }

                    @Override
                    public void onFailure(Call<AddDriverLocationBean> call, Throwable t) {
                        Log.e(TAG, "uploadLocation: " + t);
                    }
                });
    }
}
