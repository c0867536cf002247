package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dorsatec.driver.R;

public class GetDriverCTAllFragment extends Fragment {

    private static final String TAG = GetDriverCTAllFragment.class.getSimpleName();
    private View loading;
    private String num;
    private String date;
    private double jiner;
    private ListView record_all_lv;
    private int type;

    public GetDriverCTAllFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_transaction_record_all, container, false);
        initView(inflate);
        initData();
        return inflate;
    }

    private void initView(View inflate) {
        loading = inflate.findViewById(R.id.record_all_ll);
        record_all_lv = (ListView) inflate.findViewById(R.id.record_all_lv);

    }

    private void initData() {
    }

    public String getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public String getJinE() {
        return jiner + "";
    }

    public String getTime() {
        return date;
    }


}
