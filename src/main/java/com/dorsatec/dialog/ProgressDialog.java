/*
 * A dialog that keeps ReassignOrderDialog's setup unchanged and shows the layout the caller
 * passes.
 */
package com.dorsatec.dialog;

import android.content.Context;

public class ProgressDialog extends ReassignOrderDialog {

    public ProgressDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId, layoutId);
    }
}
