/*
 * Lists ride records for a time window page by page in a pull-to-refresh RecyclerView and opens a
 * detail screen for a tapped row. Two loaders share the page counter and the row list.
 * initListView(begin, end) resets to page 1 and replaces the list, while the no-argument
 * initListView advances the page when rows exist and appends to the list. Pull-down uses the first
 * loader and pull-up the second. When no begin time is given, the fragment shows a back control
 * and loads through the paging loader. A tap runs getData first, which stores the row's fields
 * including its order id, and only then builds the Intent from those fields.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * 已完成订单
 */
public class OrderCompletedFragment extends Fragment {

    private static final String TAG = "OrderCompletedFragment";
    private String begintime;
    /**
     * Starts as "", but onCreateView overwrites it from the bundle whenever begintime is still
     * null.
     */
    private String endtime = "";
    private ProgressDialog dialog;
    private View orderCompletedFragment;
    /**
     * Page number sent to the service, starting at 1. initListView(begin, end) resets it to 1, the
     * paging loader raises it, and a failed page lowers it again.
     */
    private int page = 1;
    private RecyclerView completed_lv;
    /**
     * Rows of all loaded pages: page 1 replaces the list, and later pages are added to it before
     * notifyDataSetChanged is called on the adapter built from it.
     */
    private List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> rideInfoList;
    private RecyclerViewAdapter adapter;
    private SmartRefreshLayout completed_srl;
    private LinearLayout loading;
    /**
     * The row's bid value; getData switches on it to decide which financial fields to copy.
     */
    private int stid;
    private String osid;
    private String dateToString;
    private String ridechufadi;
    /**
     * Set once the view exists; the paging loader and updateArguments send nothing while it is
     * false.
     */
    private boolean createHide;
    private TextView nullData;
    private int driverpingjia;
    private double driverFinalIncome;
    private String usportraiturl;
    private String usname;
    private String drivemile;
    private String driveTime;
    private double carfare;
    private int userpingjia;
    private boolean hide;
    private String ridemudidi = "";
    /**
     * Order id of the last tapped row, "" before any tap; the click listener reads it after
     * getData has refreshed it.
     */
    private String rideorderid = "";

