/*
 * Shows a web page, opened from the alarm screen's description button. onCreate sets the layout,
 * and initView then wires the back button and loads the page.
 */
package com.dorsatec.activity.securityCenter;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorsatec.activity.BaseActivity;
import com.dorsatec.driver.R;

public class DescriptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        initView();
    }

    private void initView() {
        findViewById(R.id.description_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebView webView = findViewById(R.id.description_webView);
        // The page is fetched anew on each opening, since the cache is cleared and the WebView is
        // set not to use it.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl("https://bus-service.example:8090/driverAppH5/aqzn.html");
    }

}
