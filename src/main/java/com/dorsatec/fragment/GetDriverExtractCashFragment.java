/*
 * Lists the driver's cash-extraction records from getDriverExtractCash and keeps the one tapped
 * last. onCreateView finds the views before it requests the list. On ret 200 the rows fill the
 * ListView. A tap stores that row's flow number, formatted creation time and amount, then posts
 * "tixian_TransactionDetailsFragment" on the EventBus. The handler of that event reads the row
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

import com.dorsatec.adapter.ExtractCashListAdapter;
import com.dorsatec.bean.ExtractCashListBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetDriverExtractCash;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.DateUtils;
import com.dorsatec.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDriverExtractCashFragment extends Fragment {
    private static final String TAG = GetDriverExtractCashFragment.class.getSimpleName();
    private View loading;
    /**
     * These fields copy the tapped record; they stay null or 0 until the first tap.
     */
    private String num;
    private String date;
    private double decsjine;
    private ListView record_tixian_lv;

    public GetDriverExtractCashFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_transaction_record_tixian, container, false);
        initView(inflate);
        initData();
        return inflate;
    }

    private void initView(View inflate) {
        loading = inflate.findViewById(R.id.record_tixian_ll);
        record_tixian_lv = inflate.findViewById(R.id.record_tixian_lv);
    }


    private void initData() {
        GetDriverExtractCash extractCash = MainActivity.retrofit.create(GetDriverExtractCash.class);
        // Sends MainActivity's session and driver id, then 0, 100 and six empty strings, in the
        // parameter order of getDriverExtractCash.
        Call<ExtractCashListBean> call = extractCash.getDriverExtractCash(MainActivity.sessionId, MainActivity.did, 0, 100, "", "", "", "", "", "");
        call.enqueue(new Callback<ExtractCashListBean>() {
            @Override
            public void onResponse(Call<ExtractCashListBean> call, Response<ExtractCashListBean> response) {
                if (response.isSuccessful()) {
                    ExtractCashListBean body = response.body();
                    // A successful response without a body throws NullPointerException here. Any
                    // other ret toasts the server's message and keeps the loading view.
                    if (body.getRet() == 200) {
                        final List<ExtractCashListBean.DataBean.DatabodyBean.DriverExtractCashStreamListBean> list = body.getData().getDatabody().getDriverExtractCashStreamList();
                        record_tixian_lv.setAdapter(new ExtractCashListAdapter(getContext(), list));
                        record_tixian_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // position indexes the list the adapter was built from, so the
                                // stored bean is the tapped row.
                                ExtractCashListBean.DataBean.DatabodyBean.DriverExtractCashStreamListBean bean = list.get(position);
                                num = bean.getDecsFlowNumber();
                                // getDeccreatetime is read as epoch milliseconds by the Date
                                // constructor.
                                date = DateUtils.dateToString("yyyy-MM-dd HH:mm", new Date(bean.getDeccreatetime()));
                                decsjine = bean.getDecsjine();
                                EventBus.getDefault().post(new MessageEvent("tixian_TransactionDetailsFragment"));
                            }
                        });
                        loading.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showShortToast(getContext(), body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ExtractCashListBean> call, Throwable t) {
                // Failures are only logged, and the loading view stays visible.
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }

    public String getNum() {
        return num;
    }

    /**
     * Returns the amount as Double text: 30.0 gives "30.0", and before any tap it is "0.0".
     */
    public String getJinE() {
        return decsjine + "";
    }

    public String getTime() {
        return date;
    }
}