    /**
     * 返回实例
     *  @param begintime 开始时间
     * @param endtime   结束时间
     * @return 返回实例
     */
    public static OrderCompletedFragment newInstance(String begintime, String endtime) {
        OrderCompletedFragment fragment = new OrderCompletedFragment();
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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        orderCompletedFragment = inflater.inflate(R.layout.fragment_order_completed, container, false);
        Bundle bundle = getArguments();
        // The fields win over the bundle, so a window stored by updateArguments before the view
        // existed is kept.
        if (begintime == null && bundle != null) {
            begintime = bundle.getString("begintime");
            endtime = bundle.getString("endtime");
        }
        //是否创建
        createHide = true;
        initView(orderCompletedFragment);
        if (dialog == null) {
            dialog = new ProgressDialog(getContext());
            dialog.show();
        }
        // TextUtils.isEmpty covers both null and "". With no begin time, a container with a back
        // button is shown and the paging loader is used; rideInfoList is still null at that point,
        // so the page stays at 1.
        if (TextUtils.isEmpty(begintime)) {
            orderCompletedFragment.findViewById(R.id.fragment_order_completed_fl).setVisibility(View.VISIBLE);
            orderCompletedFragment.findViewById(R.id.fragment_order_completed_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            initListView();
        } else {
            initListView(begintime,endtime);
        }
        dialog.dismiss();
        return orderCompletedFragment;
    }

    /**
     * 更新参数
     *  @param begintime 开始时间
     * @param endtime   结束时间
     */
    public void updateArguments(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        // The dialog is created at most once per instance; after that this only dismisses the
        // existing one.
        if (dialog == null && createHide) {
            dialog = new ProgressDialog(getContext());
            dialog.show();
        }
        // Expects getArguments to be non-null, as it is for instances built by newInstance;
        // updating the bundle lets a recreated view start from the new window.
        Bundle bundle = getArguments();
        bundle.putString("begintime", begintime);
        bundle.putString("endtime", endtime);
        if (createHide) {
            initListView(begintime, endtime);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 初始化控件
     *
     * @param view 加载的布局文件
     */
    private void initView(View view) {
        loading = view.findViewById(R.id.order_completed_ll);
        completed_lv = view.findViewById(R.id.fragment_order_completed_lv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(OrientationHelper.VERTICAL);
        completed_lv.setLayoutManager(manager);
        completed_srl = view.findViewById(R.id.fragment_order_completed_srl);
        //设置刷新头
        completed_srl.setRefreshHeader(new MaterialHeader(getContext()));
        //设置加载底
        completed_srl.setFooterTriggerRate(1.0f);
        // With automatic load-more off, the paging loader runs only when the user pulls the footer
        // up.
        completed_srl.setEnableAutoLoadMore(false);
        completed_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-down reloads page 1 of the stored window.
                initListView(begintime, endtime);
                // The 1000 ms delay closes the header on a timer, whether or not the response has
                // arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        completed_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Pull-up goes through the paging loader, so it requests the next page and appends
                // it instead of starting over.
                initListView();
                refreshlayout.finishLoadMore(1000);
            }
        });
        nullData = view.findViewById(R.id.fragment_order_completed_null);
    }

    /**
     * 初始化listView
     */
    public void initListView() {
        // The page advances only when rows are already shown: after page 1 has rows, the next call
        // asks for page 2, but while the list is null or empty the same page is requested again.
        if (rideInfoList != null && rideInfoList.size() > 0) {
            page++;
        }
        // Unlike the two-argument loader, this one sends nothing before onCreateView has run.
        if (createHide) {
            // The fourth argument here is 1, while OrderCanceledFragment passes 2 in that
            // position.
            MainActivity.retrofit.create(GetRideInfoNoFinishByDriver.class)
                    .call(MainActivity.sessionId, begintime, endtime, 1, page, 10)
                    .enqueue(new Callback<GetRideInfoNoFinishByDriverBean>() {
                        @Override
                        public void onResponse(Call<GetRideInfoNoFinishByDriverBean> call, Response<GetRideInfoNoFinishByDriverBean> response) {
                            if (response.isSuccessful()) {
                                GetRideInfoNoFinishByDriverBean body = response.body();
                                if (body.getCode() == 0) {
                                    // The page is still 1 only when nothing was shown before, so
                                    // that result builds the adapter. A page above 1 is reached
                                    // only once the list has rows, which guarantees a list and
                                    // adapter exist to append to.
                                    if (page == 1) {
                                        rideInfoList = body.getData().getDatabody();
                                        adapter = new RecyclerViewAdapter(rideInfoList, getContext());
                                        completed_lv.setAdapter(adapter);
                                    } else {
                                        List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> databody = body.getData().getDatabody();
                                        for (int i = 0; i < databody.size(); i++) {
                                            rideInfoList.add(databody.get(i));
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                    // The listener is set again after every page so that it
                                    // belongs to the current adapter; it reads rideInfoList at
                                    // click time, so appended rows are reachable by position.
                                    adapter.setOnItemClieckLinster(new RecyclerViewAdapter.OnItemClieckLinster() {
                                        @Override
                                        public void onItemClickListener(View v, int position) {
                                            // getData must run first: it stores the tapped row's
                                            // order id in the rideorderid field that the Intent
                                            // reads next, and without it the Intent would carry
                                            // the previous tap's id or "".
                                            getData(rideInfoList, position);
                                            Intent intent = new Intent(getContext(), OrderContentActivity.class);
                                            intent.putExtra("orderType", 2);
                                            intent.putExtra("Rideorderid", rideorderid);
                                            startActivity(intent);
                                        }
                                    });
                                    // An empty list hides the refresh layout and shows the
                                    // empty-state text; any rows swap them back.
                                    if (rideInfoList.size() == 0) {
                                        nullData.setVisibility(View.VISIBLE);
                                        completed_srl.setVisibility(View.GONE);
                                    } else {
                                        completed_srl.setVisibility(View.VISIBLE);
                                        nullData.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                Log.e(TAG, "onResponse: " + response.errorBody());
                                // The page was not loaded: the next load-more asks for it again.
                                if (page > 1) {
                                    page--;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetRideInfoNoFinishByDriverBean> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            Log.e(TAG, "onFailure: " + call.request());
                            // Example: a failed request for page 3 sets the page back to 2, so the
                            // next pull-up increments it to 3 and requests that page again.
                            if (page > 1) {
                                page--;
                            }
                        }
                    });
        }
    }

    /**
     * 初始化listView
     *
     *          开始时间
     *          结束时间
     */
    public void initListView(String begintime, String endtime) {
        // Keeps the window so that refresh repeats this query, from page 1.
        this.begintime = begintime;
        this.endtime = endtime;
        // This reset makes a refresh start over after several pull-ups, for example from page 4
        // back to 1; the next pull-up then asks for page 2.
        page = 1;
        MainActivity.retrofit.create(GetRideInfoNoFinishByDriver.class)
                .call(MainActivity.sessionId, begintime, endtime, 1, page, 10)
                .enqueue(new Callback<GetRideInfoNoFinishByDriverBean>() {
                    @Override
                    public void onResponse(Call<GetRideInfoNoFinishByDriverBean> call, Response<GetRideInfoNoFinishByDriverBean> response) {
                        if (response.isSuccessful()) {
                            GetRideInfoNoFinishByDriverBean body = response.body();
                            // A non-zero code keeps the current list, and this loader leaves the
                            // page at 1 whatever the outcome.
                            if (body.getCode() == 0) {
                                // Page 1 replaces the list.
                                rideInfoList = body.getData().getDatabody();
                                adapter = new RecyclerViewAdapter(rideInfoList, getContext());
                                completed_lv.setAdapter(adapter);
                                //适配器添加点击事件
                                adapter.setOnItemClieckLinster(new RecyclerViewAdapter.OnItemClieckLinster() {
                                    @Override
                                    public void onItemClickListener(View v, int position) {
                                        getData(rideInfoList, position);
                                        Intent intent = new Intent(getContext(), OrderContentActivity.class);
                                        intent.putExtra("orderType", 2);
                                        intent.putExtra("Rideorderid", rideorderid);
                                        startActivity(intent);
                                    }
                                });
                                if (rideInfoList.size() == 0) {
                                    nullData.setVisibility(View.VISIBLE);
                                    completed_srl.setVisibility(View.GONE);
                                } else {
                                    completed_srl.setVisibility(View.VISIBLE);
                                    nullData.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Log.e(TAG, "onResponse: " + response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetRideInfoNoFinishByDriverBean> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        Log.e(TAG, "onFailure: " + call.request());
                    }
                });
    }

    /**
     * 获取订单相关信息  时间目的地等
     *
     * @param rideInfoList 订单数据
     */
    private void getData(List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> rideInfoList, int position) {
        // Copies the tapped row into fields that both the getters and the click listener's Intent
        // read.
        GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean rideInfo = rideInfoList.get(position);
        String rideorderid = rideInfo.getRideorderid();
        int driverpingjia = rideInfo.getDriverpingjia();
        String usportraiturl = "";
        String usname = rideInfo.getRidename();
        String osid = rideInfo.getOsid() + "";
        int stid = rideInfo.getBid();
        String dateToString = DateUtils.dateToString("yyyy年MM月dd日 HH:mm", DateUtils.toDate(rideInfo.getRideplantime()));
        String ridechufadi = rideInfo.getRidechufadi();
        String ridemudidi = rideInfo.getRidemudidi();
        double driverFinalIncome;
        double carfare;
        // The bid value selects which financial details are read. Values 0 to 2 copy income and
        // fare. Values 3 and 4 copy income only, so carfare keeps an earlier tap's value, or 0.0
        // if there was none. Any other value touches neither and never calls
        // getOrderfinancialdetails.
        switch (stid) {
            case 0:
            case 1:
            case 2:
                driverFinalIncome = rideInfo.getOrderfinancialdetails().getDriverFinalIncome();
                carfare = rideInfo.getOrderfinancialdetails().getCarfare();
                this.driverFinalIncome = driverFinalIncome;
                this.carfare = carfare;
                break;
            case 3:
            case 4:
                driverFinalIncome = rideInfo.getOrderfinancialdetails().getDriverFinalIncome();
                this.driverFinalIncome = driverFinalIncome;
                break;
            default:
                break;
        }
        Log.e(TAG, "getData: " + this.driverFinalIncome);
        // Mileage is the number's string form followed by the 公里 suffix.
        String drivemile = rideInfo.getDriveMile() + "公里";
        int driveTime = rideInfo.getDriveTime();
        // The private getDriveTime(int) formats the seconds, and the public no-argument
        // getDriveTime returns the stored text.
        String driveTimeString = getDriveTime(driveTime);
        Log.e(TAG, "getData: " + drivemile + "   " + driveTimeString);
        this.drivemile = drivemile;
        this.driveTime = driveTimeString;
        Log.e(TAG, "getData: osid " + osid + " stid " + stid + " dateToString " + dateToString + " ridechufadi " + ridechufadi + " ridemudidi " + ridemudidi);
        this.driverpingjia = driverpingjia;
        this.rideorderid = rideorderid;
        this.osid = osid;
        this.stid = stid;
        this.dateToString = dateToString;
        this.ridechufadi = ridechufadi;
        this.ridemudidi = ridemudidi;
        this.usportraiturl = usportraiturl;
        this.usname = usname;
    }

    public String getRideorderid() {
        return rideorderid;
    }

    public String getOsid() {
        return osid;
    }


    public int getStid() {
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

    /**
     * Stays 0.0 until a tap on a row with bid 0 to 4 sets it.
     */
    public double getDriverFinalIncome() {
        return driverFinalIncome;
    }

    /**
     * Only taps on rows with bid 0 to 2 set this value.
     */
    public double getCarFare() {
        return carfare;
    }

    public String getDriveMile() {
        return drivemile;
    }

    public String getDriveTime() {
        return driveTime;
    }

    /**
     * @param time 秒
     */
    private String getDriveTime(int time) {
        // Seconds become whole minutes by integer division, which drops any leftover seconds, and
        // are then split into hours and minutes: 3900 s is 65 min, giving 1小时5分钟; 7200 s gives
        // 2小时; 600 s gives 10分钟.
        int timeInteger = time / 60;
        String timeInt = "";
        if (timeInteger >= 60) {
            if(timeInteger % 60>0){
                int minute = timeInteger % 60;
                int hour = timeInteger/60;
                timeInt = hour+"小时"+minute+"分钟";
            }else {
                timeInt = timeInteger / 60 + "小时";
            }
        } else if (timeInteger == 0) {
            timeInt = "1分钟";
        } else {
            timeInt = timeInteger + "分钟";
        }
        return timeInt;
    }
}
