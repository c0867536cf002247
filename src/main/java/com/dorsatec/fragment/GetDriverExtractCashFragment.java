package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dorsatec.driver.R;

public class GetDriverExtractCashFragment extends Fragment {
    private static final String TAG = GetDriverExtractCashFragment.class.getSimpleName();
    private View loading;
    private String num;
    private String date;
    private double decsjine;
    private ListView record_tixian_lv;

    public GetDriverExtractCashFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_transaction_record_tixian, container, false);
        initData();
        initView(inflate);
        return inflate;
    }

    private void initView(View inflate) {
        loading = inflate.findViewById(R.id.record_tixian_ll);
        record_tixian_lv = (ListView) inflate.findViewById(R.id.record_tixian_lv);
    }


    private void initData() {
    }

    public String getNum() {
        return num;
    }

    public String getJinE() {
        return decsjine + "";
    }

    public String getTime() {
        return date;
    }
}
