/*
 * Robolectric tests that drive MainActivity from the splash through login, the main screen, the
 * duty button, the side menu, logout and session handling, against a BackendServer whose records
 * each test reads or edits directly. Replies come back off the main thread, so each step polls
 * with waitUntil and then calls idle to run the queued main-thread work. Expected figures are
 * computed from the same server records the app reads, so they follow any change to those records.
 * Tests that tear the activity down themselves set controller to null afterwards.
 */
package com.dorsatec;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dorsatec.activity.MyOrderActivity;
import com.dorsatec.activity.ServiceStatisticsActivity;
import com.dorsatec.activity.reduce.ReduceCaridActivity;
import com.dorsatec.activity.securityCenter.SecurityCenterActivity;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.AppraiseListFragment;
import com.dorsatec.fragment.AuditingFragment;
import com.dorsatec.fragment.JifenFragment;
import com.dorsatec.fragment.LoginFragment;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.fragment.MessageFragment;
import com.dorsatec.fragment.MyWalletFragment;
import com.dorsatec.fragment.TransactionListFragment;
import com.dorsatec.fragment.UserInfoFragment;
import com.dorsatec.fragment.UserItemFragment;
import com.dorsatec.fragment.WaitForAuditFragment;
import com.dorsatec.fragment.WelcomeFragment;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.stubs.BackendServer;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestCase {

    /**
     * Looks up a driver record in the server's drivers table by phone, so a test can check what
     * the app changed on the server.
     */
    private JsonObject driver(String phone) {
        return server.find("drivers", "phone", phone);
    }

    @Test
    public void splashLeavesToLoginAfterItsCountdown() throws Exception {
        start();
        waitForScreen(WelcomeFragment.class);
        // Moves the clock on 6000 ms so the splash ends on its own countdown, with no tap.
        advance(6000);
        waitForScreen(LoginFragment.class);
    }

    @Test
    public void splashSettingsComingAfterTheAppWasLeftAreDropped() throws Exception {
        // Keeps the original route so the wrapper below can hand the request to it once the
        // activity is gone.
        final BackendServer.Route settings = server.route("getGeneInfo.ssm");
        final CountDownLatch left = new CountDownLatch(1);
        final AtomicBoolean answered = new AtomicBoolean();
        server.route("getGeneInfo.ssm", new BackendServer.Route() {
            @Override
            public Object answer(BackendServer.Request request) throws Exception {
                // Holds the settings reply until the activity is destroyed, or for at most 10
                // seconds, so the reply lands after the user has left.
                left.await(10, TimeUnit.SECONDS);
                answered.set(true);
                return settings.answer(request);
            }
        });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The test expects the second back press on the splash to finish the activity.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        controller = null;
        // Releases the held reply only after the activity has been destroyed.
        left.countDown();
        waitUntil("settings answered", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return answered.get();
            }
        });
        // answered turns true before the reply reaches the app, so a short sleep and idle let the
        // late callback run; the test passes if handling it against the destroyed activity throws
        // nothing.
        Thread.sleep(300);
        idle();
    }

    @Test
    public void loginWithTheServersCodeReachesTheMainScreen() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        waitUntil("driver id", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // did is static on MainActivity; 1 is the id of the driver with DRIVER_PHONE, the
                // same id WalletTest looks up.
                return MainActivity.did == 1;
            }
        });
    }

    @Test
    public void aWrongCodeDoesNotLogIn() throws Exception {
        start();
        tap(R.id.fragment_welcome_finish);
        waitForScreen(LoginFragment.class);
        ((TextView) view(R.id.fragment_login_sjh_et)).setText(DRIVER_PHONE);
        tap(R.id.fragment_login_get_yzm);
        waitUntil("SMS code", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return smsCode(DRIVER_PHONE) != null;
            }
        });
        // Takes whichever of 0000 and 1111 differs from the code the server sent, so the code
        // entered is wrong for certain.
        String wrong = smsCode(DRIVER_PHONE).equals("0000") ? "1111" : "0000";
        ((TextView) view(R.id.fragment_login_yzm_et)).setText(wrong);
        tap(R.id.fragment_login_tv);
        waitUntil("refused login", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "验证码错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // After the refusal the login button must be clickable again so the user can retry.
        assertTrue(view(R.id.fragment_login_tv).isEnabled());
        Thread.sleep(300);
        idle();
        assertTrue(shownScreen() instanceof LoginFragment);
        // The server log must hold no login entry for this phone, so the server itself recorded no
        // login.
        assertFalse(serverLog.toString("UTF-8").contains("login " + DRIVER_PHONE));
    }

    @Test
    public void theMainScreenShowsTheDriversFiguresFromTheServer() throws Exception {
        // Expected figures come from the server's orders: count those with osid 5 and sum their
        // driverFinalIncome, e.g. 12.345 + 7.5 = 19.845.
        int count = 0;
        double income = 0;
        for (JsonObject order : server.ordersOf(driver(DRIVER_PHONE))) {
            if (order.get("osid").getAsInt() == 5) {
                count++;
                income += order.getAsJsonObject("orderfinancialdetails").get("driverFinalIncome").getAsDouble();
            }
        }
        final String expectedCount = String.valueOf(count);
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        waitUntil("home figures", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expectedCount.equals(text(R.id.fragment_home_history_count));
            }
        });
        // Rounds the sum to cents the same way the test expects the screen to: Math.round(1984.5)
        // = 1985, giving "19.85".
        assertEquals(String.valueOf(Math.round(income * 100) / 100.0), text(R.id.fragment_home_history_income));
        assertEquals("0", text(R.id.fragment_home_today_order_count));
    }

    @Test
    public void goingOnAndOffDutyChangesTheServersStateAndTheButton() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        // The button first reads "出车", the label for going on duty; after a confirmed tap it reads
        // "收车".
        waitUntil("off-duty button", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "出车".equals(text(R.id.fragment_home_chuche));
            }
        });
        confirmDuty();
        waitUntil("on duty", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "收车".equals(text(R.id.fragment_home_chuche));
            }
        });
        // Going on duty sets the server's driverstat to 0; going off duty sets it to 2.
        assertEquals(0, driver(DRIVER_PHONE).get("driverstat").getAsInt());
        confirmDuty();
        waitUntil("off duty", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "出车".equals(text(R.id.fragment_home_chuche));
            }
        });
        assertEquals(2, driver(DRIVER_PHONE).get("driverstat").getAsInt());
    }

    /** Taps the duty button and confirms in its dialog. */
    private void confirmDuty() {
        tap(R.id.fragment_home_chuche);
        // The latest dialog is the one the tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.chuche_left_btn).performClick();
        idle();
    }

    @Test
    public void loggingOutReturnsToLoginAndEndsTheSession() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        // Opens the side drawer by posting the app's own event before clicking its logout entry.
        EventBus.getDefault().post(new MessageEvent("open_drawer"));
        activity.findViewById(R.id.main_menu_logout).performClick();
        waitForScreen(LoginFragment.class);
        // Logout must clear both the static session id and every session on the server.
        assertEquals("", MainActivity.sessionId);
        assertTrue(server.sessions.isEmpty());
    }

    @Test
    public void eachSideMenuEntryOpensItsScreen() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        // The id and class arrays are parallel: entry i must open fragment i, and back must return
        // to MainFragment so each entry starts from the same state.
        int[] fragmentEntries = {R.id.main_menu_user_info, R.id.main_menu_wallet, R.id.main_menu_records,
                R.id.main_menu_message, R.id.main_menu_jifen, R.id.main_menu_appraise, R.id.main_menu_agreement};
        Class<?>[] fragments = {UserInfoFragment.class, MyWalletFragment.class, TransactionListFragment.class,
                MessageFragment.class, JifenFragment.class, AppraiseListFragment.class, UserItemFragment.class};
        for (int i = 0; i < fragmentEntries.length; i++) {
            activity.findViewById(fragmentEntries[i]).performClick();
            waitForScreen(fragments[i].asSubclass(android.support.v4.app.Fragment.class));
            activity.onBackPressed();
            idle();
            assertTrue(shownScreen() instanceof MainFragment);
        }
        int[] activityEntries = {R.id.main_menu_my_order, R.id.main_menu_statistics, R.id.main_menu_security,
                R.id.main_menu_reduce};
        Class<?>[] activities = {MyOrderActivity.class, ServiceStatisticsActivity.class,
                SecurityCenterActivity.class, ReduceCaridActivity.class};
        for (int i = 0; i < activityEntries.length; i++) {
            activity.findViewById(activityEntries[i]).performClick();
            // A one-element array lets the anonymous Callable pass the intent out.
            final Intent[] started = new Intent[1];
            waitUntil("started activity", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // getNextStartedActivity removes the intent it returns, so each pass sees only
                    // the intent its own click started.
                    started[0] = shadowOf(activity).getNextStartedActivity();
                    return started[0] != null;
                }
            });
            assertEquals(activities[i].getName(), started[0].getComponent().getClassName());
        }
    }

    @Test
    public void aStoredSessionRoutesByTheDriversRegistrationState() throws Exception {
        // Parallel arrays: stored stat 2 leads to MainFragment, 0 to AuditingFragment, and both 1
        // and 5 to WaitForAuditFragment.
        String[] stats = {"2", "0", "1", "5"};
        Class<?>[] screens = {MainFragment.class, AuditingFragment.class, WaitForAuditFragment.class,
                WaitForAuditFragment.class};
        for (int i = 0; i < stats.length; i++) {
            activity = null;
            android.content.SharedPreferences preferences = org.robolectric.RuntimeEnvironment.getApplication()
                    .getSharedPreferences("dorsatec_driver", 0);
            // commit writes the preferences at once, before start reads them.
            preferences.edit().putString("sessionId", "stored").putString("stat", stats[i]).remove("kfphone").commit();
            start();
            tap(R.id.fragment_welcome_finish);
            waitForScreen(screens[i].asSubclass(android.support.v4.app.Fragment.class));
            // Each pass destroys its activity so the next start builds a fresh one that reads the
            // new preferences.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    @Test
    public void onlyTheFirstSplashEndCountsAndBackWalksTheScreensBack() throws Exception {
        start();
        tap(R.id.fragment_welcome_finish);
        waitForScreen(LoginFragment.class);
        tap(R.id.fragment_login_fuwuxieyi);
        waitForScreen(UserItemFragment.class);
        // A second splash-end event after the first must not navigate again.
        EventBus.getDefault().post(new MessageEvent("welcome_finish"));
        idle();
        assertTrue(shownScreen() instanceof UserItemFragment);
        activity.onBackPressed();
        idle();
        assertTrue(shownScreen() instanceof LoginFragment);
        // From the login screen the first back press must not finish the activity; the second one
        // does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedInElsewhereForgetsTheSession() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        EventBus.getDefault().post(new MessageEvent("other_login"));
        idle();
        waitForScreen(LoginFragment.class);
        // Being logged in elsewhere must remove the stored session id from the app's preferences.
        assertEquals("", org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("dorsatec_driver", 0).getString("sessionId", ""));
    }
}
