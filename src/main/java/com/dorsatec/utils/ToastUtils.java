package com.dorsatec.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts. Network callbacks may pass the context of a fragment that is already gone, so a
 * null Context shows nothing.
 */
public class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        // Toast needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
