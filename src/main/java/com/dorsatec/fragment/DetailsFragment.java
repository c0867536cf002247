/*
 * Shows a web page for a notice or a message. setData supplies a path and a source tag; onResume
 * loads that path under a fixed server base into the WebView; the back button posts an EventBus
 * event chosen by the tag. setData must run before the view is created for the title to be set,
 * and before onResume for the page to load.
 */
package com.dorsatec.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("SetJavaScriptEnabled")
public class DetailsFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = DetailsFragment.class.getSimpleName();
    private WebView details_wv;
    private String url;
    /**
     * Source tag. "message" sets the title and routes back to MessageFragment, and "notice" posts
     * "back". Any other value leaves the title as laid out, and the back button then posts
     * nothing.
     */
    private String resouce;

    public DetailsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: >>>>>>>>>>>>>>>>>>>>>");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        details_wv = view.findViewById(R.id.fragment_details_wv);
        view.findViewById(R.id.fragment_details_back).setOnClickListener(this);
        TextView title = view.findViewById(R.id.fragment_details_title);
        if ("message".equals(resouce)) {
            title.setText("消息详情");
        }
    }

    /**
     * Runs on every onResume, so returning to the fragment reloads the page. Wide viewport plus
     * overview mode fit the page to the view's width, and JavaScript is turned on for it.
     */
    private void initWebView() {
        details_wv.loadUrl("https://app-server.example:8090/" + this.url);

        Log.e("url", "url: " + url);
        WebSettings settings = details_wv.getSettings();

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_details_back:
                if ("notice".equals(resouce)) {
                    EventBus.getDefault().post(new MessageEvent("back"));
                } else if ("message".equals(resouce)) {
                    EventBus.getDefault().post(new MessageEvent("MessageFragment"));
                }
                break;
            default:
                break;
        }
    }

    public void setData(String url, String resouce) {
        this.url = url;
        this.resouce = resouce;
    }

    public String getResouce() {
        return resouce;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        initWebView();
    }
}
