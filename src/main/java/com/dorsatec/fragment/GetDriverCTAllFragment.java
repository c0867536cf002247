/*
 * Lists the driver's account transactions and keeps the one tapped last. onCreateView finds the
 * views and then requests the list. On ret 200 the rows fill the ListView, and a tap copies that
 * row's number, formatted time, amount and type into fields, then posts
 * "all_TransactionDetailsFragment" on the EventBus. Whoever handles that event reads the row back
 * through the getters, which keep the latest tap until another replaces it.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dorsatec.adapter.CTAllListAdapter;
import com.dorsatec.bean.GetDriverCTAllBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetDriverCTAll;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.DateUtils;
import com.dorsatec.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDriverCTAllFragment extends Fragment {

    private static final String TAG = GetDriverCTAllFragment.class.getSimpleName();
    private View loading;
    /**
     * These fields copy the tapped row; they stay null or 0 until the first tap.
     */
    private String num;
    private String date;
    private double jiner;
    private ListView record_all_lv;
    private int type;

    public GetDriverCTAllFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_transaction_record_all, container, false);
        initView(inflate);
        initData();
        return inflate;
    }

    private void initView(View inflate) {
        // The loading view is found by the list-layout id record_all_ll and is hidden once rows
        // arrive.
        loading = inflate.findViewById(R.id.record_all_ll);
        record_all_lv = inflate.findViewById(R.id.record_all_lv);

    }

    private void initData() {
        GetDriverCTAll driverCTAll = MainActivity.retrofit.create(GetDriverCTAll.class);
        // Sends MainActivity's session and driver id, then 0, 100 and two empty strings, in the
        // parameter order of getDriverCTAll.
        Call<GetDriverCTAllBean> call = driverCTAll.getDriverCTAll(MainActivity.sessionId, MainActivity.did, 0, 100, "", "");
        call.enqueue(new Callback<GetDriverCTAllBean>() {
            @Override
            public void onResponse(Call<GetDriverCTAllBean> call, Response<GetDriverCTAllBean> response) {
                if (response.isSuccessful()) {
                    GetDriverCTAllBean body = response.body();
                    // A successful response without a body throws NullPointerException here. Any
                    // other ret shows the server's message and leaves the loading view visible.
                    if (body.getRet() == 200) {
                        final List<GetDriverCTAllBean.DataBean.DatabodyBean.DriverCTAllListBean> list = body.getData().getDatabody().getDriverCTAllList();
                        record_all_lv.setAdapter(new CTAllListAdapter(getContext(), list));
                        record_all_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // position indexes the same list the adapter was built from, so
                                // the tapped row and the stored bean match.
                                GetDriverCTAllBean.DataBean.DatabodyBean.DriverCTAllListBean bean = list.get(position);
                                num = bean.getNumber();
                                // The Date constructor reads bean.getTime() as epoch milliseconds.
                                date = DateUtils.dateToString("yyyy-MM-dd HH:mm", new Date(bean.getTime()));
                                jiner = bean.getJiner();
                                type = bean.getType();
                                EventBus.getDefault().post(new MessageEvent("all_TransactionDetailsFragment"));
                            }
                        });
                        loading.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showShortToast(getContext(), body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDriverCTAllBean> call, Throwable t) {
                // Failures are only logged; the loading view stays visible.
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }

    public String getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the amount as Double text: 12.5 gives "12.5", and before any tap it is "0.0".
     */
    public String getJinE() {
        return jiner + "";
    }

    public String getTime() {
        return date;
    }


}
