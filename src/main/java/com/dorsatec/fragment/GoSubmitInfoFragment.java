/*
 * Shows a screen with a back control and a button, and turns each click into an EventBus
 * MessageEvent carrying a screen name. The actual change of screen is left to whatever subscribes
 * to the default bus.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class GoSubmitInfoFragment extends Fragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_go_submit_info, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_go_sunmit_info_back).setOnClickListener(this);
        view.findViewById(R.id.fragment_go_sunmit_info_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_go_sunmit_info_back:
                // The posted text must match the string a subscriber compares against; a typo
                // still compiles but matches nothing.
                EventBus.getDefault().post(new MessageEvent("AuditingFragment"));
                break;
            case R.id.fragment_go_sunmit_info_btn:
                EventBus.getDefault().post(new MessageEvent("SubmitInfoFragment"));
                break;
            default:
                break;
        }
    }
}
