/*
 * Shows a dialog with a title and two labelled buttons whose texts are fixed at construction. The
 * layout is inflated in onCreate through init, which also sets the window to 80% of the screen
 * width. Taps on the two buttons and on the close icon are routed to a ClickListenerInterface that
 * callers supply with setClicklistener. That listener has to be set before the user can tap.
 */
package com.dorsatec.others;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsatec.driver.R;

public class ChucheDialog extends Dialog {
    private Context context;
    private String title;
    private String leftText;
    private String rightText;
    private ClickListenerInterface clickListenerInterface;

    /**
     * Callbacks the dialog invokes; the dialog never dismisses itself, so implementations decide
     * whether to close it.
     */
    public interface ClickListenerInterface {
        public void leftBtn();
        public void rightBtn();
    }

    public ChucheDialog(Context context,String title,String leftText,String rightText) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.title = title;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs from onCreate, so the title and labels are applied when the dialog is first shown.
     */
    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.chuche_dialog, null);
        setContentView(view);

        TextView titleText = view.findViewById(R.id.chuche_title);
        TextView leftBtn = view.findViewById(R.id.chuche_left_btn);
        TextView rightBtn = view.findViewById(R.id.chuche_right_btn);

        ImageView iv= view.findViewById(R.id.chuche_finish);

        titleText.setText(title);
        leftBtn.setText(leftText);
        rightBtn.setText(rightText);

        leftBtn.setOnClickListener(new clickListener());
        rightBtn.setOnClickListener(new clickListener());
        iv.setOnClickListener(new clickListener());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();//获取屏幕尺寸
        // For example, a 1080-pixel-wide screen gives a width of 864 pixels; the height is left as
        // the existing layout params set it.
        params.width = ((int) (d.widthPixels * 0.8));//宽度设置为屏幕的0.8
        dialogWindow.setAttributes(params);
    }

    /**
     * A separate instance is created for each view and dispatches on the view id; the close icon
     * calls rightBtn, the same as the right button.
     */
    private class clickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.chuche_left_btn:
                    clickListenerInterface.leftBtn();
                    break;
                case R.id.chuche_right_btn:
                    clickListenerInterface.rightBtn();
                    break;
                case R.id.chuche_finish:
                    clickListenerInterface.rightBtn();
                    break;
            }
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
