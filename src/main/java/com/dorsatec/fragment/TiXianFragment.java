/*
 * Shows a withdrawal screen where the user types an amount, checks it against an available
 * balance, and submits it to the server. The balance string must be given through setInfo before
 * the view is created, because initView writes it into the label and the text listener parses it
 * on each edit. Each edit first passes the InputFilter, which caps the part after the decimal
 * point at two digits, then the TextWatcher, which tidies the leading zero and dot and sets the
 * submit button and error views. A click on the submit button disables it, sends the request, and
 * enables it again when the request finishes.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsatec.bean.TiXianBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.DriverExtractCash;
import com.dorsatec.utils.SoftKeyboardUtils;
import com.dorsatec.utils.ToastUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TiXianFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = TiXianFragment.class.getSimpleName();
    /**
     * Balance as text; also parsed with Double.valueOf on every non-empty edit, so it must be a
     * number.
     */
    private String ti_xian_jin_e;
    private TextView ti_xian_error;
    private TextView ti_xian_can;
    private TextView ti_xian_all;
    private TextView ti_xian_riqi;
    private Button ti_xian_btn;
    private EditText ti_xian_et;
    /**
     * Last amount parsed in afterTextChanged; only read inside that method.
     */
    private Double value;
    /**
     * Number of decimal places onTextChanged keeps.
     */
    private int digits = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_ti_xian, container, false);

        initView(view);

        return view;
    }

    private void initView(View v) {

        //返回
        v.findViewById(R.id.fragment_ti_xian_back).setOnClickListener(this);
        //全部提现
        v.findViewById(R.id.fragment_ti_xian_all).setOnClickListener(this);

        ti_xian_error = v.findViewById(R.id.fragment_ti_xian_error);
        ti_xian_can = v.findViewById(R.id.fragment_ti_xian_can);
        // Written once when the view is built, so a later setInfo call does not change this label.
        ti_xian_can.setText("可提现余额¥：" + ti_xian_jin_e);
        ti_xian_all = v.findViewById(R.id.fragment_ti_xian_all);


        ti_xian_btn = v.findViewById(R.id.fragment_ti_xian_btn);


        ti_xian_riqi = v.findViewById(R.id.fragment_ti_xian_riqi);
        // Copies the static rule text from MyWalletFragment at view creation.
        ti_xian_riqi.setText(MyWalletFragment.rule);

        ti_xian_btn.setOnClickListener(this);
        // The button starts unclickable until afterTextChanged sees a positive amount within the
        // balance.
        ti_xian_btn.setClickable(false);

        ti_xian_et = v.findViewById(R.id.fragment_ti_xian_et);
        // The filter runs before the watcher, so most over-long decimals never reach
        // onTextChanged.
        ti_xian_et.setFilters(new InputFilter[]{inputFilter});
        ti_xian_et.addTextChangedListener(watcher);
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (s.toString().contains(".")) {
                // Counts the characters after the dot; "0.123" gives 5 - 1 - 1 = 3 > 2 and is cut
                // to "0.12".
                if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                    // setText calls this watcher again with the shortened text.
                    ti_xian_et.setText(s);
                    ti_xian_et.setSelection(s.length());
                }
            }

            // A lone "." becomes "0." with the cursor after the dot.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                ti_xian_et.setText(s);
                ti_xian_et.setSelection(2);
            }

            // A leading zero followed by anything but a dot collapses to "0", so "05" becomes "0"
            // and the method stops.
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    ti_xian_et.setText(s.subSequence(0, 1));
                    ti_xian_et.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            // An amount above the balance shows the error and hides the balance and withdraw-all
            // views. A positive amount within the balance enables the button. Zero or an empty
            // field disables it with the normal views shown.
            if (ti_xian_et.length() > 0) {
                value = Double.valueOf(ti_xian_et.getText().toString().trim());
                if (value > 0) {

                    if (value > Double.valueOf(ti_xian_jin_e)) {
                        ti_xian_error.setVisibility(View.VISIBLE);
                        ti_xian_can.setVisibility(View.GONE);
                        ti_xian_all.setVisibility(View.GONE);
                        ti_xian_btn.setClickable(false);
                        ti_xian_btn.setBackground(getResources().getDrawable(R.mipmap.tijiao3));
                    } else {
                        ti_xian_error.setVisibility(View.GONE);
                        ti_xian_can.setVisibility(View.VISIBLE);
                        ti_xian_all.setVisibility(View.VISIBLE);
                        ti_xian_btn.setClickable(true);
                        ti_xian_btn.setBackground(getResources().getDrawable(R.mipmap.tijiao4));
                    }
                } else {
                    ti_xian_error.setVisibility(View.GONE);
                    ti_xian_can.setVisibility(View.VISIBLE);
                    ti_xian_all.setVisibility(View.VISIBLE);
                    ti_xian_btn.setClickable(false);
                    ti_xian_btn.setBackground(getResources().getDrawable(R.mipmap.tijiao3));
                }

            } else {
                ti_xian_error.setVisibility(View.GONE);
                ti_xian_can.setVisibility(View.VISIBLE);
                ti_xian_all.setVisibility(View.VISIBLE);
                ti_xian_btn.setClickable(false);
                ti_xian_btn.setBackground(getResources().getDrawable(R.mipmap.tijiao3));
            }


        }
    };


    /**
     * Must be called before the view is created, since initView and the watcher both read this
     * value.
     */
    public void setInfo(String ti_xian_jin_e) {
        this.ti_xian_jin_e = ti_xian_jin_e;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_ti_xian_back:
                getActivity().onBackPressed();
                break;
            case R.id.fragment_ti_xian_all:
                // Filling the field runs the watcher, which enables the button when the balance is
                // positive.
                ti_xian_et.setText(ti_xian_jin_e);
                break;
            case R.id.fragment_ti_xian_btn:
                // Disabled before the request so repeat taps cannot send a second withdrawal while
                // one is pending.
                ti_xian_btn.setEnabled(false);
                tixian();
                break;
            default:
                break;
        }
    }

    private void tixian() {
        // The field holds a number the watcher has already accepted, so it is sent as a double.
        double jin_e = Double.parseDouble(ti_xian_et.getText().toString().trim());
        DriverExtractCash interFace = MainActivity.retrofit.create(DriverExtractCash.class);
        Call<TiXianBean> call = interFace.extractCash(MainActivity.sessionId, jin_e);
        call.enqueue(new Callback<TiXianBean>() {
            @Override
            public void onResponse(Call<TiXianBean> call, Response<TiXianBean> response) {
                if (response.isSuccessful()) {

                    TiXianBean body = response.body();
                    int code = body.getCode();
                    // Code 0 counts as success and only hides the keyboard; the server message is
                    // shown as a toast for any code.
                    if (code == 0) {
                        Log.e(TAG, "tixian: success");
                        SoftKeyboardUtils.hideKeyboard(ti_xian_et);
                    }
                    String msg = body.getMsg();
                    ToastUtils.showShortToast(getActivity(), msg);

                } else {
                    try {
                        Log.e(TAG, "onResponse: " + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Enabled again on every HTTP response, successful or not.
                ti_xian_btn.setEnabled(true);
            }

            @Override
            public void onFailure(Call<TiXianBean> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t);
                ToastUtils.showShortToast(getActivity(), "提现失败");
                // A network failure also enables the button again, so the user can retry.
                ti_xian_btn.setEnabled(true);
            }
        });

    }

    private InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (TextUtils.isEmpty(source)) {
                return null;
            }

            // The text as it would be after this edit.
            String newText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            String[] ss = newText.split("\\.");
            if (ss.length > 1) {
                // Counts the digits after the first dot beyond two; for "1.2567" i = 2, so only
                // "5" is kept and the field becomes "1.25".
                int i = ss[1].length() - 2;
                if (i > 0) {
                    // When the whole insert is surplus, for example "4" typed after "1.23", this
                    // returns an empty sequence and the key press is dropped.
                    return source.subSequence(start, end - i);
                }

            }

            // null keeps the edit as typed, including every edit without a dot.
            return null;
        }
    };
}
