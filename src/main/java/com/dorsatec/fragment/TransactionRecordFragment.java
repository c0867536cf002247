/*
 * Lists the user's transaction records in pages of ten, with pull-to-refresh and pull-up to load
 * more. The page field is shared by the listeners and getRecord. Refresh sets it back to 1 and
 * load-more increments it, and the response handler uses it to choose between replacing and
 * appending. Clicking a row stores that record's number, amount and time in fields and posts an
 * EventBus message. The screen that handles the message can then read them through the getters.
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorsatec.adapter.TransactionRecordAdapter;
import com.dorsatec.bean.AppDriverTixianInBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.AppDriverTixianIn;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TransactionRecordFragment extends Fragment {
    private static final String TAG = TransactionRecordFragment.class.getSimpleName();
    private RecyclerView recycle;
    private List<AppDriverTixianInBean.DataBean.DatabodyBean> list = new ArrayList<>();
    private SmartRefreshLayout record_srl;
    /**
     * Built in onCreateView with its own lenient Gson converter instead of the shared
     * MainActivity.retrofit.
     */
    private Retrofit retrofit;
    private String num;
    private String jinE;
    private String time;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_record, container, false);
        // initView runs before retrofit is assigned; this works only because its listeners fire
        // later on user gestures.
        initView(view);

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://bus-api.example:8090/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // The first load uses page 1.
        getRecord();
        return view;
    }

    private void initView(View v) {
        v.findViewById(R.id.fragment_transaction_record_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        recycle = v.findViewById(R.id.transition_record_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(manager);


        record_srl = v.findViewById(R.id.transition_record_srl);
        record_srl.setRefreshHeader(new MaterialHeader(this.getContext()));
        // A trigger rate of 1 means load-more fires only when the footer is pulled out to its full
        // height.
        record_srl.setFooterTriggerRate(1f);
        // Without auto load-more, new pages load only on an explicit pull-up.
        record_srl.setEnableAutoLoadMore(false);
        //下拉监听
        record_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                page = 1;
                getRecord();
                // Ends the refresh animation after 1500 ms, whether or not the request has
                // returned.
                refreshLayout.finishRefresh(1500);
            }
        });

        //加载更多监听
        record_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Advanced before the request, so getRecord asks for the next page.
                page++;
                getRecord();
                refreshLayout.finishLoadMore(1500);
            }
        });
    }


    /**
     * Loads page `page` of 10 records: page 1 replaces the list, later pages are appended to it.
     */
    private void getRecord() {

        AppDriverTixianIn driverTixian = retrofit.create(AppDriverTixianIn.class);
        Call<AppDriverTixianInBean> call = driverTixian.call(MainActivity.sessionId, page, 10);
        call.enqueue(new Callback<AppDriverTixianInBean>() {
            @Override
            public void onResponse(Call<AppDriverTixianInBean> call, Response<AppDriverTixianInBean> response) {
                if (response.isSuccessful()) {
                    AppDriverTixianInBean body = response.body();
                    int code = body.getCode();
                    String msg = body.getMsg();
                    // With page above 1 and an adapter in place, new rows are appended to the list
                    // the adapter was built from and the adapter is told to redraw.
                    if (code == 0 && page > 1 && recycle.getAdapter() != null) {
                        list.addAll(body.getData().getDatabody());
                        recycle.getAdapter().notifyDataSetChanged();
                    } else if (code == 0) {
                        list = body.getData().getDatabody();
                        TransactionRecordAdapter adapter = new TransactionRecordAdapter(getContext(), list);
                        adapter.setOnItemClieckLinster(new TransactionRecordAdapter.OnItemClieckLinster() {
                            @Override
                            public void onItemClickListener(View view, int position) {
                                // Reads the list field, so rows appended later are found by their
                                // position.
                                AppDriverTixianInBean.DataBean.DatabodyBean bean = list.get(position);
                                num = bean.getDecsFlowNumber();
                                jinE = bean.getAmount() + "";
                                time = bean.getCreatedate();
                                // The message string names the screen to show next; getNum,
                                // getJinE and getTime supply its data.
                                EventBus.getDefault().post(new MessageEvent("record_TransactionDetailsFragment"));
                            }
                        });
                        recycle.setAdapter(adapter);
                    }
                    // The server message is shown for every successful HTTP response, including
                    // each refresh and load-more.
                    ToastUtils.showShortToast(getContext(), msg);
                }
            }

            @Override
            public void onFailure(Call<AppDriverTixianInBean> call, Throwable t) {
                // Failures are only logged; the list and page stay as they were.
                Log.e(TAG, "onFailure: " + call.request());
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }

    /**
     * null until a row has been clicked.
     */
    public String getNum() {
        return num;
    }

    public String getJinE() {
        return jinE;
    }

    public String getTime() {
        return time;
    }
}
