/*
 * Shows a web page in a WebView, with a back button that closes the screen.
 */
package com.dorsatec.activity.securityCenter;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorsatec.activity.BaseActivity;
import com.dorsatec.driver.R;

public class CenterProtectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_protection);
        findViewById(R.id.center_protection_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.center_protection_webView);
        // Clearing the cache and loading with LOAD_NO_CACHE make each opening fetch the page from
        // the server instead of a stored copy.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl("https://bus-service.example:8090/zzsource/Privacy/");
    }

}
