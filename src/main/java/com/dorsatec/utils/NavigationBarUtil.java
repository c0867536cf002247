/*
 * Switches the window between content laid out under visible system bars and a sticky immersive
 * mode that hides both the status and navigation bars.
 */
package com.dorsatec.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

public class NavigationBarUtil {
    /*
     * 动态的显示隐藏虚拟键
     * */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void showNavigationBar(Activity activity, boolean isNeed) {
        if (isNeed){
            // Bars stay visible while content extends underneath them; this call replaces any
            // flags set earlier.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            View decorView = activity.getWindow().getDecorView();
            // IMMERSIVE_STICKY lets a swipe show the hidden bars briefly before they hide again.
            int option = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
        }
    }
}
