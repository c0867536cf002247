/*
 * Drives the driver app's order-history screens under Robolectric against the in-process server,
 * whose JSON records the tests read and edit through server.find. Each test logs in, opens a
 * screen by clicking the real menu item or button, and then either builds the started activity
 * from the recorded intent or waits for a fragment in the main container. Replies reach the app on
 * the main looper, so every check polls through waitUntil with a small Callable condition such as
 * a row count, a log line, a toast or a shown text. Pickers are turned by synthesized touch
 * events, so the wheels' own scrolling code picks the value.
 */
package com.dorsatec;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorsatec.activity.MyOrderActivity;
import com.dorsatec.activity.OrderContentActivity;
import com.dorsatec.activity.ServiceStatisticsActivity;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.AppraiseListFragment;
import com.dorsatec.fragment.INSERVFragment;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.fragment.OrderCanceledFragment;
import com.dorsatec.fragment.OrderCompletedFragment;
import com.dorsatec.fragment.OrderUnfinishedFragment;
import com.dorsatec.fragment.OrderUnpayFragment;
import com.dorsatec.fragment.TravelInformationFragment;
import com.dorsatec.stubs.BackendServer;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order history (issue 8): my orders by month, the order lists of the main screen, resuming an
 * unfinished order, unpaid orders, an order's details with its notice and ratings, the ratings
 * received and the yearly statistics, against the orders the server holds (stubs/data/start.json
 * and history.json, whose orders are dated 2025 and 2026).
 */
public class HistoryTest extends AppTestCase {
    /**
     * The one order of the picked month in the unpaid tab; the unpaid tests check its passenger's
     * reminder SMS and its isRemind and osid fields in the server's store.
     */
    private static final String UNPAID = "R202612000013";

    // ---- My orders (MyOrderActivity, from the side menu) ----

