package com.dorsatec.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown for a TextView button. It shows whole seconds remaining followed by msg1, and blocks
 * clicks until it finishes.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private String msg1;
    private String msg2;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, String msg1, String msg2) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.msg1 = msg1;
        this.msg2 = msg2;
    }

    @Override
    public void onTick(long l) {//定时过程
        mTextView.setClickable(false);
        // Integer division truncates, so 59,999 ms shows as 59.
        mTextView.setText(l / 1000 + msg1);
    }

    @Override
    public void onFinish() {//计时完毕时触发
        // Shows msg2 and makes the view clickable again.
        mTextView.setText(msg2);
        mTextView.setClickable(true);
    }
}
