package com.dorsatec.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown for a TextView button. It shows whole seconds remaining followed by tickSuffix, and blocks
 * clicks until it finishes.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private String tickSuffix;
    private String finishText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, String tickSuffix, String finishText) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.tickSuffix = tickSuffix;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {//定时过程
        mTextView.setClickable(false);
        // Integer division truncates, so 59,999 ms shows as 59.
        mTextView.setText(millisUntilFinished / 1000 + tickSuffix);
    }

    @Override
    public void onFinish() {//计时完毕时触发
        // Shows finishText and makes the view clickable again.
        mTextView.setText(finishText);
        mTextView.setClickable(true);
    }
}
