package com.dorsatec;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.stubs.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs MainActivity under Robolectric against the backend stand-in, started in-process for each
 * test with the seed data of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final String DRIVER_PHONE = "13800000001";
    protected BackendServer server;
    /**
     * Never reset during a test: smsCode and the log checks search everything the server printed,
     * including output from a restarted server.
     */
    protected ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(new File("stubs"), new PrintStream(serverLog, true, "UTF-8"));
        // Granted before the activity starts, so the app finds location permission already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Set before start() so a fix is already there when the app first asks.
        setPosition(39.9087, 116.3975);
    }

    @After
    public void stopAll() throws Exception {
        try {
            if (controller != null) {
                // The lifecycle calls must run in this order, pause before stop before destroy.
                controller.pause().stop().destroy();
            }
        } finally {
            // Also after a failed test, so that the next one gets the ports.
            server.stop();
            // Robolectric keeps static state between tests: start each with a fresh EventBus.
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            // defaultInstance is private; setting it to null makes the next getDefault build a new
            // bus without the destroyed activity's subscribers.
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    protected void setPosition(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
    }

    /** Starts the app as the launcher does. */
    protected MainActivity start() throws Exception {
        // setup() runs create, start, resume and makes the window visible, as a launch would.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The splash's settings reply loads its image into the splash: let it come while the splash is shown.
        waitUntil("splash settings", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The splash stores kfphone from the settings reply; an empty default means the
                // reply has not arrived yet.
                return !com.dorsatec.utils.SharedPreferencesUtils.getStringValue(activity, "kfphone", "").isEmpty();
            }
        });
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's clock run, e.g. for the splash countdown. */
    protected void advance(long millis) {
        // Moves the looper clock forward and runs tasks that become due, which idle() alone does
        // not.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds (replies arrive on it from the network). */
    protected void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        // The 20 s limit is wall-clock time, because replies come from real network threads.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Idle before every check, so that replies posted to the main looper are run first.
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** The screen shown in MainActivity's container. */
    protected Fragment shownScreen() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a visible fragment in main_container counts; with none, view() and text() throw
            // a NullPointerException.
            if (fragment.isVisible() && fragment.getId() == R.id.main_container) {
                return fragment;
            }
        }
        return null;
    }

    protected void waitForScreen(final Class<? extends Fragment> type) throws Exception {
        waitUntil(type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return type.isInstance(shownScreen());
            }
        });
    }

    protected View view(int id) {
        return shownScreen().getView().findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void tap(int id) {
        view(id).performClick();
        idle();
    }

    /** The last SMS code the server sent to the phone (the SMS gateway's part is its log). */
    protected String smsCode(String phone) throws Exception {
        // Every match is scanned and the last one kept, so a resent code wins over an older one.
        Matcher matcher = Pattern.compile("SMS to " + phone + ": 验证码 (\\d+)")
                .matcher(new String(serverLog.toByteArray(), StandardCharsets.UTF_8));
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    /** Starts the app, leaves the splash and logs in with the code the server sends. */
    protected void logIn(String phone) throws Exception {
        start();
        tap(R.id.fragment_welcome_finish);
        waitForScreen(com.dorsatec.fragment.LoginFragment.class);
        ((TextView) view(R.id.fragment_login_sjh_et)).setText(phone);
        tap(R.id.fragment_login_get_yzm);
        final String p = phone;
        waitUntil("SMS code", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return smsCode(p) != null;
            }
        });
        ((TextView) view(R.id.fragment_login_yzm_et)).setText(smsCode(phone));
        ((android.widget.CheckBox) view(R.id.fragment_login_cb)).setChecked(true);
        // The agreement box is checked before the tap, so the login is sent.
        tap(R.id.fragment_login_tv);
    }
}
