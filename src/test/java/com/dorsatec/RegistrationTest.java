/*
 * Robolectric tests drive a new driver's registration through the UI: the guide page, the intro
 * screen, the form with its four photo slots, the ID check and submission, and the waiting or
 * refused screen. Each test logs in a phone number whose backend record decides the first screen.
 * It then taps views and checks both what is shown and the records the backend holds in lists such
 * as driverPics, registrations and drivers. The helpers build on one another: openForm reaches the
 * form, pickPhoto answers the image selector with a copied file, and uploadPhoto adds OK and waits
 * for the progress dialog. failing swaps a route for one that throws, and returns the old route so
 * the test can put it back.
 */
package com.dorsatec;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorsatec.driver.R;
import com.dorsatec.fragment.AuditingFragment;
import com.dorsatec.fragment.GoSubmitInfoFragment;
import com.dorsatec.fragment.SubmitInfoFragment;
import com.dorsatec.fragment.WaitForAuditFragment;
import com.dorsatec.stubs.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegistrationTest extends AppTestCase {
    /** Not registered (stat "0"). */
    private static final String NEW_DRIVER = "13800000002";
    /** Refused (stat "5"). */
    private static final String REFUSED_DRIVER = "13800000003";
    /**
     * An ID number the server's check accepts; the wrong-check-digit test uses the same number
     * with only its last digit changed.
     */
    private static final String VALID_ID = "370202199001011237";

    @Test
    public void guideShowsTheFaqAndLeadsToTheForm() throws Exception {
        logIn(NEW_DRIVER);
        waitForScreen(AuditingFragment.class);
        // The guide page is loaded into a WebView, which fetches nothing under Robolectric, so the
        // test requests the last loaded URL itself to prove the server answers 200 with the
        // guide's title in the body.
        String url = shadowOf((WebView) view(R.id.fragment_auditing_webview)).getLastLoadedUrl();
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("司机注册指南"));
        }

        tap(R.id.fragment_auditing_join_us);
        waitForScreen(GoSubmitInfoFragment.class);
        // The intro's back arrow is tried first, so the test proves it returns to the guide before
        // the form is opened on a second visit.
        tap(R.id.fragment_go_sunmit_info_back);
        waitForScreen(AuditingFragment.class);
        tap(R.id.fragment_auditing_join_us);
        tap(R.id.fragment_go_sunmit_info_btn);
        waitForScreen(SubmitInfoFragment.class);
        tap(R.id.fragment_submit_info_back);
        waitForScreen(GoSubmitInfoFragment.class);
        // 返回 went back: the back key now leaves the intro for the guide, not for the form.
        activity.onBackPressed();
        waitForScreen(AuditingFragment.class);
        // The guide's back arrow leaves the app as the back key does there: asked once, then closed.
        tap(R.id.fragment_audit_back);
        // The first tap only warns with a toast; only the second tap finishes the activity.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        tap(R.id.fragment_audit_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licenceDatePickerOpensOnTodayAndFillsTheField() throws Exception {
        openForm();
        pickLicenceDate();
        // The picker's OK is taken without changing the day, so the field must show today as
        // yyyy-MM-dd. Formatting with Locale.ROOT keeps the expected text independent of the JVM's
        // default locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()),
                text(R.id.fragment_submit_info_personal_time));
    }

    @Test
    public void eachPhotoIsUploadedForItsOwnSlotOnly() throws Exception {
        openForm();
        uploadPhoto(R.id.fragment_submit_info_sfz1, "sfz1.png");

        // A photo picked for one slot and left without OK does not move on to the next slot.
        tap(R.id.fragment_submit_info_sfz2);
        pickPhoto("sfz2.png");
        // A picked photo waits in the popup for OK; cancelling here leaves it unsent.
        assertEquals(View.VISIBLE, popupView(R.id.pop_layout_ok).getVisibility());
        popupView(R.id.pop_layout_cancel).performClick();
        tap(R.id.fragment_submit_info_jsz);
        // In the next slot's popup OK is hidden again and only the pick button shows, so the
        // unconfirmed photo is not offered there.
        assertEquals(View.GONE, popupView(R.id.pop_layout_ok).getVisibility());
        assertEquals(View.VISIBLE, popupView(R.id.pop_layout_btn).getVisibility());
        popupView(R.id.pop_layout_cancel).performClick();

        uploadPhoto(R.id.fragment_submit_info_jsz, "jsz.png");
        // Only the two photos confirmed with OK reached the server, in upload order, which is also
        // the index photoOf reads.
        assertEquals(2, server.list("driverPics").size());
        assertEquals("sfz1.png", photoOf(0).get("fileName").getAsString());
        assertEquals("jsz.png", photoOf(1).get("fileName").getAsString());
        assertEquals(2, photoOf(1).get("did").getAsInt());
        // The size sent must equal the length of the file copied into the cache directory.
        assertEquals(new File(activity.getCacheDir(), "jsz.png").length(), photoOf(1).get("size").getAsLong());
    }

    @Test
    public void fourPhotosAndAValidIdReachTheWaitingScreen() throws Exception {
        openForm();
        // Any order; a re-picked photo replaces the one uploaded before for its slot.
        uploadPhoto(R.id.fragment_submit_info_xsz, "xsz.png");
        uploadPhoto(R.id.fragment_submit_info_jsz, "jsz.png");
        uploadPhoto(R.id.fragment_submit_info_sfz2, "sfz2.png");
        // sfz1 is uploaded twice; the registration checked below must name only the second upload.
        uploadPhoto(R.id.fragment_submit_info_sfz1, "old.png");
        uploadPhoto(R.id.fragment_submit_info_sfz1, "sfz1.png");
        ((TextView) view(R.id.fragment_submit_info_personal_name)).setText(" 李四 ");
        ((TextView) view(R.id.fragment_submit_info_personal_id)).setText(VALID_ID);
        pickLicenceDate();

        tap(R.id.fragment_submit_info_btn);
        waitForScreen(WaitForAuditFragment.class);
        assertEquals(View.VISIBLE, view(R.id.wait_audit_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.wait_audit_false_layout).getVisibility());

        // Submitting is what runs the ID check; its line in the server log must name VALID_ID.
        assertTrue(serverLog.toString("UTF-8").contains("idcard " + VALID_ID + ": 01"));
        assertEquals(1, server.list("registrations").size());
        JsonObject registration = server.list("registrations").get(0).getAsJsonObject();
        // The name was entered with spaces around it, so the stored value shows it was trimmed.
        assertEquals("李四", registration.get("name").getAsString());
        assertEquals(VALID_ID, registration.get("idCard").getAsString());
        // The four entries are the expected slot order for pic1 to pic4, while the uploads went in
        // a different order.
        String[] files = {"sfz1.png", "sfz2.png", "jsz.png", "xsz.png"};
        for (int i = 0; i < files.length; i++) {
            // pic1 to pic4 hold the names the server gave the uploads; each name is looked up in
            // driverPics to recover the file it came from.
            String name = registration.get("pic" + (i + 1)).getAsString();
            assertEquals(files[i], server.find("driverPics", "name", name).get("fileName").getAsString());
        }
        // The driver's stat moves from "0" (not registered) to "1" once the registration is saved.
        assertEquals("1", server.find("drivers", "phone", NEW_DRIVER).get("stat").getAsString());
    }

    @Test
    public void missingPhotosOrAWrongCheckDigitSubmitNothing() throws Exception {
        openForm();
        // With no photo uploaded, submitting stops at the first missing slot and sends nothing.
        tap(R.id.fragment_submit_info_btn);
        assertEquals("身份证正面照没有上传", ShadowToast.getTextOfLatestToast());

        uploadPhoto(R.id.fragment_submit_info_sfz1, "sfz1.png");
        uploadPhoto(R.id.fragment_submit_info_sfz2, "sfz2.png");
        uploadPhoto(R.id.fragment_submit_info_jsz, "jsz.png");
        uploadPhoto(R.id.fragment_submit_info_xsz, "xsz.png");
        // Uploading photos alone never runs the ID check; no line with "idcard " appears in the
        // log yet.
        assertFalse(serverLog.toString("UTF-8").contains("idcard "));
        ((TextView) view(R.id.fragment_submit_info_personal_name)).setText("李四");
        ((TextView) view(R.id.fragment_submit_info_personal_id)).setText("370202199001011238");
        pickLicenceDate();
        tap(R.id.fragment_submit_info_btn);
        // The refusal arrives only after the server's answer, so the test waits for the toast
        // instead of checking it at once.
        waitUntil("the refusal", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "身份证验证失败".equals(ShadowToast.getTextOfLatestToast());
            }
        });

        assertTrue(serverLog.toString("UTF-8").contains("idcard 370202199001011238: 身份证号校验码错误"));
        // After the refusal the form stays open, no registration is stored and the driver's stat
        // stays "0".
        assertTrue(shownScreen() instanceof SubmitInfoFragment);
        assertEquals(0, server.list("registrations").size());
        assertEquals("0", server.find("drivers", "phone", NEW_DRIVER).get("stat").getAsString());
    }

    @Test
    public void anHttpErrorOfTheUploadTheIdCheckOrTheSubmissionIsAFailure() throws Exception {
        openForm();
        ((TextView) view(R.id.fragment_submit_info_personal_name)).setText("李四");
        ((TextView) view(R.id.fragment_submit_info_personal_id)).setText(VALID_ID);
        pickLicenceDate();
        // The working route is kept so it can be restored at the next step, letting the later
        // uploads succeed.
        BackendServer.Route upload = failing("zzdb/zzdbapp/appDripicupload");
        tap(R.id.fragment_submit_info_sfz1);
        pickPhoto("sfz1.png");
        popupView(R.id.pop_layout_ok).performClick();
        waitForFailure("提交失败");
        // The popup is cancelled by hand after the failed upload before the slots are filled
        // again.
        popupView(R.id.pop_layout_cancel).performClick();
        server.route("zzdb/zzdbapp/appDripicupload", upload);

        uploadPhoto(R.id.fragment_submit_info_sfz1, "sfz1.png");
        uploadPhoto(R.id.fragment_submit_info_sfz2, "sfz2.png");
        uploadPhoto(R.id.fragment_submit_info_jsz, "jsz.png");
        uploadPhoto(R.id.fragment_submit_info_xsz, "xsz.png");
        // With all photos in place, the submit now reaches the ID check, which is made to fail.
        BackendServer.Route check = failing("idcard");
        tap(R.id.fragment_submit_info_btn);
        waitForFailure("身份证验证失败");
        server.route("idcard", check);

        // The save route is left failing because nothing after it in this test needs it.
        failing("zzdb/zzdbapp/SavedriverInfo");
        tap(R.id.fragment_submit_info_btn);
        waitForFailure("提交失败");
        assertTrue(shownScreen() instanceof SubmitInfoFragment);
        assertEquals(0, server.list("registrations").size());
    }

    @Test
    public void refusedDriverSeesTheRefusalAndCallsSupport() throws Exception {
        // Granting CALL_PHONE up front lets the tap start the call intent without asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        logIn(REFUSED_DRIVER);
        waitForScreen(WaitForAuditFragment.class);
        // A refused driver (stat "5") gets the refusal layout, not the waiting one.
        assertEquals(View.GONE, view(R.id.wait_audit_layout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.wait_audit_false_layout).getVisibility());
        assertEquals("4000000000", text(R.id.fragment_wait_for_audit_phone));

        tap(R.id.fragment_wait_for_audit_phone);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    /** Logs the new driver in and goes from the guide to the form. */
    private void openForm() throws Exception {
        logIn(NEW_DRIVER);
        waitForScreen(AuditingFragment.class);
        tap(R.id.fragment_auditing_join_us);
        waitForScreen(GoSubmitInfoFragment.class);
        tap(R.id.fragment_go_sunmit_info_btn);
        waitForScreen(SubmitInfoFragment.class);
    }

    /** Opens the date picker and takes the day it offers. */
    private void pickLicenceDate() {
        tap(R.id.fragment_submit_info_personal_time);
        // The date dialog is the latest one shown; OK is clicked without changing the picked day.
        ShadowDialog.getLatestDialog().findViewById(R.id.date_picker_ok).performClick();
        idle();
    }

    private View popupView(int id) {
        // Always the most recently shown popup, so calls refer to the photo popup opened last.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    /** In the open photo popup: opens the image selector and answers it with a new file, as it would. */
    private void pickPhoto(String fileName) throws Exception {
        File photo = new File(activity.getCacheDir(), fileName);
        // The same image is copied under the given name; REPLACE_EXISTING lets a name such as
        // sfz1.png be reused by later calls in one test.
        Files.copy(new File("stubs/www/images/start.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        View pick = popupView(R.id.pop_layout_btn);
        (pick.getVisibility() == View.VISIBLE ? pick : popupView(R.id.pop_layout_retry)).performClick();
        idle();
        // The selector activity is never run; the test checks the intent aimed at ISListActivity
        // and delivers its result directly, a "result" list holding the one path.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ISListActivity.class.getName(), request.intent.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", paths));
        idle();
    }

    /** Opens the slot's popup, picks a photo and uploads it with OK, waiting for the reply. */
    private void uploadPhoto(int slot, String fileName) throws Exception {
        tap(slot);
        pickPhoto(fileName);
        popupView(R.id.pop_layout_ok).performClick();
        // The latest dialog right after OK is taken as the upload's progress dialog; its closing
        // marks the server's reply.
        final Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue("progress shown", progress.isShowing());
        waitUntil("upload of " + fileName, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !progress.isShowing();
            }
        });
        // A successful upload closes the photo popup.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** Makes the stand-in answer the call with an HTTP error; returns its real route. */
    private BackendServer.Route failing(String path) {
        // Read before replacing, so the caller can restore it with server.route(path, real).
        BackendServer.Route real = server.route(path);
        server.route(path, new BackendServer.Route() {
            @Override
            public Object answer(BackendServer.Request request) {
                throw new IllegalStateException("unavailable");
            }
        });
        return real;
    }

    /** Waits for the open dialog to close with the toast. */
    private void waitForFailure(final String toast) throws Exception {
        final Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(toast, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Requiring the dialog to close as well stops an earlier toast with the same text
                // from passing the wait. The submit-failure toast is shown twice in one test.
                return !dialog.isShowing() && toast.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    private JsonObject photoOf(int index) {
        JsonElement element = server.list("driverPics").get(index);
        return element.getAsJsonObject();
    }
}
