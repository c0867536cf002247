// Stand-in for the device that runs the app: the start command's console on Robolectric.
package com.dorsatec.stubs;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;

import com.dorsatec.driver.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command, and no more: runs MainActivity under Robolectric, starts
 * the activities the app starts (handing results back), prints the screen and reads commands:
 * tap ID [ROW], type ID TEXT, back, push JSON (a message as the push service delivers it),
 * pick FILE (the device's picker, e.g. for a photo, answers with that file), position LAT LNG,
 * wait [SECONDS], quit. The app's clock runs with real time while it waits.
 */
@RunWith(RobolectricTestRunner.class)
public class HostSession {
    private final ArrayDeque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final ArrayDeque<Integer> requestCodes = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private String lastToast;
    //a picker of the device that the app awaits a result from (e.g. the system's image picker)
    private ShadowActivity.IntentForResult outside;

    @Test
    public void run() throws Exception {
        // Started here, inside the host, so that its TLS uses the same security providers as the app.
        BackendServer server = BackendServer.start(new File("stubs"), System.out);
        try {
            session();
        } finally {
            server.stop();
        }
    }

    private void session() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CALL_PHONE,
                android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        position(39.9087, 116.3975);
        reportTop(MainActivity.class);
        activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        requestCodes.push(-1);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("commands: tap ID [ROW] | type ID TEXT | back | push JSON | pick FILE | position LAT LNG | wait [SECONDS] | quit");
        runFor(2);
        print();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        tap(find(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : -1);
                        break;
                    case "type":
                        ((TextView) find(words[1])).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        top().onBackPressed();
                        break;
                    case "push":
                        push(line.trim().substring(5));
                        break;
                    case "pick":
                        pick(line.trim().substring(5));
                        break;
                    case "position":
                        position(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                        break;
                    case "wait":
                        runFor(words.length > 1 ? Double.parseDouble(words[1]) : 2);
                        break;
                    default:
                        System.out.println("unknown command: " + words[0]);
                        continue;
                }
            } catch (Exception e) {
                System.out.println("failed: " + e);
            }
            runFor(1);
            if (top().isFinishing()) {
                System.out.println("the app has finished");
                return;
            }
            print();
        }
    }

    private Activity top() {
        return activities.peek().get();
    }

    /** Lets the app's clock and looper run for the given real time, and hosts started activities. */
    private void runFor(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            hostActivities();
            Thread.sleep(50);
        }
    }

    /** Starts what the top activity asked to start, and closes finished ones with their result. */
    private void hostActivities() {
        ShadowActivity.IntentForResult started = shadowOf(top()).getNextStartedActivityForResult();
        if (started != null) {
            Intent intent = started.intent;
            if (intent.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    reportTop(type);
                    activities.push(Robolectric.buildActivity(type, intent).setup());
                    requestCodes.push(started.requestCode);
                } catch (ClassNotFoundException e) {
                    System.out.println("[host] no activity " + intent.getComponent());
                }
            } else {
                System.out.println("[host] started outside the app: " + intent);
                if (started.requestCode >= 0) {
                    outside = started;
                }
            }
        }
        if (activities.size() > 1 && top().isFinishing()) {
            ActivityController<? extends Activity> finished = activities.pop();
            int requestCode = requestCodes.pop();
            finished.pause().stop().destroy();
            if (requestCode >= 0) {
                shadowOf(top()).receiveResult(new Intent(app, finished.get().getClass()),
                        shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
            }
            reportTop(top().getClass());
            activities.peek().resume();
        }
    }

    /** What ActivityManager.getRunningTasks reports as the top activity, as a device does. */
    private void reportTop(Class<? extends Activity> type) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, type);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    /** Taps the view, or the given row of a list. */
    private void tap(View view, int row) {
        if (row < 0) {
            view.performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            View item = list.getChildAt(row - list.getFirstVisiblePosition());
            list.performItemClick(item, row, list.getItemIdAtPosition(row));
        } else {
            ((ViewGroup) view).getChildAt(row).performClick();
        }
    }

    /** Answers the device's picker that the app started with the chosen file, as the picker would. */
    private void pick(String path) {
        shadowOf(top()).receiveResult(outside.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(path))));
        outside = null;
    }

    /** Delivers a push message the way the push service broadcasts it to the app's receiver. */
    private void push(String jPushBean) throws Exception {
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        intent.addCategory(app.getPackageName());
        intent.putExtra("cn.jpush.android.EXTRA", new JSONObject().put("jgContent", jPushBean).toString());
        app.sendBroadcast(intent);
    }

    private void position(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** The shown view with that id name, looked for in dialogs and popups first. */
    private View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + idName + " on the screen");
    }

    /** The root views of the top activity's window, its dialogs' and popups'. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            for (ActivityController<? extends Activity> below : activities) {
                if (below.get() != top()) {
                    roots.remove(below.get().getWindow().getDecorView());
                }
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints the views on the screen that have an id or a text, with their state. */
    private void print() {
        System.out.println("==== " + top().getClass().getSimpleName() + " ====");
        for (View root : roots()) {
            if (root.isShown()) {
                print(root, "");
            }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("toast: " + toast);
            lastToast = toast;
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String name = null;
        if (view.getId() > 0) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                name = null;
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean shown = name != null || (text != null && text.length() > 0);
        if (shown) {
            StringBuilder line = new StringBuilder(indent).append(name != null ? name : "-")
                    .append(" [").append(view.getClass().getSimpleName()).append(']');
            if (text != null && text.length() > 0) {
                line.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            }
            if (!view.isEnabled()) {
                line.append(" (disabled)");
            }
            if (view instanceof Checkable && ((Checkable) view).isChecked()) {
                line.append(" (checked)");
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown ? indent + "  " : indent);
            }
        }
    }
}
