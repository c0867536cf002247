// Stand-in for the device that runs the app: the start command's console on Robolectric.
package com.dorsatec.stubs;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsatec.driver.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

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
 * The host's part of the start command, and no more: runs MainActivity under Robolectric on a
 * common phone's screen, starts the activities the app starts (handing results back), prints the
 * screen and reads commands: tap ID [ROW [ID]] (a list's row, a view inside it, a tab bar's tab),
 * drag ID [ROW [ID]] DX DY (a finger), type ID TEXT, back (the device's back key), push JSON (a
 * message as the push service delivers it), pick FILE (the device's picker, e.g. for a photo,
 * answers with that file), pick contact NAME NUMBER (the contacts picker), position LAT LNG
 * [PLACE], wait [SECONDS], quit. The app's clock runs with real time while it waits, and scrolling
 * views settle and view animations run as the display's frames would let them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class HostSession {
    private final ArrayDeque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final ArrayDeque<Integer> requestCodes = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    //how many of the toasts shown so far are printed
    private int toastsPrinted;
    private final Field toastText = field(ShadowToast.class, "text");
    //the time a window's frame is drawn at, which its views' animations read
    private final Field attachInfo = field(View.class, "mAttachInfo");
    private final Field drawingTime = field(attachInfo.getType(), "mDrawingTime");
    //a picker of the device that the app awaits a result from (e.g. the system's image picker)
    private ShadowActivity.IntentForResult outside;

    /** The device's contacts, as the contacts picker and the app's query of its answer see them. */
    public static class Contacts extends ContentProvider {
        private static final List<String[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /** A picked phone row: its display name and number, in the columns asked for. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row is the list entry at the index in the uri's last segment, so ids are list
            // positions counted from 0. Selection, its arguments and the sort order are ignored,
            // unlike the platform's contacts provider, which applies them to the rows it returns.
            String[] row = ROWS.get(Integer.parseInt(uri.getLastPathSegment()));
            MatrixCursor cursor = new MatrixCursor(projection);
            MatrixCursor.RowBuilder values = cursor.newRow();
            for (String column : projection) {
                // Every column except the number gets the display name, while the platform's
                // provider gives each column its own value.
                values.add(ContactsContract.CommonDataKinds.Phone.NUMBER.equals(column) ? row[1] : row[0]);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Rows live in a static list shared by every instance, so they stay for the life of
            // the process.
            ROWS.add(new String[]{values.getAsString(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
                    values.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER)});
            return ContentUris.withAppendedId(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ROWS.size() - 1);
        }

        @Override
        public String getType(Uri uri) {
            // The single-item type is given for every uri, including the directory uri, for which
            // the platform's provider answers with the directory type.
            return ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        }

        /**
         * Nothing is ever deleted or updated here and 0 is always returned, while the platform's
         * contacts provider changes the matching rows and returns their count.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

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
        position(39.9087, 116.3975, null);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // View animations run in the frames the display draws and end with their views' callbacks
        // (e.g. SwipeRefreshLayout's spinner, which then calls its refresh listener).
        ShadowView.setUseRealViewAnimations(true);
        reportTop(MainActivity.class);
        activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        requestCodes.push(-1);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("commands: tap ID [ROW [ID]] | drag ID [ROW [ID]] DX DY | type ID TEXT | back | push JSON | pick FILE"
                + " | pick contact NAME NUMBER | position LAT LNG [PLACE] | wait [SECONDS] | quit");
        runFor(2);
        print();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            String[] args = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        if (args.length > 3) {
                            inside(find(args[1]), Integer.parseInt(args[2]), args[3]).performClick();
                        } else {
                            tap(find(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : -1);
                        }
                        break;
                    case "drag":
                        int n = args.length;
                        View finger = n > 5 ? inside(find(args[1]), Integer.parseInt(args[2]), args[3])
                                : n > 4 ? row(find(args[1]), Integer.parseInt(args[2])) : find(args[1]);
                        drag(finger, Float.parseFloat(args[n - 2]), Float.parseFloat(args[n - 1]));
                        break;
                    case "type":
                        ((TextView) find(words[1])).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        back();
                        break;
                    case "push":
                        push(line.trim().substring(5));
                        break;
                    case "pick":
                        pick(line.trim().substring(5));
                        break;
                    case "position":
                        String[] place = words[2].split("\\s+", 2);
                        position(Double.parseDouble(words[1]), Double.parseDouble(place[0]),
                                place.length > 1 ? place[1] : null);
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

    /**
     * Lets the app's clock and looper run for the given real time, and hosts started activities.
     * Each step is a display frame: the shown windows are drawn, so that their views' animations
     * and scrolling go on.
     */
    private void runFor(double seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (View root : roots()) {
                if (root.isShown() && root.getWidth() > 0 && root.getHeight() > 0) {
                    drawingTime.set(attachInfo.get(root), SystemClock.uptimeMillis());
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            hostActivities();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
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
                    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        // the task's activities are closed first
                        while (!activities.isEmpty()) {
                            activities.pop().pause().stop().destroy();
                            requestCodes.pop();
                        }
                    }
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

    /** Taps the view, or the given row of a list, or the given tab of a tab bar. */
    private void tap(View view, int row) {
        if (row < 0) {
            view.performClick();
        } else if (view instanceof TabLayout) {
            ((TabLayout) view).getTabAt(row).select();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            list.performItemClick(row(list, row), row, list.getItemIdAtPosition(row));
        } else {
            row(view, row).performClick();
        }
    }

    /** The shown view of a list's row, or a group's child. */
    private View row(View list, int row) {
        if (list instanceof AdapterView) {
            return ((AdapterView<?>) list).getChildAt(row - ((AdapterView<?>) list).getFirstVisiblePosition());
        }
        return ((ViewGroup) list).getChildAt(row);
    }

    /**
     * A finger on the view, through its window: down at its centre, moved by (dx, dy) pixels in
     * steps over half a second, held still and lifted there; with no move, a tap.
     */
    private void drag(View view, float dx, float dy) throws Exception {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(window, down, MotionEvent.ACTION_DOWN, x, y);
        if (dx != 0 || dy != 0) {
            for (int step = 1; step <= 10; step++) {
                runFor(0);
                touch(window, down, MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10);
            }
            runFor(0.2);
            touch(window, down, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        }
        touch(window, down, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private void touch(View window, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The device's back key, pressed and released on the top window: a popup, a dialog or the activity. */
    private void back() {
        List<View> roots = roots();
        View window = roots.get(roots.size() - 1);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Answers the device's picker that the app started, as the picker would: with the chosen file,
     * or, for "contact NAME NUMBER", with the phone row of that contact.
     */
    private void pick(String what) {
        String[] contact = what.split("\\s+", 3);
        Uri picked;
        if (contact[0].equals("contact") && contact.length == 3) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, contact[1]);
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contact[2]);
            picked = app.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
        } else {
            picked = Uri.fromFile(new File(what));
        }
        shadowOf(top()).receiveResult(outside.intent, Activity.RESULT_OK, new Intent().setData(picked));
        outside = null;
    }

    /** Delivers a push message the way the push service broadcasts it to the app's receiver. */
    private void push(String jPushBean) throws Exception {
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        intent.addCategory(app.getPackageName());
        intent.putExtra("cn.jpush.android.EXTRA", new JSONObject().put("jgContent", jPushBean).toString());
        app.sendBroadcast(intent);
    }

    /** A fix of the device's position; the place, if given, is its address and point of interest. */
    private void position(double latitude, double longitude, String place) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        if (place != null) {
            Bundle extras = new Bundle();
            extras.putString("address", place);
            extras.putString("poiName", place);
            location.setExtras(extras);
        }
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** The first view with that id name that a finger could reach, looked for in dialogs and popups first. */
    private View find(String idName) {
        int id = id(idName);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = reachable(roots.get(i), id);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + idName + " on the screen");
    }

    /** The view with that id name inside the given row of a list (or child of a group) that a finger could reach. */
    private View inside(View list, int row, String idName) {
        View view = reachable(row(list, row), id(idName));
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " in row " + row + " on the screen");
        }
        return view;
    }

    /** The id of that name, the app's or (as "android:id/NAME") the platform's. */
    private int id(String idName) {
        return app.getResources().getIdentifier(idName, "id", app.getPackageName());
    }

    /** The first view with the id in the tree that is shown and has a visible part on the screen. */
    private static View reachable(View view, int id) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = reachable(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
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
                    roots.removeIf(root -> activityOf(root.getContext()) == below.get());
                }
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity a dialog's or popup's context belongs to. */
    private static Context activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** Prints the views on the screen that have an id or a text, with their state. */
    private void print() {
        System.out.println("==== " + top().getClass().getSimpleName() + " ====");
        for (View root : roots()) {
            if (root.isShown()) {
                print(root, "");
            }
        }
        // each toast shown since the last screen
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            try {
                System.out.println("toast: " + toastText.get(Shadow.extract(toasts.get(toastsPrinted))));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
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
            if (view instanceof RatingBar) {
                line.append(" (rating ").append(((RatingBar) view).getRating()).append(')');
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
