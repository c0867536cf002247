/*
 * Lists ride records for a begin/end time window in a pull-to-refresh RecyclerView and opens a
 * detail screen when a row is tapped. The window arrives through newInstance's arguments or later
 * through updateArguments, and both hand it to initListView. That method queries the Retrofit
 * service asynchronously and rebuilds the adapter on success. A tap first copies that row's fields
 * into this fragment through getData, so the getters report the last tapped row. Refresh and
 * load-more both repeat the same single-page query.
 */
package com.dorsatec.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorsatec.activity.OrderContentActivity;
import com.dorsatec.adapter.RecyclerViewAdapter;
import com.dorsatec.bean.GetRideInfoNoFinishByDriverBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetRideInfoNoFinishByDriver;
import com.dorsatec.utils.DateUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 已取消订单
 */
public class OrderCanceledFragment extends Fragment {

    private static final String TAG = "OrderCanceledFragment";
    /**
     * Window bounds sent with every request; they are also mirrored in the arguments bundle so
     * that a recreated view can restore them.
     */
    private String begintime;
    private String endtime;
    private ProgressDialog dialog;
    private RecyclerViewAdapter adapter;
    private TextView nullData;
    private View loading;
    private RecyclerView canceled_lv;
    private SmartRefreshLayout canceled_srl;
    /**
     * Rows of the latest successful response, replaced as a whole on every load; the click
     * listener reads it at click time to find the tapped row.
     */
    private List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> rideInfoList;
    private String stid;
    private String osid;
    private String dateToString;
    private String ridechufadi;
    /**
     * Set once the view exists; until then updateArguments only stores the window and sends no
     * request.
     */
    private boolean createHide;
    /**
     * Starts as an empty string, so getRidemudidi returns "" rather than null before any row is
     * tapped; the other detail fields start as null.
     */
    private String ridemudidi = "";

    /**
     * 返回实例
     *  @param begintime 开始时间
     * @param endtime   结束时间
     * @return 返回实例
     */
    public static OrderCanceledFragment newInstance(String begintime, String endtime) {
        // Storing the window in the arguments bundle lets onCreateView read it back, including
        // after the system recreates the fragment.
        OrderCanceledFragment fragment = new OrderCanceledFragment();
        Bundle bundle = new Bundle();
        bundle.putString("begintime", begintime);
        bundle.putString("endtime", endtime);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 布局文件
     *
     * @param inflater           布局加载
     * @param container          布局容器
     * @param savedInstanceState 用于存储的Bundle容器
     * @return 布局文件
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View orderCanceledFragment = inflater.inflate(R.layout.fragment_order_canceled, container, false);
        Bundle bundle = getArguments();
        // The fields win over the bundle: if updateArguments ran before the view was created,
        // begintime is already non-null and those newer values are kept.
        if (begintime == null && bundle != null) {
            begintime = bundle.getString("begintime");
            endtime = bundle.getString("endtime");
        }
        //是否创建
        createHide = true;
        initView(orderCanceledFragment);
        // The dialog is created at most once per instance; later calls reuse the field and only
        // dismiss it.
        if (dialog == null) {
            dialog = new ProgressDialog(getContext());
            dialog.show();
        }
        // The request is queued asynchronously, so the list and the empty-state view change only
        // when the callback fires.
        initListView(begintime, endtime);
        dialog.dismiss();
        return orderCanceledFragment;
    }

