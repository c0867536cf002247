/*
 * Lets an activity pick a phone contact and read the contact's number and name from the result.
 * jumpSystemContacts requests contact and phone-state permissions and starts the picker with
 * request code 0. The activity's onActivityResult then passes the returned intent to getPhoneNum
 * and getName, which query it and keep the values in static fields. setInfomation puts a number
 * into a TextView.
 */
package com.dorsatec.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.TextView;

import com.yanzhenjie.permission.AndPermission;

public class ContactsUtils {
    private static final String TAG = ContactsUtils.class.getSimpleName();
    public static String phoneNum;
    private static String name;

    /**
     * 跳转到系统通讯录
     *
     * @param activity
     */
    public static void jumpSystemContacts(Activity activity) {
        AndPermission.with(activity)
                .permission(Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_PHONE_STATE)
                .start();
        // 跳转到联系人界面
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone");
        // The pick result arrives in this activity's onActivityResult with request code 0.
        activity.startActivityForResult(intent, 0);
    }

    /**
     * 获取联系人手机号
     *
     * @param context
     * @param requestCode
     * @param resultCode
     * @param data
     * @return
     */
    @SuppressWarnings("deprecation")
    public static String getPhoneNum(Activity context, int requestCode, int resultCode, Intent data) {
        // A null intent gives null. A non-OK result that carries data returns the number from the
        // previous successful pick, because the static field is never cleared. requestCode is not
        // consulted.
        if (data == null) {
            return null;
        } else if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // managedQuery ties the cursor to the activity's lifecycle; only the first row is
            // read.
            Cursor cursor = context.managedQuery(uri, null, null, null, null);
            cursor.moveToFirst();
            // 获取手机号码
            phoneNum = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            Log.e(TAG, "onActivityResult: -------------联系人手机号-----------" + phoneNum);
        }
        return phoneNum;
    }

    /**
     * 获取联系人的名称
     *
     * @param context
     * @param requestCode
     * @param resultCode
     * @param data
     * @return
     */
    @SuppressWarnings("deprecation")
    public static String getName(Activity context, int requestCode, int resultCode, Intent data) {
        // Follows the same rules as getPhoneNum but reads the display name column of the picked
        // row.
        if (data == null) {
            return null;
        } else if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Cursor cursor = context.managedQuery(uri, null, null, null, null);
            cursor.moveToFirst();
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            Log.e(TAG, "onActivityResult: ------------联系人名称------------" + name);
        }
        return name;
    }

    public static void setInfomation(Context context, TextView editText, String phoneNum) {
        // A null number, which getPhoneNum returns for a null intent, shows a short toast and
        // leaves the text unchanged.
        if (phoneNum != null) {
            editText.setText(phoneNum);
        } else {
            ToastUtils.showShortToast(context, "操作取消");
        }
    }
}
