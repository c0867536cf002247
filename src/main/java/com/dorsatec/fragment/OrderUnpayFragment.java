/*
 * Lists the driver's rides that have ended but are still unpaid, loads them from the server page
 * by page, and lets the driver remind the passenger or confirm payment. onCreateView reads the
 * time window and loads page 1 through initListView, which resets page and calls getList; pulling
 * up raises page and calls getList to append. getList keeps two parallel lists: beans holds the
 * server records and rideInfoList holds the rows toRow builds from them, in the same order. A row
 * tap opens a dialog whose buttons call sendMsg or payFinish, and a confirmed payment reloads page
 * 1.
 */
package com.dorsatec.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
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
import com.dorsatec.adapter.RecyclerViewAdapter;
import com.dorsatec.bean.BaseBean;
import com.dorsatec.bean.GetRideInfoNoFinishByDriverBean;
import com.dorsatec.bean.MyOrderBean;
import com.dorsatec.bean.UnPaySendMsgBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.CustomerPayFinish;
import com.dorsatec.interfaces.GetRideInfoAllByDriver;
import com.dorsatec.interfaces.UnPaySendMsg;
import com.dorsatec.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderUnpayFragment extends Fragment {
    private static final String TAG = "OrderUnpayFragment";
    private RecyclerView unpay_lv;
    private SmartRefreshLayout unpay_srl;
    private View loading;
    private String rideorderid;
    /**
     * Rows handed to the adapter, one per entry of beans at the same index. It is recreated for
     * page 1 and extended for later pages.
     */
    private List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> rideInfoList;
    /**
     * Set in onCreateView; updateArguments reloads only when it is true, because getList's
     * callback needs the views from initView.
     */
    private boolean createHide;
    private RecyclerViewAdapter adapter;
    private ProgressDialog dialog;
    private String begintime, endtime;
    private TextView nullData;
    /**
     * One-based page number; the server is asked for 10 rides from (page - 1) * 10.
     */
    private int page = 1;
    //服务器返回的未支付订单，rideInfoList 是它们在列表中显示的行
    private List<MyOrderBean.DataBean.DatabodyBean.RideInfoListBean> beans;
    //订单状态：行程结束、乘客未支付
    private static final String OSID_UNPAY = "7";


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
        // The fields take precedence over the bundle, so times already stored by initListView or
        // updateArguments are kept when the view is rebuilt.
        if(begintime == null&&args != null){
            begintime = args.getString("begintime");
            endtime = args.getString("endtime");
        }

        createHide = true;

        initView(view);

        if (dialog == null) {
            dialog = new ProgressDialog(getContext());
            dialog.show();
        }
        initListView(begintime, endtime);
        dialog.dismiss();
        return view;
    }

    private void initView(View view) {
        loading = view.findViewById(R.id.order_unpay_ll);
        unpay_lv = view.findViewById(R.id.fragment_order_unpay_lv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        unpay_lv.setLayoutManager(layoutManager);

        unpay_srl = view.findViewById(R.id.fragment_order_unpay_srl);
        unpay_srl.setRefreshHeader(new MaterialHeader(getContext()));
        unpay_srl.setFooterTriggerRate(1.0f);
        unpay_srl.setEnableAutoLoadMore(false);//关闭自动加载加载更多
        unpay_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initListView(begintime, endtime);
                refreshLayout.finishRefresh(1000);
            }
        });
        unpay_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request. With 10 rides per page, the third pull-up
                // after a refresh asks for offset 30.
                page++;
                getList();
                // finishLoadMore(1000) ends the footer animation after one second, independently
                // of the response.
                refreshLayout.finishLoadMore(1000);
            }
        });
        nullData = view.findViewById(R.id.fragment_order_unpay_null);
    }

    /**
     * Stores the times so that refresh and paging use the same window, and loads page 1.
     */
    public void initListView(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        // Resetting page first makes getList ask from offset 0 and take the branch that replaces
        // both lists.
        page = 1;
        getList();
    }

    private void getList() {
        // Asks for rides with status OSID_UNPAY in the stored window, starting at (page - 1) * 10
        // (page 2 asks from 10). The times are read from the fields when the call is built.
        MainActivity.retrofit.create(GetRideInfoAllByDriver.class)
                .getRideInfoAllByDriver(MainActivity.sessionId, MainActivity.did, OSID_UNPAY, (page - 1) * 10, 10,
                        begintime, endtime, 0)
                .enqueue(new Callback<MyOrderBean>() {
                    @Override
                    public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                        if (response.isSuccessful()) {
                            MyOrderBean myOrderBean = response.body();
                            // Only ret 200 updates the list; other codes and error responses leave
                            // it as it was.
                            if (myOrderBean.getRet() == 200) {
                                List<MyOrderBean.DataBean.DatabodyBean.RideInfoListBean> datas = myOrderBean.getData().getDatabody().getRideInfoList();
                                // Page 1 replaces the list and builds a new adapter; later pages
                                // are appended to the lists the adapter shares.
                                if (page == 1) {
                                    beans = datas;
                                    rideInfoList = new ArrayList<>();
                                    adapter = new RecyclerViewAdapter(rideInfoList, getContext());
                                    unpay_lv.setAdapter(adapter);
                                    // Registered once per new adapter. It reads the beans field at
                                    // click time, which matches the rows because both lists grow
                                    // together.
                                    adapter.setOnItemClieckLinster(new RecyclerViewAdapter.OnItemClieckLinster() {
                                        @Override
                                        public void onItemClickListener(View view, int position) {
                                            getData(beans, position);
                                        }
                                    });
                                } else {
                                    // Appends to the list kept from page 1, so beans holds every
                                    // loaded record in row order.
                                    beans.addAll(datas);
                                }
                                // Each record becomes a row in order, keeping rideInfoList index i
                                // paired with beans index i.
                                for (int i = 0; i < datas.size(); i++) {
                                    rideInfoList.add(toRow(datas.get(i)));
                                }
                                adapter.notifyDataSetChanged();
                                // Zero records hide the refresh layout and show the empty-state
                                // text; otherwise the reverse.
                                if (beans.size() == 0) {
                                    nullData.setVisibility(View.VISIBLE);
                                    unpay_srl.setVisibility(View.GONE);
                                } else {
                                    unpay_srl.setVisibility(View.VISIBLE);
                                    nullData.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Log.e(TAG, "onResponse: " + response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<MyOrderBean> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
    }

    /**
     * The row of the shared order list for one unpaid ride.
     */
    private GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean toRow(MyOrderBean.DataBean.DatabodyBean.RideInfoListBean ride) {
        GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean row = new GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean();
        row.setRideorderid(ride.getRideorderid());
        row.setRidename(ride.getRidename());
        row.setRideplantime(ride.getRideplantime());
        row.setRidechufadi(ride.getRidechufadi());
        row.setRidemudidi(ride.getRidemudidi());
        row.setOsid(ride.getOsid());
        row.setBid(ride.getBid());
        // Only the driver's final income is carried over, and only when the record has a payment
        // order; otherwise the row gets no financial details object.
        if (ride.getUserinfoTaxiPayMentOrder() != null) {
            GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean.OrderfinancialdetailsBean money = new GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean.OrderfinancialdetailsBean();
            money.setDriverFinalIncome(ride.getUserinfoTaxiPayMentOrder().getDriverFinalIncome());
            row.setOrderfinancialdetails(money);
        }
        return row;
    }

    /**
     * Stores the times; the list is reloaded only once the view has been created.
     */
    public void updateArguments(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        // getArguments() is non-null for instances made by newInstance. Writing the times there
        // lets onCreateView read the same window when the view is rebuilt.
        Bundle args = getArguments();
        args.putString("begintime", begintime);
        args.putString("endtime", endtime);
        if (createHide) {
            initListView(begintime, endtime);
        }
    }

    /**
     * Keeps the chosen ride's order id and asks whether to remind the passenger or to mark the
     * ride as paid.
     */
    public void getData(List<MyOrderBean.DataBean.DatabodyBean.RideInfoListBean> beans, int position) {
        // bean is final so both button listeners can use it. They send its rideid, while
        // rideorderid is kept only for getRideorderid.
        final MyOrderBean.DataBean.DatabodyBean.RideInfoListBean bean = beans.get(position);
        rideorderid = bean.getRideorderid();
        // The message shows the ride's ridechufadi and ridemudidi. The negative button reminds the
        // passenger, the positive one confirms payment, and the neutral one only closes the
        // dialog.
        new AlertDialog.Builder(getContext())
                .setTitle("未支付订单")
                .setMessage(bean.getRidechufadi() + " - " + bean.getRidemudidi())
                .setNegativeButton("提醒乘客支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendMsg(bean.getRideid());
                    }
                })
                .setPositiveButton("乘客已支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        payFinish(bean.getRideid());
                    }
                })
                .setNeutralButton("取消", null)
                .show();
    }

    //提醒乘客支付
    private void sendMsg(int rideid) {
        // did is sent as a string here, whereas payFinish passes it unchanged. The server's
        // message is shown on any HTTP success, and failures are only logged.
        MainActivity.retrofit.create(UnPaySendMsg.class)
                .call(MainActivity.sessionId, String.valueOf(MainActivity.did), rideid)
                .enqueue(new Callback<UnPaySendMsgBean>() {
                    @Override
                    public void onResponse(Call<UnPaySendMsgBean> call, Response<UnPaySendMsgBean> response) {
                        if (response.isSuccessful()) {
                            ToastUtils.showShortToast(getContext(), response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<UnPaySendMsgBean> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
    }

    //乘客已支付：订单完成，从列表中移出
    private void payFinish(int rideid) {
        MainActivity.retrofit.create(CustomerPayFinish.class)
                .call(MainActivity.sessionId, MainActivity.did, rideid)
                .enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        if (response.isSuccessful()) {
                            BaseBean body = response.body();
                            ToastUtils.showShortToast(getContext(), body.getMsg());
                            // A ret of 200 reloads page 1 with the stored window, rebuilding both
                            // lists from the server's current unpaid rides. Other codes only show
                            // the message.
                            if (body.getRet() == 200) {
                                initListView(begintime, endtime);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
    }

    /**
     * The order id of the ride last tapped, or null.
     */
    public String getRideorderid() {
        return rideorderid;
    }

}
