package com.dorsatec.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Virtual navigation bar helpers.
 */
public class NavBarUtils {

    /**
     * Whether the screen shows a navigation bar: the real display is larger than the area the app
     * gets.
     */
    public static boolean hasNavBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // getRealMetrics covers the whole display, while getMetrics leaves out the system bars.
        // Both sides are compared, so a side bar in landscape also counts.
        display.getRealMetrics(realMetrics);
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return realMetrics.heightPixels - metrics.heightPixels > 0
                || realMetrics.widthPixels - metrics.widthPixels > 0;
    }

    /**
     * Height of the navigation bar in px, from the system dimension "navigation_bar_height"; 0 when
     * the system has none.
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // This reads only the system resource. It does not check that a bar is showing; hasNavBar
        // does that.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
