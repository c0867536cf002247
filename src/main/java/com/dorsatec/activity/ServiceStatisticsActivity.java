/*
 * Lists the driver's service statistics for one year, loaded from the server into a RecyclerView.
 * selectedYear starts as the current year and is shared by every load: pull-to-refresh, load-more
 * and the picker's confirm button all call initData with it. The picker shows years only and
 * writes selectedYear as soon as the wheel moves, so a later refresh uses the scrolled-to year
 * even after Cancel, while the title changes only on confirm. Each initData call shows a loading
 * overlay, builds its own Retrofit client and replaces the adapter when the server answers with
 * code 0.
 */
package com.dorsatec.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zyyoona7.picker.DatePickerView;
import com.zyyoona7.picker.base.BaseDatePickerView;
import com.zyyoona7.picker.listener.OnDateSelectedListener;
import com.dorsatec.adapter.StatisticsAdapter;
import com.dorsatec.bean.AppDriverInfoCountBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.AppDriverInfoCount;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceStatisticsActivity extends BaseActivity implements View.OnClickListener {

    private TextView title, cancle, commit;
    private CardView picker;
    private RelativeLayout dateView;
    private DatePickerView datePicker;
    /**
     * Written by the picker listener on every wheel change and by the confirm button; read by
     * every load.
     */
    private int selectedYear;
    private RecyclerView recycler;
    private SmartRefreshLayout srl;
    /**
     * Replaced whole by each successful response; the empty list it starts with is never attached
     * to an adapter.
     */
    private List<AppDriverInfoCountBean.DataBean.DatabodyBean> databodyBeanList = new ArrayList<>();
    private LinearLayout loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_statistics);
        initView();
        Calendar calendar = Calendar.getInstance();
        selectedYear = calendar.get(Calendar.YEAR);
        initData(selectedYear);
    }


    private void initView() {
        findViewById(R.id.statistics_back).setOnClickListener(this);
        recycler = findViewById(R.id.statistics_recycle_view);
        srl = findViewById(R.id.statistics_srl);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        // 下拉头
        srl.setRefreshHeader(new MaterialHeader(this));
        // 上拉提前加载
        srl.setFooterTriggerRate(1);
        // 关闭上拉自动加载(滑到底部时)
        srl.setEnableAutoLoadMore(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(selectedYear);
                // finishRefresh(1000) closes the header after a fixed one-second delay, however
                // long the request takes.
                refreshLayout.finishRefresh(1000);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reloads the same year instead of fetching a further page, so it acts
                // like a second refresh.
                initData(selectedYear);
                refreshLayout.finishLoadMore(1000);
            }
        });
        dateView = findViewById(R.id.statistics_dateView);
        cancle = findViewById(R.id.statistics_cancle);
        commit = findViewById(R.id.statistics_commit);
        title = findViewById(R.id.statistics_title);
        title.setOnClickListener(this);
        commit.setOnClickListener(this);
        cancle.setOnClickListener(this);
        datePicker = findViewById(R.id.statistics_wheelView);
        // A year-only wheel: the month and day columns are hidden, five rows are visible, and the
        // wheel is drawn flat.
        datePicker.setTextSize(24, true);
        datePicker.setLabelTextSize(16);
        datePicker.setCurved(false);
        datePicker.setVisibleItems(5);
        datePicker.hideMonthItem();
        datePicker.hideDayItem();
        datePicker.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(BaseDatePickerView view, int year, int month, int day, @Nullable Date date) {
                // Fires while the wheel scrolls, before confirm, so cancelling the picker does not
                // bring back the earlier year.
                selectedYear = year;
            }
        });
        loading = findViewById(R.id.statistics_loading);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.statistics_back:
                finish();
                break;
            case R.id.statistics_title:
                dateView.setVisibility(View.VISIBLE);
                break;
            case R.id.statistics_commit:
                Calendar calendar = Calendar.getInstance();
                // If the year is 0, the current calendar year is used before it reaches the title
                // and the request.
                if (selectedYear == 0) {
                    selectedYear = calendar.get(Calendar.YEAR);
                }
                // Only the confirm button sets the title, so once a year is confirmed the title
                // shows that year.
                title.setText("服务统计 " + selectedYear + "年");
                dateView.setVisibility(View.GONE);
                initData(selectedYear);
                break;
            case R.id.statistics_cancle:
                dateView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The parameter has the same name as the field and hides it, so the request uses the value
     * passed in.
     */
    private void initData(int selectedYear) {
        loading.setVisibility(View.VISIBLE);
        // Lenient Gson lets the converter accept loosely formed JSON; a new client is built on
        // every call instead of reusing MainActivity's.
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://bus-service.example:8090/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        AppDriverInfoCount appDriverInfoCount = retrofit.create(AppDriverInfoCount.class);
        Call<AppDriverInfoCountBean> call = appDriverInfoCount.call(MainActivity.sessionId, selectedYear);
        call.enqueue(new retrofit2.Callback<AppDriverInfoCountBean>() {
            @Override
            public void onResponse(Call<AppDriverInfoCountBean> call, Response<AppDriverInfoCountBean> response) {
                // An HTTP error or a non-zero code keeps the previous adapter and list, and the
                // overlay is still hidden below.
                if (response.isSuccessful()) {
                    AppDriverInfoCountBean body = response.body();
                    int code = body.getCode();
                    if (code == 0) {
                        databodyBeanList = body.getData().getDatabody();
                        // A new adapter is created for each successful load instead of updating
                        // the existing one.
                        StatisticsAdapter adapter = new StatisticsAdapter(ServiceStatisticsActivity.this, databodyBeanList);
                        recycler.setAdapter(adapter);
                    }
                }
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<AppDriverInfoCountBean> call, Throwable t) {
                // A network failure only hides the overlay; the list keeps whatever it showed
                // before.
                loading.setVisibility(View.GONE);
            }
        });
    }
}
