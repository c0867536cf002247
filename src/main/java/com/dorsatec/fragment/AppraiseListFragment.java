package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorsatec.adapter.AppraiseListAdapter;
import com.dorsatec.adapter.AppraiseRecyclerViewAdapter;
import com.dorsatec.bean.AppraiseListBean;
import com.dorsatec.driver.R;

import java.util.List;

public class AppraiseListFragment extends Fragment {

    private RecyclerView appraise_listview;
    private AppraiseListAdapter appraiseListAdapter;
    private TextView pasCount;
    private TextView pingFeng;
    private AppraiseRecyclerViewAdapter adapter;
    private View loading;
    private SmartRefreshLayout appraise_srl;
    private int page = 1;
    private List<AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean> userforDriverPassengerList;
    private int position;
    private String rideorderid;
    private static final String TAG = "AppraiseListFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appraise_list, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {

        loading = view.findViewById(R.id.appraise_loading_ll);
        // The loading view is shown here and nothing in this class hides it again.
        loading.setVisibility(View.VISIBLE);
        pasCount = view.findViewById(R.id.appraise_pasCount);
        // The total comes from a static on MainFragment, so it shows whatever was stored there
        // before this view was created.
        pasCount.setText("全部评价(" + MainFragment.PasCount + "次)");
        pingFeng = view.findViewById(R.id.appraise_pingfeng);

        view.findViewById(R.id.fragment_appraise_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        appraise_listview = view.findViewById(R.id.fragment_appraise_recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        appraise_listview.setLayoutManager(linearLayoutManager);

        appraise_srl = view.findViewById(R.id.fragment_appraise_srl);
        appraise_srl.setRefreshHeader(new MaterialHeader(getContext()));
        appraise_srl.setFooterTriggerRate(1f);
        // With auto load-more off, the footer loads only when the user pulls it past its full
        // height (trigger rate 1).
        appraise_srl.setEnableAutoLoadMore(false);
        appraise_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh only resets the page counter and closes the header after one second; no
                // data is fetched here.
                page = 1;
                refreshlayout.finishRefresh(1000);
            }
        });

        appraise_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more only closes the footer after one second and does not advance the page.
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    public String getRideOrderId() {
        return rideorderid;
    }

    public void changeState() {

    }
}
