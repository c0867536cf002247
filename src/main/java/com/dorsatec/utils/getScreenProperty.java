/*
 * Reads the default display's metrics through the window service of the given Context, which must
 * not be null. Every method builds a fresh DisplayMetrics, fills it and returns one value, so
 * nothing is cached and each call reflects the current display. The _dp variants convert pixels to
 * density-independent units.
 */
package com.dorsatec.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class getScreenProperty {
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static float getScreenDensity(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    public static int getScreenDensityDpi(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.densityDpi;
    }

    public static int getScreenWidth_dp(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // Dividing by density and casting truncates: 1080 px at density 3.0 gives 360, and 1080 px
        // at 2.75 gives 392.7, which is returned as 392.
        return (int) (dm.widthPixels / dm.density);
    }

    public static int getScreenHeight_dp(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // This uses the same truncating conversion as the width, applied to the pixel height.
        return (int) (dm.heightPixels / dm.density);
    }
}
