/*
 * An activity that keeps the WeChat callback handling of its Umeng base class and only sets its
 * own layout.
 */
package com.dorsatec.driver.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.dorsatec.driver.R;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry2);
    }
}
