package com.dorsatec.activity.ModifyPhone;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dorsatec.activity.BaseActivity;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.others.BaseDialog;
import com.dorsatec.utils.CountDownTimerUtils;
import com.dorsatec.utils.RegisterUtils;
import com.dorsatec.utils.SharedPreferencesUtils;

public class VerificationNewPhoneActivity extends BaseActivity {
    private View login_tv;
    private TextView login_get_yzm;
    private EditText sms;
    private CountDownTimerUtils mCountDownTimerUtils;
    private EditText editText;
    private TextView getSms;
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_new_phone);
        initView();
        queue=Volley.newRequestQueue(this);
    }

    private void initView() {
        TextView textView=findViewById(R.id.all_title_text);
        textView.setText("绑定新手机号");
        findViewById(R.id.all_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
       editText=findViewById(R.id.verification_phone_new_phone);
       getSms=findViewById(R.id.verification_phone_new_get_sms);
       sms=findViewById(R.id.verification_phone_new_sms);
       getSms.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (RegisterUtils.sjhCheck(VerificationNewPhoneActivity.this,editText.getText().toString().trim())){
               getSMSCode(editText.getText().toString().trim());
               }
           }
       });
       findViewById(R.id.verification_phone_new_btn).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (RegisterUtils.yzmCheck(VerificationNewPhoneActivity.this,sms.getText().toString().trim(),editText.getText().toString().trim())){
               verifySMSCode(editText.getText().toString().trim(),sms.getText().toString().trim());
               }
           }
       });
    }

    private void noticeLogout() {
        Dialog dialog=new BaseDialog(this,R.style.MyDialogStyle,R.layout.notice_dialog);
        TextView title=dialog.findViewById(R.id.notice_dialog_title);
        TextView content=dialog.findViewById(R.id.notice_dialog_content);
        TextView btn=dialog.findViewById(R.id.notice_dialog_btn);
        title.setText("更换成功");
        content.setText("更换手机号码成功，请重新登录。");
        btn.setText("我知道了");
        dialog.show();
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtils.removeValue("sessionId");
                Intent intent=new Intent(VerificationNewPhoneActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
                dialog.dismiss();
            }
        });
    }

    private void getSMSCode(String phone) {
    }

    public void verifySMSCode(String phone, String code) {
    }
}
