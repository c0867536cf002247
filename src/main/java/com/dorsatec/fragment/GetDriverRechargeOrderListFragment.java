package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dorsatec.driver.R;

public class GetDriverRechargeOrderListFragment extends Fragment {
    private static final String TAG = GetDriverRechargeOrderListFragment.class.getSimpleName();
    private View loading;
    private String num;
    private String date;
    private double droPaymentJinE;
    private ListView record_recharge_lv;

    public GetDriverRechargeOrderListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_transaction_record_recharge, container, false);
        initData();
        initView(inflate);
        return inflate;
    }

    private void initView(View inflate) {
        loading = inflate.findViewById(R.id.record_recharge_ll);
        record_recharge_lv = (ListView) inflate.findViewById(R.id.record_recharge_lv);
    }

    private void initData() {
    }

    public String getNum() {
        return num;
    }

    public String getJinE() {
        return droPaymentJinE + "";
    }

    public String getTime() {
        return date;
    }

}
