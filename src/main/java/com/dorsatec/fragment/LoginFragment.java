/*
 * Runs SMS-code login. Text watchers and the agreement checkbox decide whether the login button
 * reacts to taps. The get-code button checks the phone number and asks the server for a code, and
 * starts a 60-second countdown on success. The login button sends the phone, the code, a device
 * UUID and an MD5 signature to the verify endpoint. On success the session id and stat go to
 * SharedPreferences, a "login_success" MessageEvent is posted for the host, the countdown is reset
 * and the UUID becomes the JPush alias.
 */
package com.dorsatec.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dorsatec.bean.GetSMSCodeBean;
import com.dorsatec.bean.VerifySMSCodeBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetSMSCode;
import com.dorsatec.interfaces.VerifySMSCode;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.CountDownTimerUtils;
import com.dorsatec.utils.MD5Utils;
import com.dorsatec.utils.RegexUtils;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.SoftKeyboardUtils;
import com.dorsatec.utils.ToastUtils;
import com.dorsatec.utils.UUIDUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = LoginFragment.class.getSimpleName();
    private CheckBox login_cb;
    private View login_tv;
    private TextView login_get_yzm;
    private EditText sjh_et;
    private EditText yzm_et;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Filled only from a successful verify response, at the same time as the "sessionId"
     * preference.
     */
    private String sessionID;
    /**
     * Checked by checkPermission, which requests every entry not yet granted in a single batch.
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.RECORD_AUDIO};
    /**
     * Holds the permissions that checkPermission found not granted, which it then turns into the
     * request array.
     */
    List<String> mPermissionList = new ArrayList<>();
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    /**
     * checkPermission passes this code for the whole batch, so the permission result comes back
     * with request code 2.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_CAMERA = 2;
    /**
     * Device sign from UUIDUtils; it is sent with the login request and used as the JPush alias,
     * and it is set only in initView, so checkLogin depends on initView having run.
     */
    private String UUID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_login_fuwuxieyi).setOnClickListener(this);
        login_get_yzm = view.findViewById(R.id.fragment_login_get_yzm);
        login_get_yzm.setOnClickListener(this);
        login_tv = view.findViewById(R.id.fragment_login_tv);
        login_tv.setOnClickListener(this);
        sjh_et = view.findViewById(R.id.fragment_login_sjh_et);
        yzm_et = view.findViewById(R.id.fragment_login_yzm_et);
        login_cb = view.findViewById(R.id.fragment_login_cb);
        login_cb.setOnCheckedChangeListener(checkedChangeListener);
        // Must come after both EditTexts are bound, because checkNumber reads them and attaches
        // watchers to them.
        checkNumber();
        UUID = UUIDUtils.getPhoneSign(getActivity());
        // Stored under "uuid" on every view creation, overwriting the earlier value.
        SharedPreferencesUtils.setStringValue(getContext(), "uuid", UUID);
    }

    /**
     * Enables the login button at once if both fields already hold text, then attaches watchers
     * that re-evaluate the button after every edit; the first check can only enable the button and
     * never disables it.
     */
    private void checkNumber() {
        // Text that equals a field's hint string is treated as if the field were empty.
        if (!sjh_et.getText().toString().equals("请输入手机号")&&
                !yzm_et.getText().toString().equals("输入验证码")&&
                !sjh_et.getText().toString().isEmpty()&&
                !yzm_et.getText().toString().isEmpty()){
            login_tv.setEnabled(true);
        }
        sjh_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher tests only the length of its own field, 11 characters here; the
                // other field only has to be non-empty and differ from its hint. For example,
                // deleting one digit so the phone has 10 characters disables the button even when
                // the code is filled in.
                if (s.length() == 11) {
                    if (!sjh_et.getText().toString().equals("请输入手机号")&&
                            !yzm_et.getText().toString().equals("输入验证码")&&
                            !sjh_et.getText().toString().isEmpty()&&
                            !yzm_et.getText().toString().isEmpty()) {
                        login_tv.setEnabled(true);
                    } else {
                        login_tv.setEnabled(false);
                    }
                } else {
                    login_tv.setEnabled(false);
                }
            }
        });

        yzm_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The code must be exactly 4 characters; a 5th character, or deleting down to 3,
                // disables the button.
                if (s.length() == 4) {
                    if (!sjh_et.getText().toString().equals("请输入手机号")&&
                            !yzm_et.getText().toString().equals("输入验证码")&&
                            !sjh_et.getText().toString().isEmpty()&&
                            !yzm_et.getText().toString().isEmpty()) {
                        login_tv.setEnabled(true);
                    } else {
                        login_tv.setEnabled(false);
                    }
                } else {
                    login_tv.setEnabled(false);
                }
            }
        });
    }

    /**
     * Fires only when the check state changes, so the button's initial clickability and background
     * come from the layout. This state is separate from the enabled state set by the watchers, and
     * a tap reaches onClick only when the button is both enabled and clickable.
     */
    CheckBox.OnCheckedChangeListener checkedChangeListener = new CheckBox.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                login_tv.setClickable(true);
                login_tv.setBackground(getResources().getDrawable(R.drawable.loginfragment_btn_enable));
            } else {
                login_tv.setClickable(false);
                login_tv.setBackground(getResources().getDrawable(R.drawable.loginfragment_btn_unable));
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_login_fuwuxieyi:
                EventBus.getDefault().post(new MessageEvent("fuwuxieyi"));
                break;
            case R.id.fragment_login_get_yzm:
                // The trimmed number must be non-empty and pass RegexUtils.checkMobile; otherwise
                // a toast is shown and no request is sent.
                if (TextUtils.isEmpty(sjh_et.getText().toString().trim()) || !RegexUtils.checkMobile(sjh_et.getText().toString().trim())) {
                    Log.e(TAG, "onClick: ----------" + sjh_et.getText().toString().trim());
                    ToastUtils.showShortToast(getActivity(), "请输入正确的手机号");
                } else {
                    getSMSCode();
                }
                break;
            case R.id.fragment_login_tv:
                String phoneNum = sjh_et.getText().toString().trim();
                String yzm = yzm_et.getText().toString().trim();
                // The keyboard is hidden before the request starts. No checks are made here; the
                // watchers and the checkbox gate the button instead.
                SoftKeyboardUtils.hideKeyboard(getView());
                checkLogin(phoneNum, yzm);
                break;
            default:
                break;
        }

    }

    /**
     * The signature is the MD5 of the trimmed phone followed by a fixed salt suffix, so the same
     * number always yields the same signature.
     */
    private void getSMSCode() {
        String phone = sjh_et.getText().toString().trim();
        String key = phone + "SIGN_SALT_PLACEHOLDER";
        String md5 = MD5Utils.md5(key);
        GetSMSCode getSMSCode = MainActivity.retrofit.create(GetSMSCode.class);
        Call<GetSMSCodeBean> call = getSMSCode.getSMSCode(phone, md5);
        call.enqueue(new Callback<GetSMSCodeBean>() {
            @Override
            public void onResponse(Call<GetSMSCodeBean> call, Response<GetSMSCodeBean> response) {
                if (response.isSuccessful()) {
                    GetSMSCodeBean getSMSCodeBean = response.body();
                    Log.e(TAG, "onResponse: >>>>>>>>>> error"+String.valueOf(response.body()));
                    int code = getSMSCodeBean.getCode();
                    String msg = getSMSCodeBean.getMsg();
                    // Only code 0 starts the countdown on login_get_yzm: 60000 ms in 1000 ms
                    // steps, with one text for each tick and another for the end.
                    if (code == 0) {
                        mCountDownTimerUtils = new CountDownTimerUtils(login_get_yzm, 60000, 1000, "秒再次获取", "重新获取验证码");
                        mCountDownTimerUtils.start();
                    }
                    // The server's msg is shown for any code, so the user sees both success and
                    // error messages.
                    ToastUtils.showShortToast(getActivity(),msg);
                }else {
                    Log.e(TAG, "onResponse: >>>>>>>>>> error"+response.errorBody() );
                }
            }

            @Override
            public void onFailure(Call<GetSMSCodeBean> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t);
            }
        });
    }

    private void checkLogin(String phoneNum, String yzm) {
        // Disabled before the request so a second tap cannot send another verify while one is
        // pending; every failure path below enables it again, and success leaves it disabled.
        login_tv.setEnabled(false);
        // Phone, code and the fixed suffix are joined in that order before hashing; changing the
        // order changes the md5 that is sent.
        String key = phoneNum + yzm + "SIGN_SALT_PLACEHOLDER";
        String md5 = MD5Utils.md5(key);
        VerifySMSCode verifySMSCode = MainActivity.retrofit.create(VerifySMSCode.class);
        // Arguments in order: phone, the fixed platform "Android", the device UUID, the fixed
        // version "1.0.0", the signature and the code.
        Call<VerifySMSCodeBean> call = verifySMSCode.verifySMSCode(phoneNum, "Android", UUID,"1.0.0", md5, yzm);
        call.enqueue(new Callback<VerifySMSCodeBean>() {
                         @Override
                         public void onResponse(Call<VerifySMSCodeBean> call, Response<VerifySMSCodeBean> response) {

                             // Non-2xx replies go through onFailure, so they too enable the button
                             // again and show the same failure toast.
                             if (!response.isSuccessful()) {
                                 onFailure(call, new IllegalStateException("HTTP " + response.code()));
                                 return;
                             }

                             if (response.body().getCode() == 0) {
                                // Both values are written to SharedPreferences before
                                // "login_success" is posted, so a handler of that event can
                                // already read them.
                                sessionID = response.body().getData().getSessionid();
                                String stat = response.body().getData().getStat();
                                SharedPreferencesUtils.setStringValue(getContext(),"sessionId",sessionID);
                                SharedPreferencesUtils.setStringValue(getContext(), "stat", stat);
                                 EventBus.getDefault().post(new MessageEvent("login_success"));
                                 // the countdown only exists if a code was requested in this fragment
                                 if (mCountDownTimerUtils != null) {
                                     mCountDownTimerUtils.cancel();
                                     // After cancel stops further ticks, onFinish is called by
                                     // hand to run the countdown's end handling at once.
                                     mCountDownTimerUtils.onFinish();
                                 }
                                 // Set after onFinish, so this label replaces whatever text
                                 // onFinish left on the button.
                                 login_get_yzm.setText("获取验证码");
                                 // In JPush's setAlias the int argument is a sequence number that
                                 // pairs the call with its result callback, and the UUID is the
                                 // alias.
                                 JPushInterface.setAlias(getContext(),2006,UUID);
                             } else {
                                 // The server rejected the code: the button is enabled again and
                                 // the server's msg is shown.
                                 login_tv.setEnabled(true);
                                 ToastUtils.showShortToast(getActivity(), response.body().getMsg());
                             }
                         }

                         @Override
                         public void onFailure(Call<VerifySMSCodeBean> call, Throwable t) {
                             // Reached both on network errors and on the non-2xx replies forwarded
                             // from onResponse.
                             login_tv.setEnabled(true);
                             ToastUtils.showShortToast(getActivity(), "登录失败");
                         }
                     }
        );
    }


    /**
     * Collects each listed permission that is not yet granted and requests all of them in one call
     * with request code 2; it returns true only when none were missing, and false as soon as a
     * request is made, even if the user later grants them.
     */
    private boolean checkPermission() {
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getContext(), permissions[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }

        if (!mPermissionList.isEmpty()) {
            String[] perArray = mPermissionList.toArray(new String[mPermissionList.size()]);
            ActivityCompat.requestPermissions(getActivity(), perArray, MY_PERMISSIONS_REQUEST_CALL_CAMERA);
            return false;
        } else {
            return true;
        }
    }


}
