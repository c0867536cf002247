package com.dorsatec.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Common base of the app's activities. It adds nothing yet; subclasses rely on AppCompatActivity
 * for getSupportFragmentManager() and the generic findViewById.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only forwards to AppCompatActivity, which restores saved state.
        super.onCreate(savedInstanceState);
    }
}
