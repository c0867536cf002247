/*
 * Shows a registration guide web page while the driver's application is being audited. The screen
 * does not switch fragments itself: the join button and the back arrow post MessageEvent strings
 * on EventBus, and a subscriber does the navigation. The back key first steps back through the web
 * history and, only once that is empty, goes to ExitUtils.exitByToast. Each time the fragment is
 * shown again, its scroll view returns to the top.
 */
package com.dorsatec.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.ExitUtils;

import org.greenrobot.eventbus.EventBus;

public class AuditingFragment extends Fragment {

    private WebView auditing_webview;
    private ImageView back;
    private ScrollView auditing_sv;
    private static final String TAG = "AuditingFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auditing, container, false);
        initView(view);
        initWebView();

        return view;
    }

    /**
     * Posting "GoSubmitInfoFragment" hands the screen change to whichever EventBus subscriber
     * matches that text.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new MessageEvent("GoSubmitInfoFragment"));
        }
    };

    private void initView(View view) {
        view.findViewById(R.id.fragment_auditing_join_us).setOnClickListener(clickListener);
        auditing_webview = view.findViewById(R.id.fragment_auditing_webview);
        auditing_sv = view.findViewById(R.id.fragment_auditing_sv);
        back = view.findViewById(R.id.fragment_audit_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent("back_AuditingFragment"));
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        auditing_webview.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps page navigation inside this WebView instead of handing
        // links to another app.
        auditing_webview.setWebViewClient(new WebViewClient());
        auditing_webview.loadUrl("https://faq.rideapp.example:8090/file/registerguide/drgFAQurl.html");
        auditing_webview.setOnKeyListener(keyListener);
        // Pages are always fetched from the network, never from the WebView cache.
        auditing_webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of BACK is handled. Both branches return true, so the key is
            // consumed and the activity does not also act on it.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (auditing_webview.canGoBack()) {
                        auditing_webview.goBack();
                    } else {
                        ExitUtils.exitByToast(getActivity());
                    }
                    return true;
                }

            }
            return false;
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched with hide and show keep their scroll position, so the view is reset
        // to the top on each re-show.
        if (!hidden) {
            auditing_sv.scrollTo(0, 0);
        }
        super.onHiddenChanged(hidden);
    }

}
