/*
 * Shows the details of one transaction whose number, amount and time are given through setters
 * before the view is created. The type field selects the layout. For 0 the details are filled at
 * once from the setters and a stored card number. For any other value the title reads as a note,
 * and the note text comes from a network call on the number. A loading view stays visible, and the
 * details view appears only once the data are in place.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsatec.bean.RechargeOrderDetailBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.RechargeOrderDetail;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionDetailsFragment extends Fragment{
    private static final String TAG = "TransactionDetailsFragment";
    private TextView transaction_details_no;
    private TextView transaction_details_type;
    private TextView transaction_details_jine;
    private TextView transaction_details_title;
    private TextView transaction_details_card;
    private TextView transaction_details_time;
    private String num;
    private String jinE;
    private String time;
    /**
     * Defaults to 0, so the withdrawal branch is used when setType is never called.
     */
    private int type;
    private View loading;
    private View details_ll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_transaction_details, container, false);
        initView(view);
        return view;
    }

    private void initView(View v) {

        loading = v.findViewById(R.id.details_progress_ll);
        details_ll = v.findViewById(R.id.fragment_transaction_details_ll);
        v.findViewById(R.id.fragment_transaction_details_back).setOnClickListener(clickListener);

        transaction_details_jine = v.findViewById(R.id.fragment_transaction_details_jine);
        transaction_details_type = v.findViewById(R.id.fragment_transaction_details_type);
        transaction_details_time = v.findViewById(R.id.fragment_transaction_details_time);
        transaction_details_no = v.findViewById(R.id.fragment_transaction_details_no);
        transaction_details_card = v.findViewById(R.id.fragment_transaction_details_card);
        transaction_details_title = v.findViewById(R.id.fragment_transaction_details_title);

        // Runs inside onCreateView, so every setter must already have been called by then.
        initData();
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_transaction_details_back:
                    getActivity().onBackPressed();
                    break;
                default:
                    break;

            }
        }
    };

    private void initData() {
        transaction_details_no.setText(num);
        transaction_details_jine.setText(jinE);
        transaction_details_time.setText(time);
        if (type == 0) {
            transaction_details_title.setText("到账银行卡");
            transaction_details_type.setText("提现");
            // Reads the saved card number, with "" as the default when none is stored.
            String bcnumber = SharedPreferencesUtils.getStringValue(getActivity(), "bcnumber", "");
            bcnumber=bcnumber.replace(" ","");
            // Math.min keeps substring valid for numbers shorter than four characters; "1234 5678"
            // with spaces removed gives "1234", and an empty value gives "".
            String substring = bcnumber.substring(0, Math.min(4, bcnumber.length()));
            // Shows a fixed bank name label followed by the first four card digits in brackets.
            transaction_details_card.setText("招商银行 (" + substring + ")");
            // No request is needed on this path, so the details are shown at once.
            loading.setVisibility(View.GONE);
            details_ll.setVisibility(View.VISIBLE);

        } else {
            transaction_details_title.setText("备注");
            transaction_details_type.setText("充值");
            // The loading view stays up until getRemarks receives a reply with ret 200.
            getRemarks();
        }
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setJinE(String jinE) {
        this.jinE = jinE;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 充值记录详情：备注
     */
    private void getRemarks() {
        RechargeOrderDetail rechargeOrderDetail = MainActivity.retrofit.create(RechargeOrderDetail.class);
        // Uses the session id and the did value held in MainActivity, plus the transaction number
        // as the order key.
        Call<RechargeOrderDetailBean> call = rechargeOrderDetail.call(MainActivity.sessionId, MainActivity.did, num);
        call.enqueue(new Callback<RechargeOrderDetailBean>() {
            @Override
            public void onResponse(Call<RechargeOrderDetailBean> call, Response<RechargeOrderDetailBean> response) {
                if (response.isSuccessful()) {
                    RechargeOrderDetailBean body = response.body();
                    // ret 200 marks success. Any other value only shows the server message as a
                    // toast, and the loading view stays visible.
                    if (body.getRet() == 200) {
                        transaction_details_card.setText(body.getData().getDatabody().getDriverRechargeOrder().getDroremarks());
                        loading.setVisibility(View.GONE);
                        details_ll.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShortToast(getContext(), body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<RechargeOrderDetailBean> call, Throwable t) {
                // Only logged, so on failure the loading view stays and the details view stays
                // hidden.
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }
}
