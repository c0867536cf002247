/*
 * Shows one message and a single button in a dialog styled MyDialog, sized to 80% of the screen
 * width. The view is built in init, which onCreate calls, so the content exists only once the
 * dialog is shown. The button only forwards to the listener given through setClicklistener and
 * never closes the dialog by itself.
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
import android.widget.TextView;

import com.dorsatec.driver.R;

/**
 * A one-button notice dialog showing a message. The button calls the listener, which decides
 * whether to dismiss.
 */
public class BankCardDialog extends Dialog {
    private Context context;
    private String message;
    /**
     * The button reads this field on each tap, so it has to be set before the first tap.
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        public void dismiss();
    }

    public BankCardDialog(Context context, String message) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.bank_card_dialog, null);
        setContentView(view);

        TextView messageText = view.findViewById(R.id.bank_card_dialog_message);
        TextView btn = view.findViewById(R.id.bank_card_dialog_btn);

        messageText.setText(message);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Callers set the listener after show(), so it is read at click time.
                clickListenerInterface.dismiss();
            }
        });

        // Window attributes are changed after setContentView so this width replaces the one from
        // the style.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();//获取屏幕尺寸
        // For example, a screen 1080 px wide gives a dialog 864 px wide.
        params.width = ((int) (d.widthPixels * 0.8));//宽度设置为屏幕的0.8
        dialogWindow.setAttributes(params);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
