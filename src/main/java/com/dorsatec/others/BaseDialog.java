/*
 * Dialog whose content is the layout resource given to its constructor, and which a touch outside
 * it does not close.
 */
package com.dorsatec.others;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int res;
    public BaseDialog(Context context, int theme,int res) {
        super(context, theme);
        setContentView(res);
        this.res=res;
        setCanceledOnTouchOutside(false);
    }
}
