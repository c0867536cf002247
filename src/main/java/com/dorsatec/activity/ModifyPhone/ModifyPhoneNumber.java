package com.dorsatec.activity.ModifyPhone;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorsatec.activity.BaseActivity;
import com.dorsatec.driver.R;
import com.dorsatec.bean.GetRideInfoNoFinishByDriverBean;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.others.BaseDialog;
import com.dorsatec.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ModifyPhoneNumber extends BaseActivity {
    private String phoneNum;
    private List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone_number);
        phoneNum = getIntent().getStringExtra("phone");
        initView();
    }

    private void initView() {
        findViewById(R.id.all_title_text);
        findViewById(R.id.all_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = findViewById(R.id.modify_phone_now_phone);
        StringBuilder stringBuilder = new StringBuilder(phoneNum);
        stringBuilder.replace(3, 7, "****");
        textView.setText(stringBuilder.toString());
        findViewById(R.id.modify_phone_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        finish();
                    }
                }
            }
        });
    }
}
