package com.dorsatec.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorsatec.adapter.RecyclerViewAdapter;
import com.dorsatec.bean.GetRideInfoNoFinishByDriverBean;
import com.dorsatec.bean.MyOrderBean;
import com.dorsatec.driver.R;

import java.util.List;

public class OrderUnpayFragment extends Fragment {
    private static final String TAG = "OrderUnpayFragment";
    private RecyclerView unpay_lv;
    private SmartRefreshLayout unpay_srl;
    private View loading;
    private String rideorderid;
    private List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> rideInfoList;
    private boolean createHide;
    private RecyclerViewAdapter adapter;
    private ProgressDialog dialog;
    private String begintime, endtime;


    /**
     * Same argument contract as OrderUnfinishedFragment: the times are kept in the Bundle under
     * "begintime" and "endtime".
     */
    public static OrderUnpayFragment newInstance(String begintime, String endtime) {
        OrderUnpayFragment fragment = new OrderUnpayFragment();
        Bundle args = new Bundle();
        args.putString("begintime", begintime);
        args.putString("endtime", endtime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_unpay, container, false);

        Bundle args = getArguments();
        // Times already held in the fields take priority over the Bundle; the Bundle is read only
        // on first creation.
        if(begintime == null&&args != null){
            begintime = args.getString("begintime");
            endtime = args.getString("endtime");
        }

        // Marks the view as created, matching the flag used by the unfinished-orders fragment to
        // allow reloads.
        createHide = true;

        initView(view);

        // The progress dialog only spans the synchronous setup below and is dismissed before the
        // view is returned.
        if (dialog == null) {
            dialog = new ProgressDialog(getContext());
            dialog.show();
        }
        initListView(begintime, endtime);
        dialog.dismiss();
        return view;
    }

    private void initView(View view) {

    }

    public void initListView(String begintime, String endtime) {



    }


    public void updateArguments(String begintime, String endtime) {


    }

    public void getData(List<MyOrderBean.DataBean.DatabodyBean.RideInfoListBean> beans, int position) {

    }

    /**
     * Returns null unless rideorderid is assigned, which nothing in this class does.
     */
    public String getRideorderid() {
        return rideorderid;
    }

}
