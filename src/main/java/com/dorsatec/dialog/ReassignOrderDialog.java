/*
 * Shows the given layout in a BaseDialog that a touch outside it will not cancel, and keeps the
 * layout id in a field.
 */
package com.dorsatec.dialog;

import android.content.Context;

import com.dorsatec.others.BaseDialog;

public class ReassignOrderDialog extends BaseDialog{

    private int res;

    public ReassignOrderDialog(Context context, int themeResId, int layoutId) {
        super(context,themeResId,layoutId);
        res = layoutId;
        setContentView(res);
        setCanceledOnTouchOutside(false);
    }

}
