/*
 * Lets the driver enter a recharge amount, pick a payment option and return to the wallet screen.
 * A text watcher keeps the submit button unclickable and grey until the field holds a positive
 * whole number. The back button posts a MyWalletFragment event and leaves the screen change to its
 * subscriber.
 */
package com.dorsatec.fragment;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RechargeFragment extends Fragment implements View.OnClickListener {

    private EditText recharge_et;
    private Button recharge_btn;
    private RadioGroup recharge_rgp;
    private static final String TAG = "RechargeFragment";
    private RadioButton recharge_zfb;
    private RadioButton recharge_wx;
    private WebView recharge_webview;
    private LinearLayout recharge_top_ll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recharge, container, false);

        initView(view);

        return view;
    }

    private void initView(View view) {

        recharge_top_ll = view.findViewById(R.id.recharge_top_ll);
        recharge_webview = view.findViewById(R.id.recharge_webview);

        recharge_btn = view.findViewById(R.id.fragment_recharge_btn);
        recharge_btn.setOnClickListener(this);
        // The button starts unclickable because the amount field starts empty. Only the watcher
        // turns it on.
        recharge_btn.setClickable(false);

        view.findViewById(R.id.fragment_recharge_back).setOnClickListener(this);

        recharge_et = view.findViewById(R.id.fragment_recharge_et);
        recharge_et.addTextChangedListener(watcher);

        recharge_rgp = view.findViewById(R.id.fragment_recharge_rgp);
        // The first payment option is preselected, so the group always has a checked button.
        recharge_rgp.check(R.id.fragment_recharge_zfb);


    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // The text is read from the field rather than from editable and then trimmed, so a
            // field holding only spaces counts as empty. For example, "50" enables the button with
            // tijiao4, while "0" or "" disables it with tijiao3.
            String trim = recharge_et.getText().toString().trim();
            if (trim.length() > 0) {
                if (Integer.valueOf(trim) > 0) {
                    recharge_btn.setClickable(true);
                    recharge_btn.setBackground(getResources().getDrawable(R.mipmap.tijiao4));
                } else {
                    recharge_btn.setClickable(false);
                    recharge_btn.setBackground(getResources().getDrawable(R.mipmap.tijiao3));
                }
            } else {
                recharge_btn.setClickable(false);
                recharge_btn.setBackground(getResources().getDrawable(R.mipmap.tijiao3));
            }
        }
    };


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_recharge_back:
                // This fragment does not remove itself. The subscriber of this event is what
                // switches back to the wallet screen.
                EventBus.getDefault().post(new MessageEvent("MyWalletFragment"));
                break;
            case R.id.fragment_recharge_btn:
                String trim = recharge_et.getText().toString().trim();
                Log.e(TAG, "onClick: " + trim);
                break;
        }
    }

    private void loadRechargeURL(String data) {
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Referer", "http://www.company-site.example");
        recharge_webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        recharge_webview.getSettings().setJavaScriptEnabled(true);
        recharge_webview.loadUrl(data, extraHeaders);
    }
}
