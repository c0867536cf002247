/*
 * Reports whether an active network connection is available.
 */
package com.dorsatec.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

//网络检测
public class NetworkDetector {
    /** 判断网络是否可用 */
    public static boolean detect(Activity activity) {
        // Uses the application context so the system service isn't tied to the activity.
        Context context = activity.getApplicationContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.
                CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        ///得到网络连接信息
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        // No active network gives null, which yields false.
        return (networkinfo != null && networkinfo.isAvailable());
    }


}
