package com.dorsatec.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.dorsatec.activity.securityCenter.SecurityCenterCallActivity;

/**
 * Phone calls from any screen.
 */
public class IntentToCallUtils {

    /**
     * Calls the number directly, asking for CALL_PHONE first when needed. The logic lives in
     * SecurityCenterCallActivity.byAuto.
     */
    public static void byAuto(Context context, String phoneNumber) {
        // This only delegates, so both entry points behave the same.
        SecurityCenterCallActivity.byAuto(context, phoneNumber);
    }

    /**
     * Tells the user a permission is missing and offers the app's settings page, where it can be
     * granted again after "never ask again".
     */
    public static void showMissingPermissionDialog(final Context context, String title, String message) {
        // "取消" has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package:" URI opens this app's own details page rather than the
                        // list of all apps.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        // NEW_TASK lets the settings screen start even when the context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .show();
    }
}
