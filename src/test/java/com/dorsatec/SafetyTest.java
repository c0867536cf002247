/*
 * Robolectric tests cover the driver's safety centre, the alarm call, emergency contacts, changing
 * the bound phone number, car-class switches, and messages and notices. Tests first edit the
 * backend's records, such as driver() or an order's osid, to set up the state, then log in through
 * the main activity. Each secondary screen is built by hand from the intent its parent started,
 * using started(), and assertions cover both the views and the server's lists. Some app state
 * lives in static fields such as MainActivity.rideorderid, MainActivity.did and
 * MainFragment.driverstat; tests set these directly or wait for them. Verification codes are taken
 * from the server log, counting "SMS to" lines per phone. PickedContact answers contact queries
 * with a single row.
 */
package com.dorsatec;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dorsatec.activity.ModifyPhone.ModifyPhoneNumber;
import com.dorsatec.activity.ModifyPhone.VerificationNewPhoneActivity;
import com.dorsatec.activity.ModifyPhone.VerificationPhoneActivity;
import com.dorsatec.activity.emergencyContact.AddContactActivity;
import com.dorsatec.activity.emergencyContact.EmergencyContactListActivity;
import com.dorsatec.activity.reduce.ReduceCaridActivity;
import com.dorsatec.activity.securityCenter.CenterProtectionActivity;
import com.dorsatec.activity.securityCenter.DescriptionActivity;
import com.dorsatec.activity.securityCenter.SecurityCenterActivity;
import com.dorsatec.activity.securityCenter.SecurityCenterCallActivity;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.AuditingFragment;
import com.dorsatec.fragment.DetailsFragment;
import com.dorsatec.fragment.LoginFragment;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.fragment.MessageFragment;
import com.dorsatec.fragment.UserInfoFragment;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SafetyTest extends AppTestCase {
    /**
     * The order the serving tests attach to the driver; only its osid is changed here.
     */
    private static final String RIDE = "R202600000004";

    // ---- helpers of this area ----

    private void loggedIn() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        // Reaching the main screen is not enough: later steps need MainActivity.did, so the helper
        // waits until it holds 1, the driver that driver() reads.
        waitUntil("driver id", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MainActivity.did == 1;
            }
        });
    }

    private JsonObject driver() {
        // Tests add properties to this record to set what the server answers next, relying on find
        // returning the stored object.
        return server.find("drivers", "did", "1");
    }

    private void menu(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The activity the given one has started (waiting for it), created and resumed. */
    private <T extends Activity> T started(final Activity from, Class<T> type) throws Exception {
        // A screen may start another only after a server reply, so the wait peeks without
        // consuming the intent; getNextStartedActivity then takes it.
        waitUntil(type.getSimpleName() + " started", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Robolectric does not run started activities, so one is built from the recorded intent,
        // and setup() takes it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads a view of any given screen, not only of the main activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private int smsCount(String phone) throws Exception {
        // Counts every "SMS to <phone>: " line in the whole log; for example, two codes sent to
        // the same phone give 2.
        Matcher matcher = Pattern.compile("SMS to " + phone + ": ").matcher(serverLog.toString("UTF-8"));
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /** Taps the view that asks for a code and returns the new code the server sent to the phone. */
    private String requestCode(Activity screen, int id, final String phone) throws Exception {
        // The count is taken before the tap, so a code sent earlier to the same phone is not
        // mistaken for the new one.
        final int before = smsCount(phone);
        tap(screen, id);
        waitUntil("SMS to " + phone, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return smsCount(phone) > before;
            }
        });
        return smsCode(phone);
    }

    private void waitForToast(final String text) throws Exception {
        waitUntil("toast " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    private static int status(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Only the status code is used; the connection is always disconnected, even when
            // reading the code throws.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    private static String loadedUrl(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The driver serves RIDE; MainActivity.rideorderid holds it, as the in-service screen sets it. */
    private SecurityCenterActivity securityCentreWhileServing() throws Exception {
        // With the driver serving (driverstat 1) and RIDE at osid 3, the server reports a ride in
        // progress before login.
        driver().addProperty("driverstat", 1);
        server.find("orders", "rideorderid", RIDE).addProperty("osid", 3);
        loggedIn();
        waitUntil("serving state", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MainFragment.driverstat == 1;
            }
        });
        // Set by hand, once the serving state is seen, as the in-service screen would.
        MainActivity.rideorderid = RIDE;
        menu(R.id.main_menu_security);
        final SecurityCenterActivity centre = started(activity, SecurityCenterActivity.class);
        waitUntil("ride details", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The centre's private carNumber is read by reflection; the helper returns only
                // once it is set, so callers find the ride details in place.
                return ReflectionHelpers.getField(centre, "carNumber") != null;
            }
        });
        return centre;
    }

    private JsonObject contact(String ducid) {
        return server.find("urgentContacts", "ducid", ducid);
    }

    private LinearLayout contactRows(Activity list) {
        return (LinearLayout) list.findViewById(R.id.emergency_contact_list);
    }

    private void waitForRows(final Activity list, final int rows) throws Exception {
        waitUntil(rows + " contact rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return contactRows(list).getChildCount() == rows;
            }
        });
    }

    private static void touch(View row, int action) {
        long now = SystemClock.uptimeMillis();
        // A touch at (10, 10) with equal down and event times; a DOWN followed by an UP at the
        // same point is a tap without sliding.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    private void waitUntilFinished(final Activity screen) throws Exception {
        // Finishing follows the server's reply, so isFinishing is polled.
        waitUntil(screen.getClass().getSimpleName() + " finished", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
    }

    /** A stand-in for the phone's contacts: one picked number, as the picker returns it. */
    public static class PickedContact extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row with exactly the requested columns: the phone-number column gets a number
            // with country code, spaces and dashes, and every other column gets a name containing
            // a space. The test checks that the app strips these.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = ContactsContract.CommonDataKinds.Phone.NUMBER.equals(projection[i])
                        ? "+86 139-1111-2222" : "王 五";
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query is used by the picker flow; the other operations return nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- 1. safety centre ----

    @Test
    public void safetyCentreShowsTheRideInServiceAndServesItsPages() throws Exception {
        SecurityCenterActivity centre = securityCentreWhileServing();
        // The alarm screen is opened from the centre; while serving it shows the ride's car,
        // driver and passenger.
        tap(centre, R.id.activity_security_center_push);
        SecurityCenterCallActivity alarm = started(centre, SecurityCenterCallActivity.class);
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.security_center_call_rideInfoLayout).getVisibility());
        assertEquals("京A12345  大众朗逸  (张三)", text(alarm, R.id.security_center_call_driverInfo));
        assertEquals("乘客电话：13900000004", text(alarm, R.id.security_center_call_passengerInfo));

        // The guide is opened from the alarm screen and the protection page from the centre. Both
        // URLs are fetched afterwards and must answer 200, since WebViews fetch nothing here.
        tap(alarm, R.id.security_center_call_description);
        DescriptionActivity guide = started(alarm, DescriptionActivity.class);
        String guideUrl = loadedUrl((WebView) guide.findViewById(R.id.description_webView));
        tap(centre, R.id.activity_security_center_protection);
        CenterProtectionActivity protection = started(centre, CenterProtectionActivity.class);
        String protectionUrl = loadedUrl((WebView) protection.findViewById(R.id.center_protection_webView));
        assertEquals(200, status(guideUrl));
        assertEquals(200, status(protectionUrl));
    }

    @Test
    public void offDutyTheEndedRideIsNotShownAndTheAlarmCarriesNone() throws Exception {
        loggedIn();
        MainActivity.rideorderid = RIDE; // kept from a ride served earlier
        // Granted before the tap so the alarm can go on to place its call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        menu(R.id.main_menu_security);
        SecurityCenterActivity centre = started(activity, SecurityCenterActivity.class);
        idle();
        tap(centre, R.id.activity_security_center_push);
        SecurityCenterCallActivity alarmScreen = started(centre, SecurityCenterCallActivity.class);
        // The ride panel stays hidden even though rideorderid is still set, because the driver is
        // not serving.
        assertEquals(View.GONE, alarmScreen.findViewById(R.id.security_center_call_rideInfoLayout).getVisibility());
        tap(alarmScreen, R.id.security_center_call_callPhone);
        waitUntil("alarm recorded", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.list("alarms").size() == 1;
            }
        });
        // The recorded alarm carries a JSON null ride id instead of the stale one.
        assertTrue(server.list("alarms").get(0).getAsJsonObject().get("rideorderid").isJsonNull());
    }

    // ---- 2. alarm ----

    @Test
    public void alarmIsRecordedWithPositionAndRideThenThePoliceIsCalled() throws Exception {
        SecurityCenterActivity centre = securityCentreWhileServing();
        // The position must reach the driver's record first so the alarm can carry it.
        setPosition(39.9087, 116.3975);
        waitUntil("position uploaded", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return driver().has("location");
            }
        });
        tap(centre, R.id.activity_security_center_push);
        SecurityCenterCallActivity alarmScreen = started(centre, SecurityCenterCallActivity.class);
        // Permission is granted only now, after the alarm screen exists and before the call button
        // is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        tap(alarmScreen, R.id.security_center_call_callPhone);
        waitUntil("alarm recorded", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.list("alarms").size() == 1;
            }
        });
        JsonObject alarm = server.list("alarms").get(0).getAsJsonObject();
        assertEquals(1, alarm.get("did").getAsInt());
        assertEquals(RIDE, alarm.get("rideorderid").getAsString());
        // Coordinates are compared within 1e-6, allowing for rounding on the way through JSON.
        assertEquals(39.9087, alarm.get("latitude").getAsDouble(), 1e-6);
        assertEquals(116.3975, alarm.get("longitude").getAsDouble(), 1e-6);
        // The call follows the server's answer.
        final Intent[] call = new Intent[1];
        // The call intent appears only after the server has recorded the alarm.
        waitUntil("call started", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                call[0] = shadowOf(alarmScreen).getNextStartedActivity();
                return call[0] != null;
            }
        });
        assertEquals(Intent.ACTION_CALL, call[0].getAction());
        assertEquals("tel:110", call[0].getDataString());
        waitForToast("报警信息已发送");
    }

    // ---- 3. emergency contacts ----

    @Test
    public void contactIsAddedEditedAndDeletedInTheServer() throws Exception {
        loggedIn();
        menu(R.id.main_menu_security);
        SecurityCenterActivity centre = started(activity, SecurityCenterActivity.class);
        tap(centre, R.id.activity_security_center_contact);
        waitUntil("list started", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(centre).peekNextStartedActivity() != null;
            }
        });
        // The list is built through a controller instead of started(), so the test can pause and
        // resume it to make it reload.
        ActivityController<EmergencyContactListActivity> listController =
                Robolectric.buildActivity(EmergencyContactListActivity.class,
                        shadowOf(centre).getNextStartedActivity()).setup();
        EmergencyContactListActivity list = listController.get();
        // The server starts with one contact, giving one row.
        waitForRows(list, 1);

        // add
        tap(list, R.id.emergency_contact_list_layout);
        AddContactActivity add = started(list, AddContactActivity.class);
        ((TextView) add.findViewById(R.id.add_contact_name)).setText("李四");
        ((TextView) add.findViewById(R.id.add_contact_phone)).setText("13911112222");
        tap(add, R.id.add_contact_commit);
        waitUntilFinished(add);
        // The new contact got ducid 2 on the server.
        assertEquals("13911112222", contact("2").get("contactPhone").getAsString());
        // Pausing and resuming reloads the list, which now shows two rows.
        listController.pause().resume();
        waitForRows(list, 2);
        idle();
        assertEquals(2, contactRows(list).getChildCount());

        // edit: a tap on the row without sliding
        View row = contactRows(list).getChildAt(1);
        touch(row, MotionEvent.ACTION_DOWN);
        touch(row, MotionEvent.ACTION_UP);
        // The tap on a row opens the same add screen in edit mode, filled with that contact.
        AddContactActivity edit = started(list, AddContactActivity.class);
        assertEquals("编辑", text(edit, R.id.add_contact_title));
        assertEquals("李四", text(edit, R.id.add_contact_name));
        ((TextView) edit.findViewById(R.id.add_contact_phone)).setText("13933334444");
        tap(edit, R.id.add_contact_commit);
        waitUntilFinished(edit);
        assertEquals("13933334444", contact("2").get("contactPhone").getAsString());
        // Editing changes the existing record; the list still holds two contacts.
        assertEquals(2, server.list("urgentContacts").size());

        // delete
        listController.pause().resume();
        // The reloaded list must show the edited number in row 1 before the delete button on that
        // row is used.
        waitUntil("edited row", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return contactRows(list).getChildCount() == 2 && "13933334444".equals(((TextView) contactRows(list)
                        .getChildAt(1).findViewById(R.id.security_item_num)).getText().toString());
            }
        });
        contactRows(list).getChildAt(1).findViewById(R.id.security_item_button).performClick();
        waitForRows(list, 1);
        // After deleting, only the first contact remains, both on the server and on screen.
        assertNull(contact("2"));
        assertEquals("张母", ((TextView) contactRows(list).getChildAt(0).findViewById(R.id.security_item_name))
                .getText().toString());
    }

    @Test
    public void pickedContactFillsTheFormAndABadNumberIsRefused() throws Exception {
        loggedIn();
        // Registered under the contacts authority so the URI returned by the picker is answered by
        // PickedContact.
        Robolectric.setupContentProvider(PickedContact.class, "com.android.contacts");
        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class).setup().get();
        // Commit stays disabled while the form is empty.
        assertFalse(add.findViewById(R.id.add_contact_commit).isEnabled());
        tap(add, R.id.add_contact_address_book);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, pick.getType());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/7")));
        // The name loses its space, and the number loses its country code and separators, leaving
        // 11 digits.
        assertEquals("王五", text(add, R.id.add_contact_name));
        assertEquals("13911112222", text(add, R.id.add_contact_phone));
        assertTrue(add.findViewById(R.id.add_contact_commit).isEnabled());

        ((TextView) add.findViewById(R.id.add_contact_phone)).setText("12345");
        tap(add, R.id.add_contact_commit);
        // A five-digit number is refused with a toast; the screen stays open and the server keeps
        // only its one contact.
        waitForToast("请输入正确的手机号");
        assertFalse(add.isFinishing());
        assertEquals(1, server.list("urgentContacts").size());
    }

    // ---- 4. phone change ----

    private VerificationPhoneActivity oldNumberScreen() throws Exception {
        // No unfinished order, so the change may go on.
        server.find("orders", "rideorderid", RIDE).addProperty("osid", 5);
        // The order is closed (osid 5) before login, so no ride in progress blocks the change.
        loggedIn();
        menu(R.id.main_menu_user_info);
        waitForScreen(UserInfoFragment.class);
        tap(R.id.fragment_userinfo_shoujihao);
        ModifyPhoneNumber modify = started(activity, ModifyPhoneNumber.class);
        // Only the first three and last four digits of the bound number are shown.
        assertEquals("138****0001", text(modify, R.id.modify_phone_now_phone));
        idle();
        tap(modify, R.id.modify_phone_btn);
        return started(modify, VerificationPhoneActivity.class);
    }

    @Test
    public void phoneChangeWithRightCodesMovesTheDriverAndRestartsAtLogin() throws Exception {
        VerificationPhoneActivity oldNumber = oldNumberScreen();
        String code = requestCode(oldNumber, R.id.verification_phone_sms, DRIVER_PHONE);
        ((TextView) oldNumber.findViewById(R.id.verification_phone_edit)).setText(code);
        // The next button is enabled once a code is entered.
        assertTrue(oldNumber.findViewById(R.id.verification_phone_btn).isEnabled());
        tap(oldNumber, R.id.verification_phone_btn);
        VerificationNewPhoneActivity newNumber = started(oldNumber, VerificationNewPhoneActivity.class);

        String newPhone = "13800000009";
        ((TextView) newNumber.findViewById(R.id.verification_phone_new_phone)).setText(newPhone);
        String newCode = requestCode(newNumber, R.id.verification_phone_new_get_sms, newPhone);
        ((TextView) newNumber.findViewById(R.id.verification_phone_new_sms)).setText(newCode);
        tap(newNumber, R.id.verification_phone_new_btn);
        // Success is signalled by a notice dialog whose title view may be missing or still
        // loading, hence the null checks.
        waitUntil("change notice", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.notice_dialog_title) != null
                        && "更换成功".equals(((TextView) dialog.findViewById(R.id.notice_dialog_title)).getText().toString());
            }
        });
        // The driver record itself now carries the new phone, not a copy.
        assertEquals(newPhone, driver().get("phone").getAsString());
        // Confirming the notice clears the stored session and restarts MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.notice_dialog_btn).performClick();
        assertEquals("", SharedPreferencesUtils.getStringValue(newNumber, "sessionId", ""));
        assertEquals(MainActivity.class.getName(),
                shadowOf(newNumber).getNextStartedActivity().getComponent().getClassName());

        // The old activity is destroyed and the app started fresh, then passed through the welcome
        // screen to login. It is destroyed again because logIn starts its own activity.
        controller.pause().stop().destroy();
        controller = null;
        start();
        tap(R.id.fragment_welcome_finish);
        waitForScreen(LoginFragment.class);
        controller.pause().stop().destroy();
        controller = null;
        serverLog.reset(); // the login reads the newest code from the log
        logIn(newPhone);
        waitForScreen(MainFragment.class);
        // The login of the new phone must resolve to the same driver, did=1.
        assertTrue(serverLog.toString("UTF-8").contains("login " + newPhone + " did=1"));
    }

    @Test
    public void wrongCodeKeepsTheBoundNumber() throws Exception {
        VerificationPhoneActivity oldNumber = oldNumberScreen();
        String code = requestCode(oldNumber, R.id.verification_phone_sms, DRIVER_PHONE);
        ((TextView) oldNumber.findViewById(R.id.verification_phone_edit))
                .setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        tap(oldNumber, R.id.verification_phone_btn);
        waitForToast("验证码错误");
        assertFalse(oldNumber.isFinishing());
        // No new screen starts, and the server keeps the old number.
        assertNull(shadowOf(oldNumber).getNextStartedActivity());
        assertEquals(DRIVER_PHONE, driver().get("phone").getAsString());
    }

    @Test
    public void phoneChangeOpensFromTheProfileAfterARotation() throws Exception {
        logIn("13800000002"); // not yet registered: the guide, not the main screen, lies under the profile
        waitForScreen(AuditingFragment.class);
        menu(R.id.main_menu_user_info);
        waitForScreen(UserInfoFragment.class);
        Configuration rotated = new Configuration(activity.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A configuration change recreates the activity, so the test reads the new instance from
        // the controller.
        controller.configurationChange(rotated);
        activity = controller.get();
        idle();
        TextView number = null;
        // After recreation the profile is found among the restored fragments; if none is a
        // UserInfoFragment, number stays null and the test fails at the next line.
        for (Fragment screen : activity.getSupportFragmentManager().getFragments()) {
            if (screen instanceof UserInfoFragment) {
                number = screen.getView().findViewById(R.id.fragment_userinfo_shoujihao);
            }
        }
        assertEquals("138****0002", number.getText().toString());
        number.performClick();
        ModifyPhoneNumber modify = started(activity, ModifyPhoneNumber.class);
        assertEquals("138****0002", text(modify, R.id.modify_phone_now_phone));
    }

    // ---- 5. car classes ----

    @Test
    public void carClassIsSwitchedOnAndARefusedChangeIsPutBack() throws Exception {
        loggedIn();
        menu(R.id.main_menu_reduce);
        ReduceCaridActivity reduce = started(activity, ReduceCaridActivity.class);
        SwitchButton economy = (SwitchButton) reduce.findViewById(R.id.reduce_carid_sb1);
        final SwitchButton comfort = (SwitchButton) reduce.findViewById(R.id.reduce_carid_sb2);
        // The driver starts with only class 0 on: sb1 is checked and sb2 is not.
        assertTrue(economy.isChecked());
        assertFalse(comfort.isChecked());

        comfort.performClick();
        waitUntil("class 1 accepted", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Turning sb2 on makes the server list both classes.
                return "0,1".equals(driver().get("canReceiveCarids").getAsString());
            }
        });
        assertTrue(comfort.isChecked());

        // The server now reports the driver as serving, so the next change is refused.
        driver().addProperty("driverstat", 1);
        economy.performClick();
        // The switch flips at once on click; the refusal then puts it back, and the server values
        // stay unchanged.
        assertFalse(economy.isChecked());
        waitForToast("服务期间不可以修改降级设置");
        assertTrue(economy.isChecked());
        assertEquals("0,1", driver().get("canReceiveCarids").getAsString());
        assertEquals(1, driver().get("isCanReduce").getAsInt());
    }

    // ---- 6. messages and notices ----

    private RecyclerView messageList() {
        return (RecyclerView) view(R.id.fragment_message_lv);
    }

    private boolean readBy(String list, String idKey, String id) {
        // True only when driver 1 appears in the record's readers array.
        for (JsonElement reader : server.find(list, idKey, id).getAsJsonArray("readers")) {
            if (reader.getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void messageIsReadAndItsPageShownThenTheListPages() throws Exception {
        loggedIn();
        menu(R.id.main_menu_message);
        waitForScreen(MessageFragment.class);
        waitUntil("first page", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The first page holds 10 messages.
                return messageList().getAdapter() != null && messageList().getAdapter().getItemCount() == 10;
            }
        });
        RecyclerView.ViewHolder newest = messageList().findViewHolderForAdapterPosition(0);
        assertEquals("系统维护通知", ((TextView) newest.itemView.findViewById(R.id.message_title)).getText().toString());
        // The newest message is still unread and shows the marker.
        assertEquals(View.VISIBLE, newest.itemView.findViewById(R.id.message_first_read).getVisibility());

        // Kept so a reload can be seen as a different adapter instance.
        final RecyclerView.Adapter<?> before = messageList().getAdapter();
        newest.itemView.performClick();
        waitForScreen(DetailsFragment.class);
        assertEquals("消息详情", text(R.id.fragment_details_title));
        assertEquals("https://app-server.example:8090/news/12.html",
                loadedUrl((WebView) view(R.id.fragment_details_wv)));
        waitUntil("message read", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return readBy("systemMessages", "ndid", "12");
            }
        });
        // The details WebView fetches nothing here, so the server page is checked for 200
        // directly.
        assertEquals(200, status("https://app-server.example:8090/news/12.html"));

        tap(R.id.fragment_details_back);
        waitForScreen(MessageFragment.class);
        // Shown again, the list reloads its first page (a new adapter), with the message read.
        waitUntil("read marker gone", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView.ViewHolder first = messageList().findViewHolderForAdapterPosition(0);
                return messageList().getAdapter() != before && first != null
                        && first.itemView.findViewById(R.id.message_first_read).getVisibility() == View.GONE;
            }
        });

        ((SmartRefreshLayout) view(R.id.fragment_message_srl)).autoLoadMore();
        waitUntil("second page appended", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Loading more appends a second page of 2, giving 12 in all.
                return messageList().getAdapter().getItemCount() == 12;
            }
        });
    }

    @Test
    public void noticeOpenedFromTheHomeScreenIsReadAndBackLeadsHome() throws Exception {
        loggedIn();
        final ListView notices = (ListView) view(R.id.fragment_home_notice_lv);
        waitUntil("notices", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The home screen lists 3 notices.
                return notices.getAdapter() != null && notices.getAdapter().getCount() == 3;
            }
        });
        // Clicking position 0 without a view is enough to open the first notice.
        notices.performItemClick(null, 0, 0);
        waitForScreen(DetailsFragment.class);
        assertEquals("公告详情", text(R.id.fragment_details_title));
        assertEquals("https://app-server.example:8090/notice/3.html",
                loadedUrl((WebView) view(R.id.fragment_details_wv)));
        waitUntil("notice read", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return readBy("systemNotices", "ntid", "3");
            }
        });
        tap(R.id.fragment_details_back);
        // Back from a notice opened on the home screen returns to the main screen, not to the
        // message list.
        waitForScreen(MainFragment.class);
    }
}
