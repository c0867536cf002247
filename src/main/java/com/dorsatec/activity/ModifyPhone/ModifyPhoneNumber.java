/*
 * Shows the driver's bound phone number masked and decides whether the phone-change flow may
 * start. onCreate reads the number from the "phone" extra, builds the view, then loads unfinished
 * rides into list asynchronously with Retrofit. The change button checks list and then the static
 * MainFragment.working flag. A non-empty list opens a notice dialog, a true flag shows a toast,
 * and otherwise the number goes on to VerificationPhoneActivity and this screen finishes.
 */
package com.dorsatec.activity.ModifyPhone;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorsatec.activity.BaseActivity;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.bean.GetRideInfoNoFinishByDriverBean;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.interfaces.GetRideInfoNoFinishByDriver;
import com.dorsatec.others.BaseDialog;
import com.dorsatec.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyPhoneNumber extends BaseActivity {
    private String phoneNum;
    /**
     * Starts as an empty list rather than null, and only a successful response with code 0
     * replaces it.
     */
    private List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone_number);
        // Read before initView, which masks this value; a missing extra leaves it null, and the
        // StringBuilder constructor then throws.
        phoneNum = getIntent().getStringExtra("phone");
        initView();
        getNoFinishRide();
    }

    /**
     * Loads the driver's unfinished orders (orderstat 0), which block the change.
     */
    private void getNoFinishRide() {
        MainActivity.retrofit.create(GetRideInfoNoFinishByDriver.class)
                .call(MainActivity.sessionId, "", "", 0, 1, 10)
                .enqueue(new Callback<GetRideInfoNoFinishByDriverBean>() {
                    @Override
                    public void onResponse(Call<GetRideInfoNoFinishByDriverBean> call, Response<GetRideInfoNoFinishByDriverBean> response) {
                        GetRideInfoNoFinishByDriverBean body = response.body();
                        // A failure, a non-success status, a missing body or a non-zero code all
                        // leave list unchanged.
                        if (response.isSuccessful() && body != null && body.getCode() == 0) {
                            list = body.getData().getDatabody();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetRideInfoNoFinishByDriverBean> call, Throwable t) {
                    }
                });
    }

    private void initView() {
        findViewById(R.id.all_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = findViewById(R.id.modify_phone_now_phone);
        StringBuilder stringBuilder = new StringBuilder(phoneNum);
        // Overwrites characters 3 to 6 with asterisks, e.g. 13812345678 becomes 138****5678; an
        // end past the length is clamped, but a string under 3 characters makes replace throw.
        stringBuilder.replace(3, 7, "****");
        textView.setText(stringBuilder.toString());
        findViewById(R.id.modify_phone_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the ride request returns, list is still the empty initial list and this
                // branch is not taken.
                if (list != null && list.size() > 0) {
                    Dialog dialog = new BaseDialog(ModifyPhoneNumber.this, R.style.MyDialogStyle, R.layout.notice_dialog);
                    TextView btn = dialog.findViewById(R.id.notice_dialog_btn);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                else {
                    if (MainFragment.working) {
                        ToastUtils.showShortToast(ModifyPhoneNumber.this, "请收车再进行修改");
                    } else {
                        Intent intent = new Intent(ModifyPhoneNumber.this, VerificationPhoneActivity.class);
                        intent.putExtra("phone", phoneNum);
                        startActivity(intent);
                        // Finishing here means going back from the verification screen does not
                        // return to this one.
                        finish();
                    }
                }
            }
        });
    }
}
