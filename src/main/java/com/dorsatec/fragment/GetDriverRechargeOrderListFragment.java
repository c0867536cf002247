/*
 * Lists the driver's recharge orders from getDriverRechargeOrderList and keeps the one tapped
 * last. onCreateView finds the views, then requests the list. On ret 200 the orders fill the
 * ListView. A tap stores that order's number, formatted payment time and paid amount, then posts
 * "recharge_TransactionDetailsFragment" on the EventBus. The handler of that event reads the order
 * back through the getters, which keep the latest tap until another replaces it.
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

import com.dorsatec.adapter.RechargeListAdapter;
import com.dorsatec.bean.RechargeListBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetDriverRechargeOrderList;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.DateUtils;
import com.dorsatec.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDriverRechargeOrderListFragment extends Fragment {
    private static final String TAG = GetDriverRechargeOrderListFragment.class.getSimpleName();
    private View loading;
    /**
     * These fields copy the tapped order; they stay null or 0 until the first tap.
     */
    private String num;
    private String date;
    private double droPaymentJinE;
    private ListView record_recharge_lv;

    public GetDriverRechargeOrderListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_transaction_record_recharge, container, false);
        initView(inflate);
        initData();
        return inflate;
    }

    private void initView(View inflate) {
        loading = inflate.findViewById(R.id.record_recharge_ll);
        record_recharge_lv = inflate.findViewById(R.id.record_recharge_lv);
    }

    private void initData() {
        GetDriverRechargeOrderList rechargeOrderList = MainActivity.retrofit.create(GetDriverRechargeOrderList.class);
        // Sends MainActivity's session and driver id, then 0, 100 and two empty strings, in the
        // parameter order of getDriverRechargeOrderList.
        Call<RechargeListBean> call = rechargeOrderList.getDriverRechargeOrderList(MainActivity.sessionId, MainActivity.did, 0, 100, "", "");
        call.enqueue(new Callback<RechargeListBean>() {
            @Override
            public void onResponse(Call<RechargeListBean> call, Response<RechargeListBean> response) {
                if (response.isSuccessful()) {
                    RechargeListBean body = response.body();
                    // A successful response without a body throws NullPointerException here. Any
                    // other ret shows the server's message and leaves the loading view visible.
                    if (body.getRet() == 200) {
                        final List<RechargeListBean.DataBean.DatabodyBean.DriverRechargeOrderListBean> list = body.getData().getDatabody().getDriverRechargeOrderList();
                        record_recharge_lv.setAdapter(new RechargeListAdapter(getContext(), list));
                        record_recharge_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // position indexes the list the adapter was built from, so the
                                // stored bean matches the tapped row.
                                RechargeListBean.DataBean.DatabodyBean.DriverRechargeOrderListBean bean = list.get(position);
                                num = bean.getDronumber();
                                // The Date constructor reads getDroPaymentTime as epoch
                                // milliseconds.
                                date = DateUtils.dateToString("yyyy-MM-dd HH:mm", new Date(bean.getDroPaymentTime()));
                                droPaymentJinE = bean.getDroPaymentJinE();
                                EventBus.getDefault().post(new MessageEvent("recharge_TransactionDetailsFragment"));
                            }
                        });
                        loading.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showShortToast(getContext(), body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<RechargeListBean> call, Throwable t) {
                // Failures are only logged, so the loading view stays.
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }

    public String getNum() {
        return num;
    }

    /**
     * Returns the paid amount as Double text: 100 gives "100.0", and before any tap it is "0.0".
     */
    public String getJinE() {
        return droPaymentJinE + "";
    }

    public String getTime() {
        return date;
    }

}
