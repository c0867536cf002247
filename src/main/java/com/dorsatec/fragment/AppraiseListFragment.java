/*
 * Shows the driver's passenger ratings as a paged list, with the total count and the driver's
 * score in the header. onCreateView builds the views, and initView wires pull-to-refresh and
 * pull-up load-more before it requests the first page. The listeners and the network callback
 * share the page field and the list. A page-1 reply builds a new adapter, and later replies append
 * to the same list. The rating total is kept in the static MainFragment.PasCount, so it outlives
 * this fragment.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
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
import com.dorsatec.adapter.AppraiseListAdapter;
import com.dorsatec.adapter.AppraiseRecyclerViewAdapter;
import com.dorsatec.bean.AppraiseListBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.AppraiseList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppraiseListFragment extends Fragment {

    private RecyclerView appraise_listview;
    private AppraiseListAdapter appraiseListAdapter;
    private TextView pasCount;
    private TextView pingFeng;
    private AppraiseRecyclerViewAdapter adapter;
    private View loading;
    private SmartRefreshLayout appraise_srl;
    /**
     * Pages are 1-based, and the request offset is (page - 1) * 10, so page 3 asks for items 20 to
     * 29.
     */
    private int page = 1;
    /**
     * The adapter holds this same list, so items appended here show after notifyDataSetChanged
     * without a new adapter.
     */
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
        // The loading view is shown until the first list reply arrives.
        loading.setVisibility(View.VISIBLE);
        pasCount = view.findViewById(R.id.appraise_pasCount);
        // The total last stored on MainFragment, until the list reply brings the current one.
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
        // More items load only when the user pulls the footer up, not automatically when the list
        // end scrolls into view.
        appraise_srl.setEnableAutoLoadMore(false);
        appraise_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Going back to page 1 makes the reply replace the list instead of appending to
                // it.
                page = 1;
                getAppraiseList();
                // The header closes after a fixed 1000 ms delay, whether or not the reply has come
                // by then.
                refreshlayout.finishRefresh(1000);
            }
        });

        appraise_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                getAppraiseList();
                refreshlayout.finishLoadMore(1000);
            }
        });
        getAppraiseList();
    }

    /**
     * Loads one page of 10 ratings: page 1 replaces the list, later pages are appended to it.
     */
    private void getAppraiseList() {
        // Uses the shared Retrofit instance and the session and driver ids that MainActivity holds
        // as statics, and asks for 10 items from the page's offset.
        MainActivity.retrofit.create(AppraiseList.class)
                .call(MainActivity.sessionId, MainActivity.did, (page - 1) * 10, 10)
                .enqueue(new Callback<AppraiseListBean>() {
                    @Override
                    public void onResponse(Call<AppraiseListBean> call, Response<AppraiseListBean> response) {
                        // The loading view is hidden on any HTTP reply, even one whose data is not
                        // used.
                        loading.setVisibility(View.GONE);
                        // Only an HTTP success whose body reports ret 200 updates the screen;
                        // other replies leave the list as it was.
                        if (response.isSuccessful() && response.body().getRet() == 200) {
                            AppraiseListBean.DataBean.DatabodyBean databody = response.body().getData().getDatabody();
                            // The total is written back to the static field, so the next time this
                            // screen opens it starts from this value.
                            MainFragment.PasCount = databody.getPasCount();
                            pasCount.setText("全部评价(" + MainFragment.PasCount + "次)");
                            pingFeng.setText(String.valueOf(databody.getDriverGoodBackGrade()));
                            // page is read when the reply arrives, so it reflects any refresh or
                            // load-more that happened after the request was sent.
                            if (page == 1) {
                                userforDriverPassengerList = databody.getUserforDriverPassengerList();
                                adapter = new AppraiseRecyclerViewAdapter(getContext(), userforDriverPassengerList);
                                appraise_listview.setAdapter(adapter);
                            } else {
                                // Appending needs the list and adapter that a page-1 reply
                                // created.
                                userforDriverPassengerList.addAll(databody.getUserforDriverPassengerList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AppraiseListBean> call, Throwable t) {
                        loading.setVisibility(View.GONE);
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
    }

    public String getRideOrderId() {
        return rideorderid;
    }

    public void changeState() {

    }
}
