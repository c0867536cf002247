package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorsatec.adapter.GetAllMessageAdapter;
import com.dorsatec.bean.GetAllMessageBean;
import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends Fragment implements View.OnClickListener{

    private static final String TAG = MessageFragment.class.getSimpleName();
    private RecyclerView message_lv;
    private int page = 1 ;
    private View loading;
    private SmartRefreshLayout message_srl;
    private GetAllMessageAdapter getAllMessageAdapter;
    private String ndH5Url;
    private View end_line;
    private List<GetAllMessageBean.DataBean.DatabodyBean.NewsDetailsListBean> newsDetailsList1;
    private List<GetAllMessageBean.DataBean.DatabodyBean.NewsDetailsListBean> newsDetailsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }



    private void initView(View view) {
        view.findViewById(R.id.fragment_message_back).setOnClickListener(this);
        message_lv = view.findViewById(R.id.fragment_message_lv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        message_lv.setLayoutManager(linearLayoutManager);

        message_srl = view.findViewById(R.id.fragment_message_srl);
        MaterialHeader materialHeader = new MaterialHeader(getContext());
        message_srl.setRefreshHeader(materialHeader);
        message_srl.setFooterTriggerRate(1f);
        message_srl.setEnableAutoLoadMore(false);


        message_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
            }
        });
        message_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_message_back:
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
        }
    }



    public String getNdH5url() {
        return ndH5Url;
    }
}