    @Test
    public void myOrdersListTheChosenMonthInEveryTab() throws Exception {
        MyOrderActivity myOrders = openMyOrders();
        // Confirming the picker sets the title and the month that every tab loads; the expected
        // rows follow from the stubs data.
        pickMonth(myOrders, "2026", "12月");
        assertEquals("我的订单  2026年12月", ((TextView) myOrders.findViewById(R.id.activity_myorder_title)).getText().toString());
        // Tabs are indexed 0 unfinished, 1 unpaid, 2 completed and 3 canceled, the same order
        // page() uses to map an index to a fragment class.
        assertEquals(Collections.singletonList("西单"), starts(myOrders, 0, R.id.fragment_order_unfinished_lv));
        assertEquals(Collections.singletonList("望京"), starts(myOrders, 1, R.id.fragment_order_unpay_lv));
        // The month has two completed rows; only the first row's start place is pinned.
        List<String> completed = starts(myOrders, 2, R.id.fragment_order_completed_lv);
        assertEquals(2, completed.size());
        assertEquals("望京", completed.get(0));
        assertEquals(Collections.singletonList("东直门"), starts(myOrders, 3, R.id.fragment_order_canceled_lv));

        // A month without orders must switch each tab to its empty view, which assertEmpty waits
        // for after selecting that tab.
        pickMonth(myOrders, "2026", "9月");
        assertEmpty(myOrders, 0, R.id.fragment_order_unfinished_null);
        assertEmpty(myOrders, 1, R.id.fragment_order_unpay_null);
        assertEmpty(myOrders, 2, R.id.fragment_order_completed_null);
        assertEmpty(myOrders, 3, R.id.fragment_order_canceled_null);
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsAgainFromTheFirst() throws Exception {
        MyOrderActivity myOrders = openMyOrders();
        pickMonth(myOrders, "2026", "10月");
        // The month's first page holds 10 completed rows. A load more should append the remaining
        // 2, giving 12, and a refresh should drop back to the first 10.
        final RecyclerView list = list(myOrders, 2, R.id.fragment_order_completed_lv, 10);
        SmartRefreshLayout refresh = (SmartRefreshLayout) page(myOrders, 2).getView().findViewById(R.id.fragment_order_completed_srl);
        refresh.autoLoadMore();
        waitForRows(list, 12);
        // Runs the main looper's clock 1500 ms so the layout's delayed work from the finished load
        // more is done before the refresh is requested.
        advance(1500);
        refresh.autoRefresh();
        waitForRows(list, 10);
    }

    @Test
    public void aLoadMoreThatFailsOnTheNetworkIsLoadedByTheNextPull() throws Exception {
        MyOrderActivity myOrders = openMyOrders();
        pickMonth(myOrders, "2026", "10月");
        RecyclerView list = list(myOrders, 2, R.id.fragment_order_completed_lv, 10);
        SmartRefreshLayout refresh = (SmartRefreshLayout) page(myOrders, 2).getView().findViewById(R.id.fragment_order_completed_srl);
        // With the server stopped, the load more fails on the network instead of getting a reply.
        server.stop();
        refresh.autoLoadMore();
        // Waits until OkHttp runs no call, then idles so the failure callback posted to the main
        // looper has run before the server comes back.
        waitUntil("failed load", noCallRunning());
        idle();
        // A new server on the same stubs folder and log; copying the old server's sessions keeps
        // the app's existing login valid.
        BackendServer restarted = BackendServer.start(new File("stubs"), new PrintStream(serverLog, true, "UTF-8"));
        restarted.sessions.putAll(server.sessions);
        server = restarted;
        advance(1500);
        // This pull must still fetch page two, 10 + 2 = 12 rows, so the failed attempt must not
        // have moved the page on.
        refresh.autoLoadMore();
        waitForRows(list, 12);
    }

    // ---- Lists of all dates from the main screen ----

    @Test
    public void mainScreenButtonsListCompletedAndUnfinishedOrdersOfAllDates() throws Exception {
        loggedIn();
        // The main screen's button lists completed orders of all dates, not of one month, so a
        // full first page of 10 rows is expected.
        tap(R.id.fragment_home_ywcdd);
        waitForScreen(OrderCompletedFragment.class);
        assertEquals(View.VISIBLE, view(R.id.fragment_order_completed_fl).getVisibility());
        waitForRows((RecyclerView) view(R.id.fragment_order_completed_lv), 10);
        tap(R.id.fragment_order_completed_back);
        waitForScreen(MainFragment.class);

        // Robolectric's ActivityManager reports only the tasks given to it, so MainActivity is set
        // as the top activity before the next button is tapped.
        topActivity(MainActivity.class);
        tap(R.id.fragment_home_wwcdd);
        waitForScreen(OrderUnfinishedFragment.class);
        waitForRows((RecyclerView) view(R.id.fragment_order_unfinished_lv), 1);
    }

    @Test
    public void theCompletedListOpenedAgainFromTheMainScreenShowsANewlyCompletedOrder() throws Exception {
        loggedIn();
        tap(R.id.fragment_home_ywcdd);
        // firstCompletedStart waits for the full first page before reading row 0.
        assertEquals("望京", firstCompletedStart());
        tap(R.id.fragment_order_completed_back);
        waitForScreen(MainFragment.class);

        // Changes the order's osid in the server's store; the list opened next must be fetched
        // again for the change to show.
        order("R202600000004").addProperty("osid", 5);
        tap(R.id.fragment_home_ywcdd);
        // The changed order now heads the list, so the fragment reloads on each opening instead of
        // reusing the earlier page.
        assertEquals("西单", firstCompletedStart());
    }

    // ---- Resuming an unfinished order ----

    @Test
    public void anUnfinishedOrderTappedOnTheMainScreenOpensItsService() throws Exception {
        loggedIn();
        topActivity(MainActivity.class);
        tap(R.id.fragment_home_wwcdd);
        waitForScreen(OrderUnfinishedFragment.class);
        RecyclerView list = (RecyclerView) view(R.id.fragment_order_unfinished_lv);
        waitForRows(list, 1);
        // Tapping the only unfinished row resumes that order in the main container, and
        // MainActivity.rideorderid must then hold its id.
        list.getChildAt(0).performClick();
        waitForScreen(INSERVFragment.class);
        assertEquals("R202600000004", MainActivity.rideorderid);
    }

    @Test
    public void anUnfinishedOrderTappedInMyOrdersReturnsToBeServed() throws Exception {
        MyOrderActivity myOrders = openMyOrders();
        pickMonth(myOrders, "2026", "12月");
        // In My orders an unfinished row opens nothing itself: the activity finishes with
        // RESULT_OK for MainActivity to act on.
        list(myOrders, 0, R.id.fragment_order_unfinished_lv, 1).getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(myOrders);
        assertTrue(myOrders.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The two activities are built separately, so Robolectric delivers no result between them;
        // it is handed to MainActivity with the intent that started My orders.
        shadowOf(activity).receiveResult(myOrdersIntent, shadow.getResultCode(), shadow.getResultIntent());
        waitForScreen(INSERVFragment.class);
        assertEquals("R202600000004", MainActivity.rideorderid);
    }

    // ---- Unpaid orders ----

    @Test
    public void anUnpaidOrderIsRemindedThenMarkedPaid() throws Exception {
        MyOrderActivity myOrders = openMyOrders();
        pickMonth(myOrders, "2026", "12月");
        RecyclerView list = list(myOrders, 1, R.id.fragment_order_unpay_lv, 1);

        // Tapping an unpaid row shows a dialog: its negative button sends a reminder and its
        // positive button marks the order paid.
        list.getChildAt(0).performClick();
        button(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The SMS appears as a line in the server log, which logged() polls for.
        waitUntil("reminder", logged("SMS to 13900000023"));
        assertEquals(1, order(UNPAID).get("isRemind").getAsInt());

        list.getChildAt(0).performClick();
        button(AlertDialog.BUTTON_POSITIVE).performClick();
        // Once paid, the order leaves the unpaid tab, which then shows its empty view.
        waitForEmpty(myOrders, 1, R.id.fragment_order_unpay_null);
        assertEquals(5, order(UNPAID).get("osid").getAsInt());
    }

    // ---- Order details ----

    @Test
    public void aCompletedRowOpensItsDetailsWithTheFees() throws Exception {
        // The completed tab lists the unpaid order first (its row 0 shows 待支付 in the notify test),
        // so row 1 is the finished ride checked here.
        TravelInformationFragment details = openDetails(decemberOrders(), 2, 1);
        View page = details.getView();
        assertEquals("望京", text(page, R.id.order_start));
        assertEquals("798艺术区", text(page, R.id.order_end));
        assertEquals("2026年12月03日 08:20", text(page, R.id.order_time));
        assertEquals("已完成", text(page, R.id.order_status));
        assertEquals("18.00元", text(page, R.id.order_price));

        page.findViewById(R.id.order_price_details).performClick();
        // The fee popup is the latest popup shown; its fare is a value of its own, apart from the
        // price line of the page.
        PopupWindow fees = latestPopup();
        assertTrue(fees.isShowing());
        assertEquals("22.50元", text(fees.getContentView(), R.id.popwindow_fyxq_carfare));
        fees.getContentView().findViewById(R.id.popwindow_fyxq_dismiss).performClick();
        assertFalse(fees.isShowing());
    }

    @Test
    public void aCanceledRowOpensItsDetailsWithoutFeesOrRatings() throws Exception {
        TravelInformationFragment details = openDetails(decemberOrders(), 3, 0);
        View page = details.getView();
        assertEquals("东直门", text(page, R.id.order_start));
        assertEquals("已取消", text(page, R.id.order_status));
        // A canceled order hides both the fee details button and the rating section.
        assertEquals(View.GONE, page.findViewById(R.id.order_price_details).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.order_pj_layout).getVisibility());
    }

    @Test
    public void anOrderWithAChangedDestinationListsAndOpens() throws Exception {
        // Gives the order a changed destination in the store; listing and opening it must still
        // work and keep showing the original end place.
        order("R202600000006").addProperty("changeLatitude", 39.9842);
        order("R202600000006").addProperty("changeLongitude", 116.4953);
        assertEquals("798艺术区", text(openDetails(decemberOrders(), 2, 1).getView(), R.id.order_end));
    }

    @Test
    public void detailsAnsweredWithAnErrorStatusLeaveTheScreenOpen() throws Exception {
        MyOrderActivity myOrders = decemberOrders();
        // The click only records the started intent; the details activity is built after the route
        // is replaced, so its request hits the throwing handler.
        list(myOrders, 2, R.id.fragment_order_completed_lv, 2).getChildAt(1).performClick();
        // Replaces the details endpoint with a handler that throws, so the server answers with an
        // error and its log holds the exception text.
        server.route("zzdb/zzdbapp/appOrderinfo", request -> {
            throw new IllegalStateException("backend down");
        });
        OrderContentActivity content = Robolectric.buildActivity(OrderContentActivity.class,
                shadowOf(myOrders).getNextStartedActivity()).setup().get();
        waitUntil("error reply", logged("backend down"));
        // The log line comes before the app sees the reply, so the test also waits for OkHttp to
        // finish the call and idles to run the callback.
        waitUntil("reply handled", noCallRunning());
        idle();
        // After the error the activity stays open and no details fragment is added to its
        // container.
        assertFalse(content.isFinishing());
        assertEquals(null, content.getSupportFragmentManager().findFragmentById(R.id.order_content_frameLayout));
    }

    @Test
    public void notifyPassengerRemindsOnlyAnUnpaidOrder() throws Exception {
        MyOrderActivity myOrders = decemberOrders();
        // Row 0 of the completed tab is the unpaid order, so its notice button sends the passenger
        // a reminder.
        TravelInformationFragment details = openDetails(myOrders, 2, 0);
        assertEquals("待支付", text(details.getView(), R.id.order_status));
        details.getView().findViewById(R.id.order_notice_passenger).performClick();
        waitUntil("reminder", logged("SMS to 13900000023"));
        assertEquals(1, order(UNPAID).get("isRemind").getAsInt());

        // Row 1 is a finished ride: the app refuses with a toast, and no SMS to that order's
        // passenger may appear in the log.
        details = openDetails(myOrders, 2, 1);
        details.getView().findViewById(R.id.order_notice_passenger).performClick();
        waitUntil("refusal", toast("该订单无需支付"));
        assertFalse(serverLog.toString("UTF-8").contains("SMS to 13900000006"));
    }

    @Test
    public void theDriverRatesThePassengerOnceAndReadsBothRatingsBack() throws Exception {
        final View page = openDetails(decemberOrders(), 2, 1).getView();
        // The passenger's rating and the rating button show up after the details page itself, so
        // both are waited for.
        waitUntil("passenger's rating", shows(page, R.id.order_passenger_pj, "乘客评价：4星 "));
        waitUntil("rating button", visible(page, R.id.order_pj));

        page.findViewById(R.id.order_pj).performClick();
        View popup = latestPopup().getContentView();
        // Submitting with no stars is refused with a toast.
        popup.findViewById(R.id.popwindow_pj_submit).performClick();
        waitUntil("no stars refused", toast("请选择评分"));

        ((RatingBar) popup.findViewById(R.id.popwindow_pj_ratingbar)).setRating(3);
        ((TextView) popup.findViewById(R.id.popwindow_pj_detail)).setText("乘客很有礼貌");
        popup.findViewById(R.id.popwindow_pj_submit).performClick();
        // The submitted rating is read back into the driver's rating line as 我的评价：, the stars with
        // 星, then the remark.
        waitUntil("rating read back", shows(page, R.id.order_driver_pj, "我的评价：3星 乘客很有礼貌"));
        PopupWindow success = latestPopup();
        assertTrue(success.isShowing());
        // The success popup is told apart by the id of its content view.
        assertTrue(success.getContentView().getId() == R.id.popwindow_pjcg);
        // Once rated, the rating button is hidden, so a second rating cannot be started from this
        // page.
        assertEquals(View.GONE, page.findViewById(R.id.order_pj).getVisibility());
        // The stars land in the server's driverRatings record of this order as
        // passengerWenMingScore.
        assertEquals(3, server.find("driverRatings", "rideorderid", "R202600000006").get("passengerWenMingScore").getAsInt());
    }

    // ---- Ratings received ----

    @Test
    public void ratingsListShowsTheServersCountScoreAndRatings() throws Exception {
        loggedIn();
        // The newest rating has no remark at all.
        server.find("passengerRatings", "ufdid", "1").add("detail", JsonNull.INSTANCE);
        activity.findViewById(R.id.main_menu_appraise).performClick();
        waitForScreen(AppraiseListFragment.class);
        // The score comes with the server's reply, so it is waited for before the count and the
        // hidden loading row are checked.
        waitUntil("score", shows(shownScreen().getView(), R.id.appraise_pingfeng, "4.7"));
        assertEquals("全部评价(3次)", text(R.id.appraise_pasCount));
        assertEquals(View.GONE, view(R.id.appraise_loading_ll).getVisibility());
        RecyclerView list = (RecyclerView) view(R.id.fragment_appraise_recyclerView);
        waitForRows(list, 3);
        assertEquals("4星评价", text(list.getChildAt(0), R.id.appraise_textView));
        // A null remark shows as empty text, while a present remark gets the 留言： prefix.
        assertEquals("", text(list.getChildAt(0), R.id.appraise_passenger_remark));
        assertEquals("留言：师傅很准时", text(list.getChildAt(1), R.id.appraise_passenger_remark));
    }

    // ---- Yearly statistics ----

    @Test
    public void statisticsShowThePickedYearsMonths() throws Exception {
        ServiceStatisticsActivity statistics = openStatistics();
        pickYear(statistics, 2026);
        // The title view is both parent and target here, which shows() accepts by comparing the
        // parent's own id first.
        waitUntil("2026", shows(statistics.findViewById(R.id.statistics_title), R.id.statistics_title, "服务统计 2026年"));
        RecyclerView rows = (RecyclerView) statistics.findViewById(R.id.statistics_recycle_view);
        waitForRows(rows, 3);
        // Rows run newest month first, months are not zero-padded, and each row shows its order
        // count and amount as text.
        assertRow(rows.getChildAt(0), "2026-12", "2", "68.1");
        // The count of 12 matches the twelve completed rows paged in the load-more test for that
        // month.
        assertRow(rows.getChildAt(2), "2026-10", "12", "591.0");

        // Picking another year replaces the rows: that year has one month with orders.
        pickYear(statistics, 2025);
        waitForRows(rows, 1);
        assertRow(rows.getChildAt(0), "2025-6", "2", "88.5");
    }

    @Test
    public void cancelClosesTheYearPickerAndKeepsTheYear() throws Exception {
        ServiceStatisticsActivity statistics = openStatistics();
        View picker = statistics.findViewById(R.id.statistics_dateView);
        // Tapping the title opens the picker; cancel hides it without confirming, so the title
        // keeps showing no year.
        statistics.findViewById(R.id.statistics_title).performClick();
        assertEquals(View.VISIBLE, picker.getVisibility());
        statistics.findViewById(R.id.statistics_cancle).performClick();
        assertEquals(View.GONE, picker.getVisibility());
        assertEquals("服务统计", ((TextView) statistics.findViewById(R.id.statistics_title)).getText().toString());
    }

    // ---- helpers ----

    private Intent myOrdersIntent;

    /**
     * Logs in with the driver's phone, then waits until the main screen shows and MainActivity.did
     * holds the driver id 1 from the stubs data, so screens opened next see that id.
     */
    private void loggedIn() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        waitUntil("driver id", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MainActivity.did == 1;
            }
        });
    }

    /** What ActivityManager.getRunningTasks reports as the top activity, as a device would. */
    private void topActivity(Class<? extends Activity> type) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, type);
        // Replaces the whole task list with one task, so only the given activity is reported on
        // top.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** The start place of the first row of the completed list of all dates, once its page is in. */
    private String firstCompletedStart() throws Exception {
        // Exactly 10 rows are awaited, the size of a first page in these lists.
        waitForScreen(OrderCompletedFragment.class);
        RecyclerView list = (RecyclerView) view(R.id.fragment_order_completed_lv);
        waitForRows(list, 10);
        return text(list.getChildAt(0), R.id.order_item_start);
    }

    private MyOrderActivity openMyOrders() throws Exception {
        loggedIn();
        activity.findViewById(R.id.main_menu_my_order).performClick();
        // The side menu starts My orders for a result; its intent is kept in myOrdersIntent so a
        // result can be handed back to MainActivity later.
        myOrdersIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MyOrderActivity.class.getName(), myOrdersIntent.getComponent().getClassName());
        topActivity(MyOrderActivity.class);
        // Robolectric does not run the started activity itself, so it is built from the recorded
        // intent to get the same extras.
        MyOrderActivity myOrders = Robolectric.buildActivity(MyOrderActivity.class, myOrdersIntent).setup().get();
        idle();
        return myOrders;
    }

    private ServiceStatisticsActivity openStatistics() throws Exception {
        loggedIn();
        activity.findViewById(R.id.main_menu_statistics).performClick();
        // Statistics is started without a result, so the plain next started intent is taken.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        ServiceStatisticsActivity statistics = Robolectric.buildActivity(ServiceStatisticsActivity.class, intent).setup().get();
        idle();
        return statistics;
    }

    /** Opens the month picker, turns the wheels to the year and month and confirms. */
    private void pickMonth(MyOrderActivity myOrders, String year, String month) throws Exception {
        // Tapping the title opens the picker; idling lays it out so the wheels have heights before
        // turnTo places touches by them.
        myOrders.findViewById(R.id.activity_myorder_title).performClick();
        idle();
        turnTo((WheelView) myOrders.findViewById(R.id.wv1), year);
        turnTo((WheelView) myOrders.findViewById(R.id.wv2), month);
        // Only the confirm button applies the picked month to the title and the tabs.
        myOrders.findViewById(R.id.activity_myorder_picker_ok).performClick();
        idle();
    }

    /** Taps the item below the selection until the wheel shows the item (the items run downwards). */
    private void turnTo(WheelView wheel, String item) {
        // A cap of 15 taps ends the loop if the item is never reached, and the assertion then
        // fails. A tap at 0.7 of the height lands below the centre row: on a 300 px wheel at y =
        // 210, below the middle at 150.
        for (int i = 0; i < 15 && !item.equals(wheel.getSelectedItem()); i++) {
            // DOWN and UP at one point 50 ms apart make a tap, not a drag; advancing 500 ms lets
            // the wheel's scroll finish before the selection is read again.
            touch(wheel, MotionEvent.ACTION_DOWN, wheel.getHeight() * 0.7f, 0);
            touch(wheel, MotionEvent.ACTION_UP, wheel.getHeight() * 0.7f, 50);
            advance(500);
        }
        assertEquals(item, wheel.getSelectedItem());
    }

    /** Opens the year picker, drags the year wheel from the shown year to the year, confirms. */
    private void pickYear(ServiceStatisticsActivity statistics, int year) {
        statistics.findViewById(R.id.statistics_title).performClick();
        idle();
        com.zyyoona7.picker.DatePickerView picker = (com.zyyoona7.picker.DatePickerView) statistics.findViewById(R.id.statistics_wheelView);
        View yearWheel = picker.getChildAt(0);
        // Height of one item: the wheel shows getVisibleItems rows over its whole height.
        float item = yearWheel.getHeight() / (float) picker.getVisibleItems();
        float from = yearWheel.getHeight() / 2f;
        // Dragging down by one item per year goes to an earlier year, so the offset is (shown −
        // wanted) items. Wanting the year before with 5 visible items on 500 px: item = 100, from
        // = 250, to = 350.
        float to = from + (picker.getSelectedYear() - year) * item;
        touch(yearWheel, MotionEvent.ACTION_DOWN, from, 0);
        // A second between events keeps the velocity low, so the wheel stops where released
        // instead of flinging on.
        touch(yearWheel, MotionEvent.ACTION_MOVE, to, 1000);
        touch(yearWheel, MotionEvent.ACTION_UP, to, 2000);
        idle();
        assertEquals(year, picker.getSelectedYear());
        statistics.findViewById(R.id.statistics_commit).performClick();
        idle();
    }

    /**
     * Builds an event at the view's horizontal centre, y in the view's own coordinates; the event
     * time is later ms after now so a gesture's events have rising times, and the event is
     * recycled after dispatch.
     */
    private void touch(View view, int action, float y, long later) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now + later, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The page fragment of the tab, after selecting the tab. */
    private Fragment page(FragmentActivity myOrders, int tab) throws Exception {
        ((TabLayout) myOrders.findViewById(R.id.activity_myorder_tab)).getTabAt(tab).select();
        // Idling runs the tab selection's pending work so the tab's fragment has been added before
        // it is searched for.
        idle();
        // Tab index to page class, in the order of the tabs.
        final Class<?> type = new Class<?>[]{OrderUnfinishedFragment.class, OrderUnpayFragment.class,
                OrderCompletedFragment.class, OrderCanceledFragment.class}[tab];
        for (Fragment fragment : myOrders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        // Reached when no fragment of the tab's class is among the activity's fragments.
        throw new AssertionError("no page " + tab);
    }

    private RecyclerView list(FragmentActivity myOrders, int tab, int listId, int rows) throws Exception {
        // Returns only once the adapter holds exactly rows items and at least one child is laid
        // out.
        RecyclerView list = (RecyclerView) page(myOrders, tab).getView().findViewById(listId);
        waitForRows(list, rows);
        return list;
    }

    /** The start places of a tab's rows once the list has loaded. */
    private List<String> starts(FragmentActivity myOrders, int tab, final int listId) throws Exception {
        final RecyclerView list = (RecyclerView) page(myOrders, tab).getView().findViewById(listId);
        waitUntil("rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Unlike waitForRows, any non-zero count passes, and only laid-out children are
                // read, so the list holds the rows on screen.
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
            }
        });
        List<String> starts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            starts.add(text(list.getChildAt(i), R.id.order_item_start));
        }
        return starts;
    }

    private void assertEmpty(FragmentActivity myOrders, int tab, int nullId) throws Exception {
        // Selecting the tab is what makes its fragment load the picked month.
        page(myOrders, tab);
        waitForEmpty(myOrders, tab, nullId);
    }

    private void waitForEmpty(FragmentActivity myOrders, int tab, int nullId) throws Exception {
        // The view is looked up once and polled until it turns VISIBLE.
        final View none = page(myOrders, tab).getView().findViewById(nullId);
        waitUntil("no orders", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return none.getVisibility() == View.VISIBLE;
            }
        });
    }

    private void waitForRows(final RecyclerView list, final int rows) throws Exception {
        waitUntil(rows + " rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // An exact count: a list with more or fewer items keeps waiting until waitUntil's
                // 20 s limit fails the test; a child count above zero means rows are laid out and
                // can be read.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0;
            }
        });
    }

    private MyOrderActivity decemberOrders() throws Exception {
        // My orders switched to the month whose orders the details tests use.
        MyOrderActivity myOrders = openMyOrders();
        pickMonth(myOrders, "2026", "12月");
        return myOrders;
    }

    /** Taps the row of the completed (orderType 2) or canceled (3) tab and opens the details it starts. */
    private TravelInformationFragment openDetails(MyOrderActivity myOrders, int orderType, int row) throws Exception {
        // Waits for the tab's full count first, 2 completed or 1 canceled rows, so the row to tap
        // exists.
        RecyclerView list = orderType == 2 ? list(myOrders, 2, R.id.fragment_order_completed_lv, 2)
                : list(myOrders, 3, R.id.fragment_order_canceled_lv, 1);
        list.getChildAt(row).performClick();
        Intent intent = shadowOf(myOrders).getNextStartedActivity();
        // The row's intent must carry the tab's number as orderType; the details screen is built
        // from that same intent.
        assertEquals(orderType, intent.getIntExtra("orderType", 0));
        final OrderContentActivity content = Robolectric.buildActivity(OrderContentActivity.class, intent).setup().get();
        waitUntil("details", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return content.getSupportFragmentManager().findFragmentById(R.id.order_content_frameLayout) != null;
            }
        });
        // Runs 100 ms of the clock so delayed work of the new fragment is done before its views
        // are read.
        advance(100);
        return (TravelInformationFragment) content.getSupportFragmentManager().findFragmentById(R.id.order_content_frameLayout);
    }

    private PopupWindow latestPopup() {
        // Only the most recent popup of the application is returned, so this is called right after
        // the tap that shows one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private View button(int which) {
        // Fails unless the latest dialog is still showing, then gives its real button to click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getButton(which);
    }

    private JsonObject order(String id) {
        // Returns the server's stored record: the tests' edits to it change what the server
        // answers next, as the completed-list test shows.
        return server.find("orders", "rideorderid", id);
    }

    private Callable<Boolean> logged(final String line) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The whole log is searched each time, so a line logged by an earlier step also
                // matches.
                return serverLog.toString("UTF-8").contains(line);
            }
        };
    }

    /** True once no call of the app is on its way (a reply or a failure has been handed to the main looper). */
    private Callable<Boolean> noCallRunning() {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Counts the calls the OkHttp client behind MainActivity's Retrofit is running;
                // with none started this passes at once, so it is used only after a call has
                // begun.
                return ((okhttp3.OkHttpClient) MainActivity.retrofit.callFactory()).dispatcher().runningCallsCount() == 0;
            }
        };
    }

    private Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only the latest toast counts: an earlier toast with the same text no longer
                // matches once another has shown.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    private Callable<Boolean> shows(final View parent, final int id, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View view = parent.getId() == id ? parent : parent.findViewById(id);
                return text.equals(((TextView) view).getText().toString());
            }
        };
    }

    private Callable<Boolean> visible(final View parent, final int id) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return parent.findViewById(id).getVisibility() == View.VISIBLE;
            }
        };
    }

    private static String text(View parent, int id) {
        // Searches below any given view, unlike AppTestCase.text(int), which searches the shown
        // screen.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void assertRow(View row, String month, String count, String amount) {
        // Compares the shown texts, so formatting such as the amount's single decimal is part of
        // the check.
        assertEquals(month, text(row, R.id.statistics_date));
        assertEquals(count, text(row, R.id.item_statistics_order_count));
        assertEquals(amount, text(row, R.id.item_statistics_money_count));
    }
}
