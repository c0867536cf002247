package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorsatec.bean.DriverShowDetailsBean;
import com.dorsatec.bean.GetAllNoticeBean;
import com.dorsatec.driver.R;

import java.util.List;

/**
 * Home screen showing today's and the historical order counts and income.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "HomeFragment";
    private List<GetAllNoticeBean.DataBean.DatabodyBean.NoticeListBean> noticeList;
    private TextView today_order_count;
    private TextView today_income;
    private TextView history_count;
    private TextView history_income;
    private String nturl;
    private ScrollView home_sv;
    private double pingfeng;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bus_home, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        today_order_count = (TextView) view.findViewById(R.id.fragment_home_today_order_count);
        today_income = (TextView) view.findViewById(R.id.fragment_home_today_income);
        history_count = (TextView) view.findViewById(R.id.fragment_home_history_count);
        history_income = (TextView) view.findViewById(R.id.fragment_home_history_income);
    }

    /**
     * Must run only after onCreateView. Before that the TextViews are null and setText throws
     * NullPointerException. Data must also be non-null.
     */
    public void setData(DriverShowDetailsBean.DataBean data) {
        today_order_count.setText(data.getOrdercount() + "");
        // Both branches produce the same number, so the result is the ordersum value unchanged.
        // When it is 0 the text is "0", or "0.0" if getOrdersum returns a double.
        today_income.setText((0 == data.getOrdersum() ? 0 : data.getOrdersum()) + "");
        history_count.setText(data.getGrtoordercount() + "");
        history_income.setText((0 != data.getGrtoordersum() ? data.getGrtoordersum() : 0) + "");
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Always returns null, because nothing in this class assigns nturl.
     */
    public String getNturl() {
        return nturl;
    }
}
