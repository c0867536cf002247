package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class JifenFragment extends Fragment implements View.OnClickListener{

    private static final String TAG = JifenFragment.class.getSimpleName();
    private ListView jifen_listview;
    private String integral;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jifen, container, false);
        initView(view);
        getDriverIntegralStream();
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_jifen_back).setOnClickListener(this);
        jifen_listview = view.findViewById(R.id.fragment_jifen_listview);
        TextView integral_tv = view.findViewById(R.id.fragment_jifen_integral);
        integral_tv.setText(integral);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_jifen_back:
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
        }
    }


    private void getDriverIntegralStream() {
    }

    public void setIntegral(String integral){
        this.integral=integral;
    }

}
