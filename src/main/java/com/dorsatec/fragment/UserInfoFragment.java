/*
 * Shows the five strings passed to setInfo in the profile layout, masking part of shoujihao, and
 * sends its three clickable views to a support call, a back event on EventBus and the
 * ModifyPhoneNumber screen. The strings go into the saved state so that a recreated fragment can
 * show them again.
 */
package com.dorsatec.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsatec.activity.ModifyPhone.ModifyPhoneNumber;
import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.CircleHeadPortraitUtils;
import com.dorsatec.utils.IntentToCallUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the data passed in through setInfo, so setInfo has to be called before the view is
 * created; a recreated fragment takes it back from its saved state.
 */
public class UserInfoFragment extends Fragment implements View.OnClickListener {
    private int ziying;
    private String nicheng;
    private String shoujihao;
    private String chexing;
    private String chepaihao;
    private String touxiang;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info,container,false);
        // The saved strings are restored before initView, because initView reads the fields
        // straight away.
        if (savedInstanceState != null) {
            String[] info = savedInstanceState.getStringArray("info");
            setInfo(info[0], info[1], info[2], info[3], info[4]);
        }
        initView(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The array order has to match the parameter order of setInfo, which onCreateView uses on
        // restore.
        outState.putStringArray("info", new String[]{nicheng, shoujihao, chexing, chepaihao, touxiang});
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_userinfo_back).setOnClickListener(this);
        view.findViewById(R.id.fragment_userinfo_lianxikefu).setOnClickListener(this);
        TextView nicheng_tv = view.findViewById(R.id.fragment_userinfo_ziying);
        nicheng_tv.setText(nicheng);
        TextView shoujihao_tv = view.findViewById(R.id.fragment_userinfo_shoujihao);
        shoujihao_tv.setOnClickListener(this);
        // Four asterisks replace characters 3 to 6, so 13812345678 shows as 138****5678. shoujihao
        // must be non-null and at least 3 characters long, or this throws.
        StringBuilder shoujihao_sb = new StringBuilder(shoujihao);
        shoujihao_sb.replace(3,7,"****");
        shoujihao_tv.setText(shoujihao_sb.toString());

        TextView chexing_tv = view.findViewById(R.id.fragment_userinfo_chexing);
        chexing_tv.setText(chexing);
        TextView chepaihao_tv = view.findViewById(R.id.fragment_userinfo_chepaihao);
        chepaihao_tv.setText(chepaihao);
        ImageView touxiang_iv = view.findViewById(R.id.fragment_userinfo_touxiang);
        CircleHeadPortraitUtils.loadHeadPortrait(getActivity(),touxiang,touxiang_iv);
    }

    public void setInfo(String nicheng, String shoujihao, String chexing, String chepaihao, String touxiang) {
        this.nicheng = nicheng;
        this.shoujihao = shoujihao;
        this.chexing = chexing;
        this.chepaihao = chepaihao;
        this.touxiang = touxiang;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fragment_userinfo_lianxikefu:
                IntentToCallUtils.byAuto(getActivity(),"4000000000");
                break;
            case R.id.fragment_userinfo_back:
                // Going back is left to whatever subscribes to the back event, rather than being
                // handled here.
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
            case R.id.fragment_userinfo_shoujihao:
                Intent intent = new Intent(getActivity(), ModifyPhoneNumber.class);
                // The phone screen gets the unmasked number.
                intent.putExtra("phone", shoujihao);
                startActivity(intent);
                break;
        }
    }
}
