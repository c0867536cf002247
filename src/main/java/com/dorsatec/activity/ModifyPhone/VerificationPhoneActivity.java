package com.dorsatec.activity.ModifyPhone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dorsatec.activity.BaseActivity;
import com.dorsatec.driver.R;
import com.dorsatec.utils.CountDownTimerUtils;
import com.dorsatec.utils.RegisterUtils;

public class VerificationPhoneActivity extends BaseActivity {
    private View login_tv;
    private TextView login_get_yzm;
    private TextView sms;
    private CountDownTimerUtils mCountDownTimerUtils;
    private EditText editText;
    private TextView myPhone;
    private Button btn;
    private String phoneNum;
    private RequestQueue queue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_phone);
        phoneNum = getIntent().getStringExtra("phone");
        initView();
        queue = Volley.newRequestQueue(this);
    }

    private void initView() {
        TextView textView=findViewById(R.id.all_title_text);
        textView.setText("账号验证");
        findViewById(R.id.all_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editText=findViewById(R.id.verification_phone_edit);
        sms=findViewById(R.id.verification_phone_sms);
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSMSCode();
            }
        });
        myPhone=findViewById(R.id.verification_phone_number);
        StringBuilder stringBuilder=new StringBuilder(phoneNum);
        myPhone.setText(stringBuilder.replace(3,7,"****").toString());
        btn=findViewById(R.id.verification_phone_btn);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (RegisterUtils.loginCheck(VerificationPhoneActivity.this,editText.getText().toString().trim())){
                    btn.setEnabled(true);
                                    }
                else{
                btn.setEnabled(false);}            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifySMSCode(phoneNum,editText.getText().toString().trim());
            }
        });
    }

    private void getSMSCode() {
    }

    public void verifySMSCode(String phone, String code) {
    }
}
