/*
 * Confirms the driver controls the currently bound number, as the first step of the phone change.
 * The number comes in the "phone" extra from ModifyPhoneNumber and is shown masked. Tapping sms
 * asks the server to send a code to it and, on success, starts a 60-second countdown. Each edit of
 * the code field re-runs RegisterUtils.loginCheck to enable or disable btn. btn sends phoneNum and
 * the typed code to verifySMSCode, and on ret 200 VerificationNewPhoneActivity opens and this
 * screen finishes.
 */
package com.dorsatec.activity.ModifyPhone;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorsatec.activity.BaseActivity;
import com.dorsatec.bean.GetSMSCodeBean;
import com.dorsatec.bean.VerifySMSCodeBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.NetConfig;
import com.dorsatec.utils.CountDownTimerUtils;
import com.dorsatec.utils.MD5Utils;
import com.dorsatec.utils.RegisterUtils;
import com.dorsatec.utils.ToastUtils;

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
        // Must be set before initView masks it; a null extra makes the StringBuilder constructor
        // throw.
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
        // Same masking as the previous screen: characters 3 to 6 become asterisks, e.g.
        // 13812345678 shows as 138****5678.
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
                // Runs after every edit, so btn's enabled state always follows loginCheck on the
                // current trimmed code.
                if (RegisterUtils.loginCheck(VerificationPhoneActivity.this,editText.getText().toString().trim())){
                    btn.setEnabled(true);
                                    }
                else{
                btn.setEnabled(false);}            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the code comes from input; the number is always phoneNum from the intent.
                verifySMSCode(phoneNum,editText.getText().toString().trim());
            }
        });
    }

    /**
     * Asks the server to send a code to the bound (old) number.
     */
    private void getSMSCode() {
        // Same request shape as the new-number screen, but against the old-number endpoint; the
        // sign is the MD5 of phoneNum plus a fixed suffix.
        String url = NetConfig.BASE_URL + NetConfig.MODIFY_DRIVER_PHONE_GET_OLD_SMS_CODE
                + "?sessionId=" + MainActivity.sessionId + "&did=" + MainActivity.did
                + "&phoneNum=" + phoneNum + "&sign=" + MD5Utils.md5(phoneNum + "SIGN_SALT_PLACEHOLDER");
        queue.add(new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                GetSMSCodeBean getSMSCodeBean = GetSMSCodeBean.objectFromData(response);
                if (getSMSCodeBean.getRet() == 200) {
                    // 60000 ms counted down in 1000 ms steps on the sms view itself, which serves
                    // as the request button.
                    mCountDownTimerUtils = new CountDownTimerUtils(sms, 60000, 1000, "秒再次获取", "重新获取验证码");
                    mCountDownTimerUtils.start();
                }
                ToastUtils.showShortToast(VerificationPhoneActivity.this, getSMSCodeBean.getMsg());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showShortToast(VerificationPhoneActivity.this, "获取验证码失败");
            }
        }));
    }

    /**
     * Checks the code sent to the old number; when right, the new number is asked for.
     */
    public void verifySMSCode(String phone, String code) {
        String url = NetConfig.BASE_URL + NetConfig.MODIFY_DRIVER_PHONE_CHECK_OLD_SMS_CODE
                + "?sessionId=" + MainActivity.sessionId + "&did=" + MainActivity.did
                + "&phoneNum=" + phone + "&smsCode=" + code
                + "&sign=" + MD5Utils.md5(phone + code + "SIGN_SALT_PLACEHOLDER");
        queue.add(new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                VerifySMSCodeBean verifySMSCodeBean = VerifySMSCodeBean.objectFromData(response);
                if (verifySMSCodeBean.getRet() == 200) {
                    // Null when no code request has succeeded here, e.g. a code from an earlier
                    // visit is typed in.
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();
                    }
                    // No extras are passed; the next screen reads the new number from its own
                    // input field. ModifyPhoneNumber has already finished, so going back from
                    // there skips both screens.
                    startActivity(new Intent(VerificationPhoneActivity.this, VerificationNewPhoneActivity.class));
                    finish();
                } else {
                    ToastUtils.showShortToast(VerificationPhoneActivity.this, verifySMSCodeBean.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showShortToast(VerificationPhoneActivity.this, "验证失败");
            }
        }));
    }
}
