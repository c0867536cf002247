/*
 * Binds a new phone number, as the second step of the phone change. The driver types the new
 * number and asks for a code; getSMSCode sends a Volley POST and, on ret 200, runs a countdown on
 * the request button. The confirm button passes the number and code to verifySMSCode. On ret 200
 * that stops the countdown, and noticeLogout shows a dialog whose button clears the stored session
 * id and restarts MainActivity in a fresh task. Both requests share queue and both use
 * mCountDownTimerUtils.
 */
package com.dorsatec.activity.ModifyPhone;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.dorsatec.others.BaseDialog;
import com.dorsatec.utils.CountDownTimerUtils;
import com.dorsatec.utils.MD5Utils;
import com.dorsatec.utils.RegisterUtils;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;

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
        // Created after initView, which is safe because the listeners set there only use queue
        // when clicked.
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
               // sjhCheck gates the request on the trimmed number, and the same trimmed text is
               // read again for the URL.
               if (RegisterUtils.sjhCheck(VerificationNewPhoneActivity.this,editText.getText().toString().trim())){
               getSMSCode(editText.getText().toString().trim());
               }
           }
       });
       findViewById(R.id.verification_phone_new_btn).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // yzmCheck gets both the code and the number, and verifySMSCode runs only when it
               // returns true.
               if (RegisterUtils.yzmCheck(VerificationNewPhoneActivity.this,sms.getText().toString().trim(),editText.getText().toString().trim())){
               verifySMSCode(editText.getText().toString().trim(),sms.getText().toString().trim());
               }
           }
       });
    }

    private void noticeLogout() {
        // Reuses the generic notice_dialog layout and overwrites its title, content and button
        // text.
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
                // The stored session id is removed before MainActivity restarts, so the restarted
                // app does not find it.
                SharedPreferencesUtils.removeValue("sessionId");
                Intent intent=new Intent(VerificationNewPhoneActivity.this,MainActivity.class);
                // CLEAR_TASK with NEW_TASK clears every activity in the current task, this one
                // included, before MainActivity starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks the server to send a code to the new number.
     */
    private void getSMSCode(String phone) {
        // Values go into the query string as they are; sign is the MD5 of the number plus a fixed
        // suffix, so it must be recomputed whenever the number changes.
        String url = NetConfig.BASE_URL + NetConfig.MODIFY_DRIVER_PHONE_GET_NEW_SMS_CODE
                + "?sessionId=" + MainActivity.sessionId + "&did=" + MainActivity.did
                + "&phoneNum=" + phone + "&sign=" + MD5Utils.md5(phone + "SIGN_SALT_PLACEHOLDER");
        queue.add(new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                GetSMSCodeBean getSMSCodeBean = GetSMSCodeBean.objectFromData(response);
                // Only ret 200 starts the timer: 60000 ms in 1000 ms ticks, so 60 updates on
                // getSms. The server's msg is toasted in every case.
                if (getSMSCodeBean.getRet() == 200) {
                    mCountDownTimerUtils = new CountDownTimerUtils(getSms, 60000, 1000, "秒再次获取", "重新获取验证码");
                    mCountDownTimerUtils.start();
                }
                ToastUtils.showShortToast(VerificationNewPhoneActivity.this, getSMSCodeBean.getMsg());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showShortToast(VerificationNewPhoneActivity.this, "获取验证码失败");
            }
        }));
    }

    /**
     * Checks the code sent to the new number; when right, the server has bound the new number and
     * the driver must log in again.
     */
    public void verifySMSCode(String phone, String code) {
        // The sign covers the number followed by the code, then the suffix; changing either value
        // or their order changes the sign.
        String url = NetConfig.BASE_URL + NetConfig.MODIFY_DRIVER_PHONE_CHECK_NEW_SMS_CODE
                + "?sessionId=" + MainActivity.sessionId + "&did=" + MainActivity.did
                + "&phoneNum=" + phone + "&smsCode=" + code
                + "&sign=" + MD5Utils.md5(phone + code + "SIGN_SALT_PLACEHOLDER");
        queue.add(new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                VerifySMSCodeBean verifySMSCodeBean = VerifySMSCodeBean.objectFromData(response);
                if (verifySMSCodeBean.getRet() == 200) {
                    // Null if no code request has succeeded on this screen; cancelling stops the
                    // countdown before the dialog appears.
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();
                    }
                    noticeLogout();
                } else {
                    ToastUtils.showShortToast(VerificationNewPhoneActivity.this, verifySMSCodeBean.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showShortToast(VerificationNewPhoneActivity.this, "验证失败");
            }
        }));
    }
}
