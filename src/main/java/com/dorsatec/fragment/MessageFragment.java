/*
 * Shows the driver's messages in a RecyclerView inside a SmartRefreshLayout, ten per page. The
 * page field is shared state: pull-to-refresh and becoming visible again set it to 1, and
 * load-more increments it. getAllMessage then either builds a new adapter over a fresh first page
 * or appends a later page to the same list. Tapping a row runs readMessage, which marks the
 * message read and posts "message_details" so the host can fetch its URL through getNdH5url. The
 * back button posts a "back" MessageEvent.
 */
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
import com.dorsatec.adapter.RecyclerViewAdapter;
import com.dorsatec.bean.DetailsReadBean;
import com.dorsatec.bean.GetAllMessageBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetAllMessage;
import com.dorsatec.interfaces.ReadNoticeOrNewsDetails;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageFragment extends Fragment implements View.OnClickListener{

    private static final String TAG = MessageFragment.class.getSimpleName();
    private RecyclerView message_lv;
    /**
     * One-based page counter; the response callback reads it again to choose between replacing and
     * appending, so its value when the reply arrives decides the outcome.
     */
    private int page = 1 ;
    private View loading;
    private SmartRefreshLayout message_srl;
    private GetAllMessageAdapter getAllMessageAdapter;
    /**
     * Set in readMessage just before "message_details" is posted, so a handler calling getNdH5url
     * gets the tapped message's URL.
     */
    private String ndH5Url;
    private View end_line;
    /**
     * The page from the most recent response, kept as received.
     */
    private List<GetAllMessageBean.DataBean.DatabodyBean.NewsDetailsListBean> newsDetailsPage;
    /**
     * The list the adapter shows; after page 1 it is the same object as that page, and each later
     * page is added into it, so the list must accept addAll.
     */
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
        // Each time the fragment is shown again it reloads from page 1, on top of the first load
        // done in initView.
        if (!hidden) {
            page = 1;
            getAllMessage();
        }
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
        // With auto load-more off, the next page loads only when the user pulls up the footer.
        message_srl.setFooterTriggerRate(1f);
        message_srl.setEnableAutoLoadMore(false);


        message_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getAllMessage();
                // The header closes 1000 ms after the pull, whether or not the response has
                // arrived by then.
                refreshLayout.finishRefresh(1000);
            }
        });
        message_srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; for example, going from page 2 to page 3
                // requests offset 20.
                page++;
                getAllMessage();
                refreshLayout.finishLoadMore(1000);
            }
        });
        // First load, for page 1.
        getAllMessage();
    }

    /**
     * Loads page `page` (10 messages from offset (page - 1) * 10): page 1 replaces the list, later
     * pages are appended to it.
     */
    private void getAllMessage() {
        MainActivity.retrofit.create(GetAllMessage.class).getAllMessage((page - 1) * 10, 10, 1, MainActivity.did)
                .enqueue(new Callback<GetAllMessageBean>() {
                    @Override
                    public void onResponse(Call<GetAllMessageBean> call, Response<GetAllMessageBean> response) {
                        GetAllMessageBean body = response.body();
                        // A non-2xx reply or an empty body returns silently, leaving the list as
                        // it was.
                        if (!response.isSuccessful() || body == null) {
                            return;
                        }
                        if (body.getRet() != 200) {
                            ToastUtils.showShortToast(getContext(), body.getMsg());
                            return;
                        }
                        newsDetailsPage = body.getData().getDatabody().getNewsDetailsList();
                        // Page 1 builds a new adapter over the new list, so earlier rows are
                        // dropped.
                        if (page == 1) {
                            newsDetailsList = newsDetailsPage;
                            getAllMessageAdapter = new GetAllMessageAdapter(getContext(), newsDetailsList);
                            // Set before the adapter binds, which attaches the row clicks only when
                            // a listener is there.
                            getAllMessageAdapter.setOnItemClieckLinster(new RecyclerViewAdapter.OnItemClieckLinster() {
                                @Override
                                public void onItemClickListener(View view, int position) {
                                    // position indexes newsDetailsList, which holds every loaded
                                    // page, so rows from later pages map to the right message.
                                    readMessage(newsDetailsList.get(position));
                                }
                            });
                            message_lv.setAdapter(getAllMessageAdapter);
                        } else {
                            // A later page is appended in place and the existing adapter is told
                            // to redraw.
                            newsDetailsList.addAll(newsDetailsPage);
                            getAllMessageAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllMessageBean> call, Throwable t) {
                        ToastUtils.showShortToast(getContext(), "获取消息失败");
                    }
                });
    }

    /**
     * Marks the message read on the server and in the list, then has the host show its page.
     */
    private void readMessage(final GetAllMessageBean.DataBean.DatabodyBean.NewsDetailsListBean bean) {
        // The request carries the driver id, null, and the message's ndid as a string.
        MainActivity.retrofit.create(ReadNoticeOrNewsDetails.class)
                .readNoticeOrNewsDetails(MainActivity.did, null, String.valueOf(bean.getNdid()))
                .enqueue(new Callback<DetailsReadBean>() {
                    @Override
                    public void onResponse(Call<DetailsReadBean> call, Response<DetailsReadBean> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getRet() == 200) {
                            // The local read flag is set only after the server confirms with ret
                            // 200, and then the whole list is redrawn.
                            bean.setIsRead(1);
                            getAllMessageAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<DetailsReadBean> call, Throwable t) {
                    }
                });
        // The URL is stored and the event posted right away, without waiting for the read request,
        // so the detail page opens even if marking the message read fails.
        ndH5Url = bean.getNdH5Url();
        EventBus.getDefault().post(new MessageEvent("message_details"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_message_back:
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
        }
    }



    /**
     * Returns the URL of the last tapped message, or null until a row has been tapped.
     */
    public String getNdH5url() {
        return ndH5Url;
    }
}