    /**
     * 初始化获取控件
     *
     * @param view 布局文件
     */
    private void initView(View view) {
        loading = view.findViewById(R.id.order_canceled_ll);
        canceled_lv = view.findViewById(R.id.fragment_order_canceled_lv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(OrientationHelper.VERTICAL);
        canceled_lv.setLayoutManager(manager);
        canceled_srl = view.findViewById(R.id.fragment_order_canceled_srl);
        //设置刷新头
        canceled_srl.setRefreshHeader(new MaterialHeader(getContext()));
        //设置加载底
        canceled_srl.setFooterTriggerRate(1.0f);
        // Automatic load-more is off, so the footer loads only when the user pulls it a full
        // footer height, as set by the trigger rate of 1.0.
        canceled_srl.setEnableAutoLoadMore(false);
        canceled_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                initListView(begintime, endtime);
                // The 1500 ms delay closes the header on a timer, independent of when the request
                // completes.
                refreshlayout.finishRefresh(1500);
            }
        });
        canceled_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more issues the same page-1 query as refresh, so it reloads the list
                // instead of appending to it.
                initListView(begintime, endtime);
                refreshlayout.finishLoadMore(1500);
            }
        });
        nullData = view.findViewById(R.id.fragment_order_canceled_null);
    }

    /**
     * 参数改变
     *  @param begintime 开始时间
     * @param endtime   结束时间
     */
    public void updateArguments(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        if (dialog == null && createHide) {
            dialog = new ProgressDialog(getContext());
            dialog.show();
        }
        // Expects getArguments to be non-null, as it is for instances built by newInstance;
        // updating the bundle makes a recreated view start from the new window.
        Bundle bundle = getArguments();
        bundle.putString("begintime", begintime);
        bundle.putString("endtime", endtime);
        // Before onCreateView the views are still null, so no request is sent here; onCreateView
        // later loads the stored window.
        if (createHide) {
            initListView(begintime, endtime);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 初始化listView
     *  @param begintime 开始时间
     * @param endtime   结束时间
     */
    public void initListView(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        // Asks for page 1 only, with the fourth argument fixed at 2; OrderCompletedFragment passes
        // 1 in that position.
        MainActivity.retrofit.create(GetRideInfoNoFinishByDriver.class)
                .call(MainActivity.sessionId, begintime, endtime, 2, 1, 10)
                .enqueue(new Callback<GetRideInfoNoFinishByDriverBean>() {
                    @Override
                    public void onResponse(Call<GetRideInfoNoFinishByDriverBean> call, Response<GetRideInfoNoFinishByDriverBean> response) {
                        if (response.isSuccessful()) {
                            GetRideInfoNoFinishByDriverBean body = response.body();
                            // A non-zero code in a successful HTTP response leaves the previous
                            // list and visibility untouched, and so does onFailure, which is
                            // empty.
                            if (body.getCode() == 0) {
                                rideInfoList = body.getData().getDatabody();
                                // A new adapter is built for each response and replaces the
                                // previous one, so the click listener is attached to it again
                                // below.
                                adapter = new RecyclerViewAdapter(rideInfoList, getContext());
                                canceled_lv.setAdapter(adapter);
                                adapter.setOnItemClieckLinster(new RecyclerViewAdapter.OnItemClieckLinster() {
                                    @Override
                                    public void onItemClickListener(View v, int position) {
                                        // The order id is read straight from the tapped row rather
                                        // than through getData's fields, and it is passed with
                                        // orderType 3.
                                        String rideorderid = rideInfoList.get(position).getRideorderid();
                                        getData(rideInfoList, position);
                                        Intent intent = new Intent(getContext(), OrderContentActivity.class);
                                        intent.putExtra("orderType", 3);
                                        intent.putExtra("Rideorderid", rideorderid);
                                        startActivity(intent);
                                    }
                                });
                                // An empty result hides the refresh layout and shows the
                                // empty-state text instead; any rows swap them back.
                                if (rideInfoList.size() == 0) {
                                    nullData.setVisibility(View.VISIBLE);
                                    canceled_srl.setVisibility(View.GONE);
                                } else {
                                    canceled_srl.setVisibility(View.VISIBLE);
                                    nullData.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Log.e(TAG, "onResponse: " + response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetRideInfoNoFinishByDriverBean> call, Throwable t) {
                    }
                });
    }

    /**
     * 获取订单相关信息  时间目的地等
     *
     * @param rideInfoList 订单数据
     */
    public void getData(List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> rideInfoList, int position) {
        // Copies the row into fields for the getters. osid and bid become strings by
        // concatenation, and the plan time goes through DateUtils into the pattern yyyy年MM月dd日
        // HH:mm.
        GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean rideInfo = rideInfoList.get(position);
        // The portrait URL is always empty here, so getUsPortrait returns "" after any tap and
        // null before one.
        String usportraiturl = "";
        String usname = rideInfo.getRidename();
        String osid = rideInfo.getOsid() + "";
        String stid = rideInfo.getBid() + "";
        String dateToString = DateUtils.dateToString("yyyy年MM月dd日 HH:mm", DateUtils.toDate(rideInfo.getRideplantime()));
        String ridechufadi = rideInfo.getRidechufadi();
        String ridemudidi = rideInfo.getRidemudidi();
        Log.e(TAG, "getData: osid " + osid + "stid " + stid + "dateToString " + dateToString + "ridechufadi " + ridechufadi + "ridemudidi " + ridemudidi);
        this.osid = osid;
        this.stid = stid;
        this.dateToString = dateToString;
        this.ridechufadi = ridechufadi;
        this.ridemudidi = ridemudidi;
        this.usportraiturl = usportraiturl;
        this.usname = usname;
    }

    /**
     * Ordinary instance fields despite their position below the methods; only getData fills them.
     */
    private String usname;
    private String usportraiturl;

    public String getOsid() {
        return osid;
    }


    public String getStid() {
        return stid;
    }


    public String getTime() {
        return dateToString;
    }


    public String getRidechufadi() {
        return ridechufadi;
    }


    public String getRidemudidi() {
        return ridemudidi;
    }

    public String getUsName() {
        return usname;
    }

    public String getUsPortrait() {
        return usportraiturl;
    }
}
