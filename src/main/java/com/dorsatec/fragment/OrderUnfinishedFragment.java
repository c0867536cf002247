/*
 * Shows the driver's unfinished rides in a pull-to-refresh list and loads them from the server
 * page by page with Retrofit. onCreateView reads the time window from the arguments, finds the
 * views in initView and loads the first page. Pulling down reloads page 1 through
 * initListView(begintime, endtime), and pulling up calls the no-argument initListView, which moves
 * to the next page and appends to the list. Both loaders share page, beans and adapter, and report
 * changes through notifyDataSetChanged. Tapping a row records the ride through getData, then
 * either returns a result to the calling activity or posts an EventBus message.
 */
package com.dorsatec.fragment;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dorsatec.bean.GetRideInfoNoFinishByDriverBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetRideInfoNoFinishByDriver;
import com.dorsatec.jpush.JPushReceiver;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.DateUtils;
import com.dorsatec.utils.SharedPreferencesUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderUnfinishedFragment extends Fragment {
    private static final String TAG = "OrderUnfinishedFragment";
    private RecyclerView unfinished_lv;
    private TextView nullData;
    private SmartRefreshLayout unfinished_srl;
    private View loading;
    /**
     * One-based page number sent with each request. The no-argument initListView raises it before
     * asking and lowers it when the request fails; initListView(begintime, endtime) resets it to
     * 1.
     */
    private int page = 1;
    /**
     * Rides shown by the list. A page-1 response replaces it and later pages extend it. It stays
     * null until the first successful load, which is why the first load-more still asks for page
     * 1.
     */
    private List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> beans;
    /**
     * Set in onCreateView once the views exist. The no-argument initListView and updateArguments
     * send requests only while it is true.
     */
    private boolean createHide;
    private RecyclerViewAdapter adapter;
    private double driverFinalIncome;
    private double pay_first;
    private ProgressDialog dialog;
    private String begintime, endtime;
    /**
     * Top activity of the current task, taken when the view is created. Row clicks compare its
     * class name to choose between returning a result and posting an event.
     */
    private ComponentName cn;


    /**
     * Puts both times into the argument bundle, which onCreateView reads and updateArguments
     * rewrites. updateArguments needs that bundle to exist, so instances should come from here.
     */
    public static OrderUnfinishedFragment newInstance( String begintime, String endtime) {
        OrderUnfinishedFragment fragment = new OrderUnfinishedFragment();
        Bundle args = new Bundle();
        args.putString("begintime", begintime);
        args.putString("endtime", endtime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_unfinished, container, false);
        Bundle args = getArguments();

        // The bundle is read only while begintime is unset, so times already stored in the fields,
        // for example by initListView(begintime, endtime), take precedence over the bundle.
        if (begintime == null && args != null) {
            begintime = args.getString("begintime");
            endtime = args.getString("endtime");
        }

        // Marks the view as created before any loader runs. Without it the no-argument
        // initListView would send nothing.
        createHide = true;

        initView(view);

        if (dialog == null) {
            dialog = new ProgressDialog(getContext());
            dialog.show();
        }
        // With no start time the back bar is shown and the list is loaded through the no-argument
        // initListView, which sends the empty or null times as they are. With a start time, page 1
        // of that window is loaded.
        if (TextUtils.isEmpty(begintime)) {
            view.findViewById(R.id.fragment_order_unfinished_fl).setVisibility(View.VISIBLE);
            view.findViewById(R.id.fragment_order_unfinisheded_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });

            initListView();
        } else {
            initListView(begintime, endtime);
        }

        // getRunningTasks(1) yields at most the current task. get(0) needs that list to be
        // non-empty, and its topActivity is kept in cn for the row-click branch.
        ActivityManager mActivityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        cn= mActivityManager.getRunningTasks(1).get(0).topActivity;
        dialog.dismiss();
        return view;
    }


    private void initView(View view) {
        loading = view.findViewById(R.id.order_unfinished_ll);
        unfinished_lv = view.findViewById(R.id.fragment_order_unfinished_lv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        unfinished_lv.setLayoutManager(layoutManager);

        unfinished_srl = view.findViewById(R.id.fragment_order_unfinished_srl);
        unfinished_srl.setRefreshHeader(new MaterialHeader(getContext()));
        // A trigger rate of 1.0 makes the footer fire only once it has been pulled out to its full
        // height.
        unfinished_srl.setFooterTriggerRate(1.0f);
        unfinished_srl.setEnableAutoLoadMore(false);//关闭自动加载加载更多
        unfinished_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reuses the stored times and loads page 1 again.
                initListView(begintime, endtime);
                // finishRefresh(1000) ends the header animation after one second whatever the
                // request's outcome. The list updates separately when the callback runs.
                refreshLayout.finishRefresh(1000);
            }
        });
        unfinished_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The no-argument loader moves to the next page only when rides are already shown.
                initListView();
                refreshLayout.finishLoadMore(1000);
            }
        });
        nullData = view.findViewById(R.id.fragment_order_unfinished_null);
    }

    public void initListView() {
        // page is raised only when rides are already listed; with beans null or empty, page 1 is
        // requested again. Example: after page 1 returned 10 rides, page becomes 2; if page 1 came
        // back empty, page stays 1.
        if (beans != null && beans.size() > 0) {
            page++;
        }
        if (createHide) {
            // Sends the session id, the stored window, 0, the page number and 10. The times are
            // read from the fields when the call is built.
            MainActivity.retrofit.create(GetRideInfoNoFinishByDriver.class)
                    .call(MainActivity.sessionId, begintime, endtime, 0, page, 10)
                    .enqueue(new Callback<GetRideInfoNoFinishByDriverBean>() {
                        @Override
                        public void onResponse(Call<GetRideInfoNoFinishByDriverBean> call, Response<GetRideInfoNoFinishByDriverBean> response) {
                            if (response.isSuccessful()) {
                                Log.e(TAG, "onResponse: " + response.body());
                                GetRideInfoNoFinishByDriverBean rideInfoNoFinishByDriverBean = response.body();
                                // Only code 0 counts as success. Any other code leaves beans, the
                                // adapter and page as they are.
                                if (rideInfoNoFinishByDriverBean.getCode() == 0) {
                                    // page is read when the answer arrives: page 1 replaces beans
                                    // and builds a new adapter, while later pages append to beans
                                    // in place.
                                    if (page == 1) {
                                        beans = rideInfoNoFinishByDriverBean.getData().getDatabody();

                                        adapter = new RecyclerViewAdapter(beans, getContext());
                                        unfinished_lv.setAdapter(adapter);
                                    } else {
                                        List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> datas = rideInfoNoFinishByDriverBean.getData().getDatabody();
                                        for (int i = 0; i < datas.size(); i++) {
                                            beans.add(datas.get(i));
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                    // The listener is set again after every response. It reads the
                                    // beans field at click time, so position indexes the current
                                    // list.
                                    adapter.setOnItemClieckLinster(new RecyclerViewAdapter.OnItemClieckLinster() {
                                        @Override
                                        public void onItemClickListener(View view, int position) {
                                            getData(beans, position);
                                            // If MyOrderActivity was the top activity when the
                                            // view was created, the hosting activity finishes with
                                            // RESULT_OK and a marker extra. Otherwise the message
                                            // unfinished_unfinished goes to EventBus subscribers.
                                            if (cn.getClassName().equals("com.dorsatec.activity.MyOrderActivity")) {
                                                Intent intent = new Intent();
                                                intent.putExtra("myOrder_unfinished", "myOrder_unfinished");
                                                getActivity().setResult(Activity.RESULT_OK, intent);
                                                getActivity().finish();
                                            } else {
                                                EventBus.getDefault().post(new MessageEvent("unfinished_unfinished"));
                                            }
                                        }
                                    });
                                    // An empty list hides the refresh layout and shows the
                                    // empty-state text instead. The next non-empty load swaps them
                                    // back.
                                    if (beans.size() == 0) {
                                        nullData.setVisibility(View.VISIBLE);
                                        unfinished_srl.setVisibility(View.GONE);
                                    } else {
                                        unfinished_srl.setVisibility(View.VISIBLE);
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
                            // A failed call also rolls page back, so a network failure does not
                            // skip a page. Page 1 is never lowered below 1.
                            if (page > 1) {
                                page--;
                            }
                        }
                    });
        }
    }

    /**
     * Stores the times first so that later refreshes and paging use the same window, and loads
     * page 1 of it.
     */
    public void initListView(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        // Resetting page before enqueuing sends the callback into the page == 1 branch, which
        // rebuilds the adapter.
        page = 1;
        // Sends regardless of createHide. Its callback writes to unfinished_lv and nullData, which
        // exist only after initView.
        MainActivity.retrofit.create(GetRideInfoNoFinishByDriver.class)
                .call(MainActivity.sessionId, begintime, endtime, 0, page, 10)
                .enqueue(new Callback<GetRideInfoNoFinishByDriverBean>() {
                    @Override
                    public void onResponse(Call<GetRideInfoNoFinishByDriverBean> call, Response<GetRideInfoNoFinishByDriverBean> response) {
                        if (response.isSuccessful()) {
                            Log.e(TAG, "onResponse: " + response.body());
                            GetRideInfoNoFinishByDriverBean rideInfoNoFinishByDriverBean = response.body();
                            if (rideInfoNoFinishByDriverBean.getCode() == 0) {
                                if (page == 1) {
                                    beans = rideInfoNoFinishByDriverBean.getData().getDatabody();

                                    adapter = new RecyclerViewAdapter(beans, getContext());
                                    unfinished_lv.setAdapter(adapter);
                                } else {
                                    List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> datas = rideInfoNoFinishByDriverBean.getData().getDatabody();
                                    for (int i = 0; i < datas.size(); i++) {
                                        beans.add(datas.get(i));
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                                adapter.setOnItemClieckLinster(new RecyclerViewAdapter.OnItemClieckLinster() {
                                    @Override
                                    public void onItemClickListener(View view, int position) {
                                        getData(beans, position);
                                        if (cn.getClassName().equals("com.dorsatec.activity.MyOrderActivity")) {
                                            Intent intent = new Intent();
                                            intent.putExtra("myOrder_unfinished", "myOrder_unfinished");
                                            getActivity().setResult(Activity.RESULT_OK, intent);
                                            getActivity().finish();
                                        } else {
                                            EventBus.getDefault().post(new MessageEvent("unfinished_unfinished"));
                                        }
                                    }
                                });
                                if (beans.size() == 0) {
                                    nullData.setVisibility(View.VISIBLE);
                                    unfinished_srl.setVisibility(View.GONE);
                                } else {
                                    unfinished_srl.setVisibility(View.VISIBLE);
                                    nullData.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // An error response is only logged; page was already reset to 1, so
                            // nothing needs rolling back.
                            Log.e(TAG, "onResponse: " + response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetRideInfoNoFinishByDriverBean> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
    }

    /**
     * Stores a new time window and writes it into the argument bundle so a rebuilt view reads the
     * same window. Page 1 is reloaded only when the view exists. getArguments() must be non-null,
     * as it is after newInstance.
     */
    public void updateArguments(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        if (dialog == null && createHide) {
            dialog = new ProgressDialog(getContext());
            dialog.show();
        }

        Bundle args = getArguments();
        args.putString("begintime", begintime);
        args.putString("endtime", endtime);

        if (createHide) {
            initListView(begintime, endtime);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Copies the tapped ride into shared state: MainActivity.rideorderid, plus the distance and
     * time totals saved as strings in SharedPreferences (for example 12.5 becomes "12.5").
     * position must lie within beans.
     */
    public void getData(List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> beans, int position) {
        GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean bean = beans.get(position);

        String beginTime = bean.getRideplantime();
        // The planned time is parsed and reformatted only so it can be logged; nothing else uses
        // beginTimeString.
        Date date = DateUtils.toDate(beginTime);
        long times = date.getTime();
        String beginTimeString = DateUtils.times(times);
        Log.e("INSERVFragment", "beginTime===" + beginTimeString);

        MainActivity.rideorderid = bean.getRideorderid();

        double computeDistanceTotal = bean.getComputeDistanceTotal();
        int computeTimeTotal = bean.getComputeTimeTotal();

        SharedPreferencesUtils.setStringValue(getActivity(), "distance", computeDistanceTotal + "");
        SharedPreferencesUtils.setStringValue(getActivity(), "timetotal", computeTimeTotal + "");
    }

    /**
     * Drops each listed ride whose order id equals JPushReceiver.rideorderid; that id must be
     * non-null and beans must be loaded. i is decremented after a removal so the element shifted
     * into slot i is checked next. With [A, B, B, C] and target B, removing index 1 moves the
     * second B to index 1, which the loop tests again.
     */
    public void removeItem() {
        for (int i = 0; i < beans.size(); i++) {
            if (JPushReceiver.rideorderid.equals(beans.get(i).getRideorderid())) {
                Log.e("removeItem", "removeItem: " + JPushReceiver.rideorderid + "   " + beans.get(i).getRideorderid());
                beans.remove(i--);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public double getPayFirst() {
        return pay_first;
    }

    public double getDriverFinalIncome() {
        return driverFinalIncome;
    }
}
