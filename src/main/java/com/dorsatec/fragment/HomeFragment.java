/*
 * Inflates the home layout, loads notices ten at a time over Retrofit into a ListView, and fills
 * four counters when the host calls setData. Pull-to-refresh resets page to 1 and load-more
 * increments it; both then call getAllNotice. Its callback replaces noticeList and the adapter for
 * page 1 and appends for later pages. Tapping an item calls readNotice, which asks the server to
 * mark it read, stores its URL in the static JPushReceiver.nturl and posts notice_details on
 * EventBus. getNturl reads that same static field.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorsatec.adapter.GetAllNoticeAdapter;
import com.dorsatec.bean.DetailsReadBean;
import com.dorsatec.bean.DriverShowDetailsBean;
import com.dorsatec.bean.GetAllNoticeBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetAllNotice;
import com.dorsatec.interfaces.ReadNoticeOrNewsDetails;
import com.dorsatec.jpush.JPushReceiver;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen showing today's and the historical order counts and income, and the notices.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "HomeFragment";
    /**
     * Null until the first page arrives. The adapter is built on this list, and item positions
     * index straight into it.
     */
    private List<GetAllNoticeBean.DataBean.DatabodyBean.NoticeListBean> noticeList;
    private TextView today_order_count;
    private TextView today_income;
    private TextView history_count;
    private TextView history_income;
    private String nturl;
    private ScrollView home_sv;
    private double pingfeng;
    private ListView notice_lv;
    private GetAllNoticeAdapter noticeAdapter;
    /**
     * The 1-based page number shared by refresh, load-more and getAllNotice. The reply callback
     * reads it when the reply arrives, so its value at that moment decides whether the reply
     * replaces or appends.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bus_home, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        today_order_count = view.findViewById(R.id.fragment_home_today_order_count);
        today_income = view.findViewById(R.id.fragment_home_today_income);
        history_count = view.findViewById(R.id.fragment_home_history_count);
        history_income = view.findViewById(R.id.fragment_home_history_income);
        notice_lv = view.findViewById(R.id.fragment_home_notice_lv);
        notice_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                readNotice(noticeList.get(position));
            }
        });
        SmartRefreshLayout notice_srl = view.findViewById(R.id.fragment_home_notice_srl);
        // Load-more then runs only when the user pulls up at the end of the list, not
        // automatically.
        notice_srl.setEnableAutoLoadMore(false);
        notice_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so the reply takes the replacing branch.
                page = 1;
                getAllNotice();
                // Closes the indicator after a fixed 1000 ms delay, whether or not the request has
                // returned by then.
                refreshLayout.finishRefresh(1000);
            }
        });
        notice_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next block of ten; e.g. page 3 asks for offset 20.
                page++;
                getAllNotice();
                refreshLayout.finishLoadMore(1000);
            }
        });
        // First load, with page still at 1, which creates noticeList and the adapter.
        getAllNotice();
    }

    /**
     * Loads page `page` (10 notices from offset (page - 1) * 10): page 1 replaces the list, later
     * pages are appended to it.
     */
    private void getAllNotice() {
        MainActivity.retrofit.create(GetAllNotice.class).getAllNotice((page - 1) * 10, 10, 1, MainActivity.did)
                .enqueue(new Callback<GetAllNoticeBean>() {
                    @Override
                    public void onResponse(Call<GetAllNoticeBean> call, Response<GetAllNoticeBean> response) {
                        GetAllNoticeBean body = response.body();
                        // An HTTP error or empty body ends here with no message, while a network
                        // failure reaches onFailure and shows a toast.
                        if (!response.isSuccessful() || body == null) {
                            return;
                        }
                        // Any ret other than 200 shows the server's msg and leaves the current
                        // list unchanged.
                        if (body.getRet() != 200) {
                            ToastUtils.showShortToast(getContext(), body.getMsg());
                            return;
                        }
                        if (page == 1) {
                            noticeList = body.getData().getDatabody().getNoticeList();
                            noticeAdapter = new GetAllNoticeAdapter(getContext(), noticeList);
                            notice_lv.setAdapter(noticeAdapter);
                        } else {
                            // Appends to the list from the first page and redraws. This branch
                            // relies on a page 1 reply having set noticeList and noticeAdapter
                            // first.
                            noticeList.addAll(body.getData().getDatabody().getNoticeList());
                            noticeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllNoticeBean> call, Throwable t) {
                        ToastUtils.showShortToast(getContext(), "获取公告失败");
                    }
                });
    }

    /**
     * Marks the notice read on the server and in the list, then has the host show its page.
     */
    private void readNotice(final GetAllNoticeBean.DataBean.DatabodyBean.NoticeListBean bean) {
        MainActivity.retrofit.create(ReadNoticeOrNewsDetails.class)
                .readNoticeOrNewsDetails(MainActivity.did, String.valueOf(bean.getNtid()), null)
                .enqueue(new Callback<DetailsReadBean>() {
                    @Override
                    public void onResponse(Call<DetailsReadBean> call, Response<DetailsReadBean> response) {
                        // The read flag changes only when the server answers with ret 200; any
                        // other outcome leaves the item as it was, with no message.
                        if (response.isSuccessful() && response.body() != null && response.body().getRet() == 200) {
                            bean.setIsRead(1);
                            noticeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<DetailsReadBean> call, Throwable t) {
                    }
                });
        // Runs at once rather than in the callback, so the notice page opens even if the read call
        // fails or is still pending.
        JPushReceiver.nturl = bean.getNturl();
        EventBus.getDefault().post(new MessageEvent("notice_details"));
    }

    /**
     * Needs the TextViews assigned in initView, so it must be called after onCreateView.
     */
    public void setData(DriverShowDetailsBean.DataBean data) {
        // Adding "" turns the number into text. An int passed to setText directly would pick the
        // overload that looks up a string resource id.
        today_order_count.setText(data.getOrdercount() + "");
        today_income.setText((0 == data.getOrdersum() ? 0 : data.getOrdersum()) + "");
        history_count.setText(data.getGrtoordercount() + "");
        history_income.setText((0 != data.getGrtoordersum() ? data.getGrtoordersum() : 0) + "");
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The page of the notice opened last, or of the notice that a push brought since.
     */
    public String getNturl() {
        return JPushReceiver.nturl;
    }
}
