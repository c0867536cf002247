/*
 * Shows the waiting-for-audit screen with the support phone that WelcomeFragment saved under
 * kfphone. When the stored stat is 5 it switches to the other layout. The cancel button finishes
 * the activity, and tapping the phone dials it when a number is known.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsatec.driver.R;
import com.dorsatec.utils.IntentToCallUtils;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;

public class WaitForAuditFragment extends Fragment implements View.OnClickListener {
    private String kfphone;
    private TextView kf_phone;
    private LinearLayout audit_layout,audit_false_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wait_for_audit,container,false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // With the empty default, a tap on the phone shows an error toast instead of dialing.
        kfphone = SharedPreferencesUtils.getStringValue(getActivity(),"kfphone","");
        view.findViewById(R.id.fragment_wait_for_audit_cancel).setOnClickListener(this);
        kf_phone = view.findViewById(R.id.fragment_wait_for_audit_phone);

        audit_false_layout = view.findViewById(R.id.wait_audit_false_layout);
        audit_layout = view.findViewById(R.id.wait_audit_layout);

        kf_phone.setText(kfphone);
        kf_phone.setOnClickListener(this);
        // Only the value 5 swaps the two layouts; any other value, including a missing key read as
        // empty, keeps the waiting layout.
        if (SharedPreferencesUtils.getStringValue(getContext(),"stat","").equals("5")){
            audit_layout.setVisibility(View.GONE);
            audit_false_layout.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_wait_for_audit_cancel:
                getActivity().finish();
                break;
            case R.id.fragment_wait_for_audit_phone:
                // An empty number, including the default used when nothing was saved, leads to a
                // toast instead of a call.
                if (kfphone.length() > 0) {
                    IntentToCallUtils.byAuto(getActivity(),kfphone);
                } else ToastUtils.showShortToast(getActivity(),"获取客服信息失败");
                break;
        }
    }
}
