/*
 * Reports the device model name taken from Build.MODEL.
 */
package com.dorsatec.utils;

import android.os.Build;

public class SystemUtil {

    /**
     * 手机型号，例如 "SCL-TL00"
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
