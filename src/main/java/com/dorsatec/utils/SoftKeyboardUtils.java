package com.dorsatec.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtils {

    /**
     * Hides the soft keyboard of the window that holds the given view.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view attached to that window works.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
