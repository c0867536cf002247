package com.dorsatec.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * dp 转 px，四舍五入，例如 160dp 在 density 3.0 下为 480px。
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The int cast truncates, so adding 0.5 first rounds positive values: 1.4dp at density 2.0
        // gives 3px.
        return (int) (dpValue * scale + 0.5f);
    }
}
