package com.dorsatec;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.BillFragment;
import com.dorsatec.fragment.INSERVFragment;
import com.dorsatec.fragment.LoginFragment;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.fragment.OrderUnfinishedFragment;
import com.dorsatec.fragment.ReceiptFragment;
import com.dorsatec.interfaces.NetConfig;
import com.dorsatec.jpush.JPushReceiver;
import com.dorsatec.others.ChucheDialog;
import com.dorsatec.stubs.BackendServer;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders in service: pushed and pooled orders, grabbing, the ride's steps, navigation, calls, the
 * bill and the pushes about an order, through MainActivity and the backend stand-in.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OrdersTest extends AppTestCase {
    /**
     * Unassigned and first in the pool's list: 天安门 to 北京南站, fare ¥32.0. A grab gives it to driver
     * 1.
     */
    private static final String POOL_ORDER = "R202600000001";
    /** Assigned to driver 1 (osid 1): 西单 to 北京西站, service type 1. */
    private static final String MY_ORDER = "R202600000004";

    @Before
    public void resetSharedState() {
        // Robolectric keeps the app's static fields from one test to the next.
        INSERVFragment.osid = 0;
        MainFragment.popwindow = null;
        MainFragment.driverstat = -1;
        ReceiptFragment.grabRideorderid = null;
        ReceiptFragment.receiptOrderType = true;
        JPushReceiver.rideorderid = "";
        MainActivity.distance = 0;
        MainActivity.distanceTotal = 0;
        // Stops any navigation a previous test left running on the shared navigator instance.
        AMapNavi.getInstance(RuntimeEnvironment.getApplication()).destroy();
        // Without this permission a call tap starts no ACTION_CALL activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The task the device reports: the app's MainActivity on top.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Replaces the device's task list with this single task.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    /**
     * Stops the navigator again after the test, so its arrival reports cannot reach the next test.
     */
    @After
    public void stopNavigator() {
        AMapNavi.getInstance(RuntimeEnvironment.getApplication()).destroy();
    }

    /**
     * The backend's live record. Properties set on it are what the server answers from then on.
     */
    private JsonObject order(String id) {
        return server.find("orders", "rideorderid", id);
    }

    private JsonObject driver() {
        return server.find("drivers", "phone", DRIVER_PHONE);
    }

    /** Logs in with the driver in the given duty state (0 on duty, 2 off duty) and waits for it. */
    private void logInWithDuty(final int driverstat) throws Exception {
        driver().addProperty("driverstat", driverstat);
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        // The duty button shows the server's state once the home figures have arrived.
        final String button = driverstat == 2 ? "出车" : "收车";
        waitUntil("driver state", () -> MainFragment.driverstat == driverstat
                && button.equals(text(R.id.fragment_home_chuche)));
    }

    /** A custom message of the push service, as it reaches the app's receiver. */
    private void push(int key1, String rideorderid) {
        // The message is JSON carried as a string inside the JSON of the extra, so it is encoded
        // twice.
        JsonObject bean = new JsonObject();
        bean.addProperty("key1", key1);
        bean.addProperty("rideorderid", rideorderid);
        JsonObject extra = new JsonObject();
        extra.addProperty("jgContent", bean.toString());
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        intent.putExtra("cn.jpush.android.EXTRA", extra.toString());
        // The receiver is called directly with the activity as context, as the system would call
        // it.
        new JPushReceiver().onReceive(activity, intent);
        // MainFragment opens a plain new order 10 ms later.
        advance(10);
    }

    /**
     * Only the latest popup counts. Earlier popups are ignored even if they are still open.
     */
    private PopupWindow waitForPopup() throws Exception {
        waitUntil("grab popup", () -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The pool's list on the main screen's second tab, once its rows are in. */
    private ListView poolList(final int rows) throws Exception {
        ((ViewPager) view(R.id.fragment_main_vp)).setCurrentItem(1);
        // Lets the page change settle before the pool's list is looked up.
        idle();
        final ListView list = (ListView) view(R.id.fragment_receipe_lv);
        // The count must match exactly. A reload that only gets part of the way is not taken as
        // done.
        waitUntil(rows + " pool rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    private void tapGrabInRow(ListView list, int row) {
        // A fresh row (no view to reuse) with its listeners bound, tapped outside of any layout.
        list.getAdapter().getView(row, null, list).findViewById(R.id.receipt_item_btn).performClick();
        idle();
    }

    /**
     * The first added fragment of that type, or null when none is added.
     */
    private <T extends Fragment> T added(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The unfinished orders on the screen, once the given number of them is in. */
    private RecyclerView unfinishedOrders(final int count) throws Exception {
        waitForScreen(OrderUnfinishedFragment.class);
        final RecyclerView list = (RecyclerView) view(R.id.fragment_order_unfinished_lv);
        waitUntil(count + " unfinished orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Opens the order from the unfinished list, as the driver taps it, and waits until it is loaded. */
    private void serve(final String id) throws Exception {
        // A plan time of now keeps the pickup unlocked. A far-off time locks it, as the full ride
        // test shows.
        order(id).addProperty("rideplantime", BackendServer.now());
        resume();
        waitForScreen(INSERVFragment.class);
        final String pickup = order(id).get("ridechufadi").getAsString();
        waitUntil("order loaded", () -> pickup.equals(text(R.id.fragment_inserv_start)));
        // The guide over the screen on the first ride.
        tap(R.id.beh_btn);
    }

    /** Taps the one order of the main screen's unfinished orders. */
    private void resume() throws Exception {
        tap(R.id.fragment_home_wwcdd);
        RecyclerView list = unfinishedOrders(1);
        // A RecyclerView makes view holders only in layout. Without measuring and laying out,
        // position 0 would have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /**
     * Slides the step slider to the right with a finger, through the window, as the driver does,
     * and lets the display draw the frames in which the slider settles.
     */
    private void slide() {
        View pager = view(R.id.inserv_viewpager);
        View window = activity.getWindow().getDecorView();
        // The frames are drawn into an off-screen bitmap so that draw passes run. The window must
        // already have a size, or the bitmap cannot be made.
        Canvas display = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        // Every event of the gesture shares this down time, as one finger's events do.
        long down = SystemClock.uptimeMillis();
        for (int frame = 0; frame <= 40; frame++) {
            if (frame <= 10) {
                // Frame 0 puts the finger down, frame 10 lifts it, and frames 1 to 9 move it.
                int action = frame == 0 ? MotionEvent.ACTION_DOWN : frame == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                // The finger starts 10 px in and moves 8 % of the pager's width per frame, so it
                // lifts 80 % of the way across, at the pager's vertical middle.
                MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                        at[0] + 10 + frame * pager.getWidth() * 0.08f, at[1] + pager.getHeight() / 2f, 0);
                window.dispatchTouchEvent(event);
                event.recycle();
            }
            // 16 ms is about one frame at 60 Hz. The 31 frames from the lift onward give the
            // slider about half a second to settle.
            advance(16);
            window.draw(display);
        }
    }

    /** Slides the step slider and waits until the server has the order at that step. */
    private void step(final String id, final int osid) throws Exception {
        slide();
        // Waits for both sides: the server has the step, and the app has taken the reply.
        waitUntil("step " + osid, () -> order(id).get("osid").getAsInt() == osid && INSERVFragment.osid == osid);
    }

    /** The device's next location fix (one per location interval, 5 s). */
    private void driveTo(double latitude, double longitude) {
        // One full location interval passes, so the fix arrives when the next one is due.
        advance(5000);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamps the fix with both current clocks so it reads as a fresh fix.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        idle();
    }

    @Test
    public void pushedOrderShowsItsDataAndIsGrabbed() throws Exception {
        // 0.02° south of the pickup of POOL_ORDER: 2224 m away.
        setPosition(39.888722, 116.397499);
        logInWithDuty(0);
        // The driver already has one unfinished order (MY_ORDER). The grab below must bring the
        // list to two.
        tap(R.id.fragment_home_wwcdd);
        unfinishedOrders(1);
        activity.onBackPressed();
        waitForScreen(MainFragment.class);
        push(2001, POOL_ORDER);
        PopupWindow popup = waitForPopup();
        View content = popup.getContentView();
        assertEquals("天安门", text(content, R.id.grab_order_start_location));
        assertEquals("北京南站", text(content, R.id.grab_order_end_location));
        // 2224 m is shown in km to one decimal: 2.2.
        waitUntil("distance to the pickup", () -> "2.2".equals(text(content, R.id.grab_order_distance)));
        advance(4100);
        assertEquals("抢单", text(content, R.id.grab_order_text));
        content.findViewById(R.id.grab_order_btn).performClick();
        // The server takes the grab, then the app its reply.
        waitUntil("grabbed", () -> order(POOL_ORDER).get("osid").getAsInt() == 1
                && POOL_ORDER.equals(MainActivity.rideorderid));
        // Driver 1 is the driver logged in.
        assertEquals(1, order(POOL_ORDER).get("did").getAsInt());
        waitUntil("popup closed", () -> !popup.isShowing());
        Dialog success = ShadowDialog.getLatestDialog();
        success.findViewById(R.id.grab_success_btn).performClick();
        unfinishedOrders(2);
    }

    @Test
    public void assignedOrderPushOpensTheUnfinishedOrders() throws Exception {
        final BackendServer.Route pool = server.route(NetConfig.DRIVER_GET_NO_SERVICE_RIDE);
        final AtomicInteger poolReplies = new AtomicInteger();
        // Wraps the pool route and counts its replies, and the answers still come from the
        // original route.
        server.route(NetConfig.DRIVER_GET_NO_SERVICE_RIDE, request -> {
            Object reply = pool.answer(request);
            poolReplies.incrementAndGet();
            return reply;
        });
        logInWithDuty(0);
        // A pool reply closes a popup whose order the pool lacks. The main screen's start asks for
        // the pool twice (with its view and on its resume): the push comes once the app has taken
        // both replies, that is, once both are answered and the app has no call left in flight.
        final Dispatcher calls = ((OkHttpClient) MainActivity.retrofit.callFactory()).dispatcher();
        waitUntil("pool", () -> poolReplies.get() >= 2 && calls.runningCallsCount() == 0);
        // Lets the main thread handle both replies before the push arrives.
        idle();
        push(2002, MY_ORDER);
        PopupWindow popup = waitForPopup();
        View content = popup.getContentView();
        assertEquals("查看订单", text(content, R.id.grab_order_text));
        advance(3000);
        content.findViewById(R.id.grab_order_btn).performClick();
        idle();
        assertFalse(popup.isShowing());
        waitForScreen(OrderUnfinishedFragment.class);
        // Opening the assigned order from the popup leaves it at step 1.
        assertEquals(1, order(MY_ORDER).get("osid").getAsInt());
    }

    @Test
    public void poolOrderIsGrabbedAndThePoolRefreshes() throws Exception {
        logInWithDuty(0);
        ListView list = poolList(3);
        tapGrabInRow(list, 0);
        View content = waitForPopup().getContentView();
        assertEquals("天安门", text(content, R.id.grab_order_start_location));
        advance(3000);
        content.findViewById(R.id.grab_order_btn).performClick();
        waitUntil("grabbed", () -> order(POOL_ORDER).get("did").getAsInt() == 1);
        poolList(2);
    }

    @Test
    public void grabOfAnOrderAnotherDriverTookIsRefused() throws Exception {
        logInWithDuty(0);
        tapGrabInRow(poolList(3), 0);
        PopupWindow popup = waitForPopup();
        // Another driver is quicker.
        order(POOL_ORDER).addProperty("osid", 1);
        order(POOL_ORDER).addProperty("did", 2);
        advance(3000);
        popup.getContentView().findViewById(R.id.grab_order_btn).performClick();
        waitUntil("refusal", () -> "订单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(popup.isShowing());
        assertEquals(2, order(POOL_ORDER).get("did").getAsInt());
        // After a refusal the app holds no current order.
        assertEquals("", MainActivity.rideorderid);
    }

    @Test
    public void offDutyDriverGetsNoGrabPopupFromThePool() throws Exception {
        logInWithDuty(2);
        tapGrabInRow(poolList(3), 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // An off-duty driver gets the duty dialog instead of a grab popup.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChucheDialog);
    }

    @Test
    public void poolRowsShowTheirOwnFareAndAddressesWhenTheListReusesThem() throws Exception {
        // A day rental with no start address and no fare yet, and an order whose destination was
        // changed, to a point with the fraction coordinates have.
        JsonObject rental = order("R202600000002");
        // Service type 3 with no start address and no fare: its row shows ¥0.0 and no end point.
        rental.addProperty("bid", 3);
        rental.addProperty("ridechufadiaddress", "");
        rental.add("orderfinancialdetails", JsonNull.INSTANCE);
        order("R202600000003").addProperty("changeLatitude", 39.9998);
        order("R202600000003").addProperty("changeLongitude", 116.2755);
        logInWithDuty(0);
        ListView list = poolList(3);
        assertEquals("¥32.0", text(list.getAdapter().getView(0, null, list), R.id.receipt_item_price));
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("¥0.0", text(row, R.id.receipt_item_price));
        assertEquals(View.GONE, row.findViewById(R.id.receipt_item_end_point).getVisibility());
        // Scrolling on, the list hands the rental's row to the next order.
        row = list.getAdapter().getView(2, row, list);
        assertEquals("¥24.0", text(row, R.id.receipt_item_price));
        assertEquals(View.VISIBLE, row.findViewById(R.id.receipt_item_start_address).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.receipt_item_end_address).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.receipt_item_end_point).getVisibility());
    }

    @Test
    public void ordersOpenOnADeviceWhoseLocaleWritesADecimalComma() throws Exception {
        Locale device = Locale.getDefault();
        // Only the default locale changes. The finally block restores it, since later tests run in
        // the same JVM.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 0.02° south of the pickup of POOL_ORDER: 2224 m away.
            setPosition(39.888722, 116.397499);
            logInWithDuty(0);
            ListView list = poolList(3);
            assertEquals("¥32.0", text(list.getAdapter().getView(0, null, list), R.id.receipt_item_price));
            tapGrabInRow(list, 0);
            View content = waitForPopup().getContentView();
            assertEquals("¥32.0", text(content, R.id.grab_order_money));
            waitUntil("distance to the pickup", () -> "2.2".equals(text(content, R.id.grab_order_distance)));
            // Closes the first popup so that the pushed order opens a new one.
            content.findViewById(R.id.grab_order_back).performClick();
            idle();
            push(2001, "R202600000003");
            waitUntil("pushed order", () -> "¥24.0".equals(text(waitForPopup().getContentView(), R.id.grab_order_money)));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void grabPopupClosesWhenALaterReloadNoLongerHasItsOrder() throws Exception {
        logInWithDuty(0);
        ListView list = poolList(3);
        tapGrabInRow(list, 0);
        PopupWindow popup = waitForPopup();
        // The driver leaves the app and comes back: the pool reloads, the order still in it.
        Object shown = list.getAdapter();
        // Pausing and resuming the activity reloads the pool.
        controller.pause().resume();
        waitUntil("pool reloaded", () -> list.getAdapter() != shown);
        // The popup stays open while its order is still in the reloaded pool.
        assertTrue(popup.isShowing());
        // Another driver takes it before the next reload.
        order(POOL_ORDER).addProperty("osid", 1);
        order(POOL_ORDER).addProperty("did", 2);
        controller.pause().resume();
        waitUntil("popup closed", () -> !popup.isShowing());
    }

    @Test
    public void loggingOutLeavesNoPoolListeningForEvents() throws Exception {
        logInWithDuty(0);
        ReceiptFragment pool = null;
        // The pool is a child of the main screen's fragment, not of the activity.
        for (Fragment fragment : added(MainFragment.class).getChildFragmentManager().getFragments()) {
            if (fragment instanceof ReceiptFragment) {
                pool = (ReceiptFragment) fragment;
            }
        }
        // Without this check, a pool that never registered would also pass the check after logout.
        assertTrue(EventBus.getDefault().isRegistered(pool));
        tap(R.id.fragment_main_drawer);
        activity.findViewById(R.id.main_menu_logout).performClick();
        waitForScreen(LoginFragment.class);
        assertFalse(EventBus.getDefault().isRegistered(pool));
    }

    @Test
    public void everyStepOfTheRideIsRecordedByTheServer() throws Exception {
        logInWithDuty(0);
        // Long before its time the pickup is locked: a slide sends nothing.
        order(MY_ORDER).addProperty("rideplantime", "2099-01-01 08:00:00");
        resume();
        waitForScreen(INSERVFragment.class);
        waitUntil("locked", () -> text(R.id.fragment_inserv_wait_distance).startsWith("距离去接乘客还有"));
        tap(R.id.beh_btn);
        slide();
        // Gives a request time to reach the server. None must arrive, so the order stays at step
        // 1.
        advance(1000);
        assertEquals(1, order(MY_ORDER).get("osid").getAsInt());
        tap(R.id.fragment_inserv_back);
        waitForScreen(MainFragment.class);
        serve(MY_ORDER);
        assertEquals("去接乘客", ((TextView) view(R.id.fragment_inserv_btn)).getText().toString());
        step(MY_ORDER, 2);
        // Driver state 1 once the driver sets off to the pickup.
        assertEquals(1, driver().get("driverstat").getAsInt());
        step(MY_ORDER, 3);
        assertFalse(order(MY_ORDER).get("ridedriverReachtime").isJsonNull());
        assertTrue(SharedPreferencesUtils.getLongValue(activity, "wait_time", 0) > 0);
        step(MY_ORDER, 4);
        assertEquals("北京西站", text(R.id.fragment_step));
        assertFalse(order(MY_ORDER).get("ridefuwutime").isJsonNull());
        assertNotEquals("0", SharedPreferencesUtils.getStringValue(activity, "begin_time", "0"));
        step(MY_ORDER, 5);
        assertFalse(order(MY_ORDER).get("rideendfuwutime").isJsonNull());
        assertNotEquals("0", SharedPreferencesUtils.getStringValue(activity, "finishTime", "0"));
        waitForScreen(BillFragment.class);
    }

    @Test
    public void failedStepCanBeRetried() throws Exception {
        logInWithDuty(0);
        serve(MY_ORDER);
        Retrofit online = MainActivity.retrofit;
        // Nothing listens on port 1 of the loopback address, so every call fails at once.
        MainActivity.retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        slide();
        // The slider must unlock again after the failure, or no retry is possible.
        waitUntil("slider unlocked after the failure", () -> view(R.id.fragment_inserv_btn).isEnabled());
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order(MY_ORDER).get("osid").getAsInt());
        // The working client is restored before the retry, which must then go through.
        MainActivity.retrofit = online;
        step(MY_ORDER, 2);
    }

    @Test
    public void navigationLeadsToThePickupAndThenToTheDestination() throws Exception {
        logInWithDuty(0);
        serve(MY_ORDER);
        step(MY_ORDER, 2);
        tap(R.id.fragment_inserv_start_nav);
        // The navigator reports the arrival at the pickup: the screen takes the next step.
        waitUntil("arrived at the pickup", () -> order(MY_ORDER).get("osid").getAsInt() == 3 && INSERVFragment.osid == 3);
        step(MY_ORDER, 4);
        // Clears the earlier tap's log lines, so only the second route is checked.
        ShadowLog.clear();
        tap(R.id.fragment_inserv_start_nav);
        // The second route ends at the destination, not the pickup.
        assertTrue(ShadowLog.getLogsForTag("导航").stream().anyMatch(log -> log.msg.startsWith("end: 北京西站")));
        waitUntil("arrived at the destination", () -> order(MY_ORDER).get("osid").getAsInt() == 5);
    }

    @Test
    public void driverCallsThePassengerOrSupport() throws Exception {
        // Set before login so the order opens at step 3, with the passenger picked up.
        order(MY_ORDER).addProperty("osid", 3);
        logInWithDuty(0);
        serve(MY_ORDER);
        tap(R.id.fragment_contact_customer);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000004", call.getDataString());
        tap(R.id.fragment_inserv_phone);
        assertEquals("tel:4000000000", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void billChargesTheDistanceDrivenAndFinishesTheOrder() throws Exception {
        logInWithDuty(0);
        serve(MY_ORDER);
        step(MY_ORDER, 2);
        step(MY_ORDER, 3);
        step(MY_ORDER, 4);
        // Two fixes, each 0.05° further north: 2 x 5559.75 m.
        driveTo(39.9587, 116.3975);
        driveTo(40.0087, 116.3975);
        // Tolerance of 1 m for the distance computation.
        assertEquals(11119.5, MainActivity.distance, 1);
        // The screen times the service on the wall clock, which advance() leaves alone: it began 90 s ago.
        SharedPreferencesUtils.setStringValue(activity, "begin_time", String.valueOf(System.currentTimeMillis() - 90000));
        step(MY_ORDER, 5);
        waitForScreen(BillFragment.class);
        // Left unfinished, the bill stays among the unfinished orders and opens again from there.
        tap(R.id.fragment_bill_back);
        waitForScreen(MainFragment.class);
        resume();
        waitForScreen(BillFragment.class);
        // Rule of service type 1: 10 + (11.12 - 3) km x 2.5 + 2 min x 0.5 = 31.30, less 20 %.
        waitUntil("fare", () -> view(R.id.fragment_bill_ll).getVisibility() == View.VISIBLE);
        assertEquals("11.12公里", text(R.id.fragment_bill_mile));
        // The driver's income is the fare less 20 %: 31.30 x 0.8 = 25.04.
        assertEquals("25.04", text(R.id.fragment_bill_income));
        // A fee is typed digit by digit: "." alone counts as nothing until the number is whole.
        TextView toll = (TextView) view(R.id.fragment_bill_guolufei);
        toll.setText(".");
        assertEquals("25.04", text(R.id.fragment_bill_income));
        toll.setText(".5");
        // The fee goes to the driver in full: 25.04 + 0.5 = 25.54.
        assertEquals("25.54", text(R.id.fragment_bill_income));
        // The fee is emptied before sending, so the stored bill carries none.
        toll.setText("");
        tap(R.id.fragment_bill_btn);
        waitForScreen(MainFragment.class);
        JsonObject bill = order(MY_ORDER).getAsJsonObject("orderfinancialdetails");
        // factPrice is the fare before the 20 % cut.
        assertEquals(31.3, bill.get("factPrice").getAsDouble(), 0.001);
        assertEquals(25.04, bill.get("driverFinalIncome").getAsDouble(), 0.001);
        assertEquals(5, order(MY_ORDER).get("osid").getAsInt());
        // Finishing the bill puts the driver back on duty (0).
        assertEquals(0, driver().get("driverstat").getAsInt());
    }

    @Test
    public void passengerCancelEndsTheServiceAndLeavesTheUnfinishedList() throws Exception {
        order(MY_ORDER).addProperty("osid", 2);
        logInWithDuty(0);
        serve(MY_ORDER);
        // The server cancels the order before the push, so the reloaded list no longer has it.
        order(MY_ORDER).addProperty("osid", 6);
        push(2005, MY_ORDER);
        waitForScreen(MainFragment.class);
        RecyclerView list = added(OrderUnfinishedFragment.class).getView().findViewById(R.id.fragment_order_unfinished_lv);
        assertEquals(0, list.getAdapter().getItemCount());
        // The screen's step is reset once the service ends.
        assertEquals(0, INSERVFragment.osid);
    }

    @Test
    public void rideGoesOnWhenNoRouteCanBeSearched() throws Exception {
        logInWithDuty(0);
        // The map maker's route search has no network; the backend still answers.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        serve(MY_ORDER);
        step(MY_ORDER, 2);
    }

    @Test
    public void rideWithoutFinancialDetailsIsServed() throws Exception {
        logInWithDuty(0);
        order(MY_ORDER).addProperty("rideplantime", BackendServer.now());
        resume();
        // The tapped order's info comes without its financial details.
        order(MY_ORDER).remove("orderfinancialdetails");
        waitForScreen(INSERVFragment.class);
        waitUntil("order loaded", () -> "去接乘客".equals(text(R.id.fragment_inserv_btn)));
    }

    @Test
    public void amountsAreRoundedInACommaLocale() throws Exception {
        logInWithDuty(0);
        Locale locale = Locale.getDefault();
        // The device writes 28,00 where the app writes 28.00.
        Locale.setDefault(Locale.GERMANY);
        try {
            serve(MY_ORDER);
            // The amount keeps a decimal point under the German locale.
            assertEquals("已支付28.0元", text(R.id.fragment_inserv_yuzhifu));
            step(MY_ORDER, 2);
            step(MY_ORDER, 3);
            step(MY_ORDER, 4);
            driveTo(39.9587, 116.3975);
            // 5559.75 m shows as 5.56 km.
            assertEquals("已行驶5.56公里", text(R.id.fragment_inserv_wait_distance));
            SharedPreferencesUtils.setStringValue(activity, "begin_time", String.valueOf(System.currentTimeMillis() - 90000));
            step(MY_ORDER, 5);
            waitForScreen(BillFragment.class);
            // 10 + (5.56 - 3) km x 2.5 + 2 min x 0.5 = 17.40, less 20 %.
            waitUntil("fare", () -> view(R.id.fragment_bill_ll).getVisibility() == View.VISIBLE);
            // 17.40 x 0.8 = 13.92.
            assertEquals("13.92", text(R.id.fragment_bill_income));
            ((TextView) view(R.id.fragment_bill_guolufei)).setText("2");
            // "2" is added to the income in full: 13.92 + 2 = 15.92, still written with a point.
            assertEquals("15.92", text(R.id.fragment_bill_income));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
