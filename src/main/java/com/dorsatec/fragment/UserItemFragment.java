/*
 * Shows a fixed service page in a WebView with caching off and JavaScript on, and hands the back
 * button's press to the activity.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorsatec.driver.R;

public class UserItemFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_item,container,false);
        view.findViewById(R.id.fragment_useritem_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        WebView webView = view.findViewById(R.id.fragment_useritem_webview);
        webView.loadUrl("https://service.example:8090/zzdb/profile/serviceiptcp.html");
        // LOAD_NO_CACHE makes each load fetch the page from the network rather than the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        return view;
    }
}
