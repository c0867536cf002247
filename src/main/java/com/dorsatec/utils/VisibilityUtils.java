/*
 * Tells whether a view is shown: INVISIBLE and GONE both give false.
 */
package com.dorsatec.utils;

import android.view.View;

public class VisibilityUtils {

    public static boolean isVisibility(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
