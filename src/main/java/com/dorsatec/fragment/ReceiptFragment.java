/*
 * Shows the driver's list of orders that can be taken, loaded through Retrofit into a ListView via
 * ReceiptAdapter. initData is the single loading path. It runs on view creation, on resume, on
 * pull-to-refresh and on the take_orders_success and refreshReceipt events, and each successful
 * run builds a fresh adapter. After a load, the static grabRideorderid is checked against the new
 * list so that the grab popup held in MainFragment.popwindow closes once its order is gone.
 * Tapping a row's grab button either opens that popup or posts an event, depending on the dsid set
 * by the parent fragment.
 */
package com.dorsatec.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dorsatec.adapter.ReceiptAdapter;
import com.dorsatec.bean.GrabOrderIntentBean;
import com.dorsatec.bean.ReceiptBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.ReceiptOrder;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.popwindow.GrabOrderPopwindow;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceiptFragment extends Fragment {
    private static final String TAG=ReceiptFragment.class.getSimpleName();
    private List<ReceiptBean.DataBean.DatabodyBean> rideInfoList;
    private ListView receipe_lv;
    private SwipeRefreshLayout receipe_srl;
    private ReceiptAdapter receiptAdapter;
    private String msg;
    private Bundle bundle;
    private ReceiptBean.DataBean.DatabodyBean rideInfoListBean;
    /**
     * Static, so its value is shared by every instance. A reload compares the grabbed order with
     * the new list only while this is true.
     */
    public static boolean receiptOrderType=true;
    private int position;
    //正在抢的订单id，刷新后用来判断是否关闭抢单窗口
    public static String grabRideorderid;
    /**
     * Set to true before the scan and to false when the grabbed order is found, so true after the
     * scan means the order has left the list.
     */
    private boolean hasReceipt=true;
    /**
     * Chooses what a grab tap does: 0 opens the grab popup, 1 posts fuwuzhong and 2 posts chuche,
     * while any other value does nothing. It stays 0 until setDsid is called.
     */
    private int dsid;
    private int ridisnow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receipt, container, false);

        initView(view);
        this.bundle=savedInstanceState;
        initData();
        // Registering lets take_orders_success and refreshReceipt trigger a reload through
        // getEventMessage. The view's end unregisters it.
        EventBus.getDefault().register(this);
        return view;
    }

    private void initView(View view) {
        //接单
        receipe_srl= view.findViewById(R.id.fragment_receipe_srl);
        receipe_srl.setColorSchemeResources(R.color.colorAccent);
        // Pulling down reloads through initData, and the request callbacks stop the spinner
        // through handler once the request ends.
        receipe_srl.setOnRefreshListener(listener);      //设置下拉刷新
        receipe_lv= view.findViewById(R.id.fragment_receipe_lv);
    }

    // 父fragment传值
    public void setDsid(int dsid){
           // The click callback reads dsid at tap time, so this only has to be called before the
           // user taps a grab button, not before the list loads.
           this.dsid=dsid;
    }

    /**
     * Requests the order list with the session id and the fixed arguments 1 and 10. Results are
     * applied only when the HTTP call succeeds and the body's code is 0. In that case the list is
     * replaced, the grab popup is re-checked and a new adapter with its click listener is set on
     * the ListView.
     */
    private void initData() {
        rideInfoListBean = new ReceiptBean.DataBean.DatabodyBean();
        Call<ReceiptBean> listCall = MainActivity.retrofit
                .create(ReceiptOrder.class)
                .receiptOrder(MainActivity.sessionId,1,10);


        listCall.enqueue(new Callback<ReceiptBean>() {
            @Override
            public void onResponse(Call<ReceiptBean> call, Response<ReceiptBean> response) {
                if (response.isSuccessful()) {

                    ReceiptBean body = response.body();
                    int code = body.getCode();
                    if (code==0) {
                        ReceiptBean.DataBean data = body.getData();
                        rideInfoList = data.getDatabody();
                        // The response can arrive after the fragment has left its activity.
                        // Returning here skips the adapter, and it also skips stopping the refresh
                        // spinner.
                        if (getActivity()==null) return;
                        receiptAdapter = new ReceiptAdapter(getActivity(), rideInfoList);
                        receiptAdapter.notifyDataSetChanged();

                        // 抢完单，刷新状态后,判断grabRideorderid是否还在列表中
                        if (grabRideorderid!=null&&receiptOrderType){
                            hasReceipt=true;
                            if (rideInfoList!=null&&rideInfoList.size()>0)
                            {for (int i = 0; i < rideInfoList.size(); i++) {
                                if(grabRideorderid.equals(rideInfoList.get(i).getRideorderid())){
                                    hasReceipt=false;
                                    break;
                                }
                            }
                                if (hasReceipt){
                                if (MainFragment.popwindow!=null){
                                    MainFragment.popwindow.cancelPop();
                                    grabRideorderid=null;
                                }
                            }}else if (MainFragment.popwindow!=null){
                                MainFragment.popwindow.cancelPop();
                                grabRideorderid=null;
                            }
                        }

                        // Each tap hands in that row's bean, which replaces rideInfoListBean
                        // before any field is read.
                        receiptAdapter.setButtonClicklistener(new ReceiptAdapter.ButtonClickListenerInterface() {
                            @Override
                            public void qiangdan(ReceiptBean.DataBean.DatabodyBean bean) {
                                rideInfoListBean=bean;

                                Log.e(TAG,"rideInfoListBean>>>>>>" + rideInfoListBean);
                                Log.e(TAG,"start_grab>>>>>>"+System.currentTimeMillis());

                                if (dsid == 0) {
                                    /*
                                     * 根据单子的状态进入抢单
                                    * */

                                    // 订单id
                                    int rideid = rideInfoListBean.getRideid();
                                    String rideorderid = rideInfoListBean.getRideorderid();
                                    // Kept in the static field so the next reload can decide
                                    // whether this popup should be closed.
                                    grabRideorderid = rideInfoListBean.getRideorderid();
                                    //参数：出发地经纬度、目的地经纬度、出发时间
                                    double ridecflatitude = rideInfoListBean.getRidecflatitude();
                                    double ridecflongitude = rideInfoListBean.getRidecflongitude();
                                    double ridemdlatitude = rideInfoListBean.getRidemdlatitude();
                                    double ridemdlongitude = rideInfoListBean.getRidemdlongitude();

                                    String rideplantime = rideInfoListBean.getRideplantime();
                                    int bid = rideInfoListBean.getBid();
                                    String ridechufadi = rideInfoListBean.getRidechufadi();
                                    String ridemudidi = rideInfoListBean.getRidemudidi();

                                    //总距离
                                    String distanceTotal = String.valueOf(rideInfoListBean.getComputeDistanceTotal());
                                    // 航班号
                                    String flightNumber = rideInfoListBean.getFlightNumber();
                                    // 预扣价
                                    String yikoujia="";
                                    if (rideInfoListBean.getOrderfinancialdetails()!=null)
                                    {
                                        double driverFinalIncome=rideInfoListBean.getOrderfinancialdetails().getDriverFinalIncome();
                                        // The income is rounded to two decimals and parsed back,
                                        // which drops trailing zeros. For example, 12.5 becomes
                                        // "12.50" and then "12.5". A value of 0.5 formats as ".50"
                                        // and becomes "0.5". The point is the separator in any
                                        // locale. Without financial details the value stays "".
                                        String format = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT)).format(driverFinalIncome);
                                        yikoujia = String.valueOf(Double.parseDouble(format));
                                    }
                                    GrabOrderIntentBean grabOrderIntentBean=new GrabOrderIntentBean();
                                    grabOrderIntentBean.setRideorderi(grabRideorderid);
                                    grabOrderIntentBean.setStartLatitude(ridecflatitude);
                                    grabOrderIntentBean.setStartLongitude(ridecflongitude);
                                    grabOrderIntentBean.setEndLatitude(ridemdlatitude);
                                    grabOrderIntentBean.setEndLongitude(ridemdlongitude);
                                    grabOrderIntentBean.setPlanTime(rideplantime);
                                    grabOrderIntentBean.setRidechufadi(ridechufadi);
                                    grabOrderIntentBean.setRidemudidi(ridemudidi);
                                    // 出发地详址
                                    if (rideInfoListBean.getRidechufadiaddress()!=null){
                                        grabOrderIntentBean.setRidechufadiDetail(rideInfoListBean.getRidechufadiaddress());
                                    }else {
                                        grabOrderIntentBean.setRidechufadiDetail(rideInfoListBean.getRidechufadi());
                                    }
                                    // 目的地详址
                                    if (rideInfoListBean.getRidemudidiaddress()!=null){
                                        grabOrderIntentBean.setRidemudidiDetail(rideInfoListBean.getRidemudidiaddress());
                                    }else {
                                        grabOrderIntentBean.setRidemudidiDetail(rideInfoListBean.getRidemudidi());
                                    }
                                    grabOrderIntentBean.setStid(bid);
                                    grabOrderIntentBean.setServiceName(rideInfoListBean.getBusinesstypeconfig().getServiceName());
                                    grabOrderIntentBean.setPersons(rideInfoListBean.getDriverNumber());
                                    grabOrderIntentBean.setDistanceTotal(distanceTotal);
                                    grabOrderIntentBean.setFlightNumber(flightNumber);
                                    grabOrderIntentBean.setYikoujia(yikoujia);
                                    grabOrderIntentBean.setRideid(rideid);
                                    grabOrderIntentBean.setOrderid(rideorderid);
                                    grabOrderIntentBean.setOrderType("dingdanchi");

                                    // A new popup replaces whatever MainFragment.popwindow held,
                                    // so the reload check acts on the most recent grab.
                                    MainFragment.popwindow = new GrabOrderPopwindow(getContext(), getView());
                                    MainFragment.popwindow.setData(grabOrderIntentBean);
                                    MainFragment.popwindow.initGrabPop();

                                }

                                // This fragment's own subscriber ignores these two messages,
                                // because it reacts only to take_orders_success and
                                // refreshReceipt.
                                if (1 == dsid) {
                                    EventBus.getDefault().post(new MessageEvent("fuwuzhong"));
                                }
                                if (2 == dsid) {
                                    EventBus.getDefault().post(new MessageEvent("chuche"));
                                }

                            }

                        });

                        receipe_lv.setAdapter(receiptAdapter);
                    }
                    // The spinner stops after any successful HTTP response, including one with a
                    // nonzero code, unless the early return above was taken.
                    if (receipe_srl.isRefreshing()){
                        handler.sendEmptyMessage(1);
                    }
                }
            }

            @Override
            public void onFailure(Call<ReceiptBean> call, Throwable t) {
                Log.e(TAG, "onFailure: "+t.toString() );
                Log.e(TAG, "onFailure: "+call.request() );

                // A failed request only logs and stops the spinner, so the previous list and
                // adapter stay on screen.
                if (receipe_srl.isRefreshing()){
                    handler.sendEmptyMessage(1);
                }


            }
        });
    }

    public String getMsg(){
        return msg;
    }



    //下拉刷新
    SwipeRefreshLayout.OnRefreshListener listener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            initData();
        }
    };



    @SuppressLint("HandlerLeak")
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                receipe_srl.setRefreshing(false);

            }
            super.handleMessage(msg);
        }
    };

    //注册订阅者 获取发布者的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        // The subscriber runs on the main thread, so initData starts its request from there.
        // Messages other than the two cases below are ignored.
        switch (message) {

            case "take_orders_success":
                initData();
                break;
            case "refreshReceipt":
                initData();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so returning to the screen fetches the list
        // again from the server.
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Once hidden, the fragment receives no more events. Showing it again does not register it
        // again here, so later reloads come only from resume and pull-to-refresh.
        if (hidden)
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

}
