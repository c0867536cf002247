/*
 * Lets the driver bind a bank card, or shows the card already bound. setBand picks the mode before
 * the view is built. The bound mode reads the saved number from SharedPreferences and shows its
 * card type and a masked number. The unbound mode shows an add button that opens a form. Text
 * watchers rerun changButtonState so the submit button is clickable only when the form passes.
 * Submitting first checks the name and number with a showapi service and, if that passes, sends
 * them to the app backend in subBcCard. One wait dialog stays up across both requests. On success
 * the number is saved, "banded" is posted on EventBus and the card summary replaces the form.
 */
package com.dorsatec.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsatec.bean.BankBean;
import com.dorsatec.bean.DriverBandCardBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.DriverBankCardInfo;
import com.dorsatec.interfaces.DriverUpdateBankCardInfo;
import com.dorsatec.others.BankCardDialog;
import com.dorsatec.others.BaseDialog;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.BankCardTextWatcher;
import com.dorsatec.utils.IntentToCallUtils;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;
import com.dorsatec.utils.VisibilityUtils;
import com.dorsatec.utils.ZSBankCardUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BankCardFragment extends Fragment implements View.OnClickListener {

    private EditText card_NO;
    private EditText user_name;
    private EditText card_kaihuhang;
    private Button bank_card_submitInfo;
    private TextView bank_card_error;
    private TextView bank_card_error1;
    private TextView bank_card_title;
    private LinearLayout bank_card_info_ll;
    private LinearLayout bank_card_ll;
    private Button bank_card_add;
    private TextView bank_card_type;
    private TextView bank_card_number;
    /**
     * Read only in initView, so setBand must be called before onCreateView to take effect.
     */
    private boolean isBand;
    /**
     * bankcard and usetname are captured on the submit click and read again in subBcCard after the
     * verification reply.
     */
    private String bankcard;
    private String usetname;
    private static final String TAG = "BankCardFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_card, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        card_NO = view.findViewById(R.id.fragment_bank_card_NO);
        // The watcher object is created on card_NO with 26 and is not kept in a field.
        new BankCardTextWatcher(card_NO, 26);
        card_NO.addTextChangedListener(cardNoWatcher);
        user_name = view.findViewById(R.id.fragment_bank_card_user_name);
        card_kaihuhang = view.findViewById(R.id.fragment_bank_card_kaihuhang);
        // Prefilled with the same bank name that subBcCard sends to the backend.
        card_kaihuhang.setText("招商银行");
        user_name.addTextChangedListener(watcher);
        card_kaihuhang.addTextChangedListener(watcher);
        view.findViewById(R.id.fragment_bank_card_back).setOnClickListener(this);
        view.findViewById(R.id.fragment_bank_card_lianxikefu).setOnClickListener(this);

        bank_card_submitInfo = view.findViewById(R.id.fragment_bank_card_submitInfo);
        bank_card_submitInfo.setOnClickListener(this);
        // The button starts unclickable; only changButtonState turns it on.
        bank_card_submitInfo.setClickable(false);
        bank_card_error = view.findViewById(R.id.fragment_bank_card_error);
        bank_card_error1 = view.findViewById(R.id.fragment_bank_card_error1);

        bank_card_title = view.findViewById(R.id.fragment_bank_card_title);
        bank_card_info_ll = view.findViewById(R.id.fragment_bank_card_info_ll);
        bank_card_ll = view.findViewById(R.id.fragment_bank_card_ll);
        bank_card_add = view.findViewById(R.id.fragment_bank_card_add);
        bank_card_add.setOnClickListener(this);
        bank_card_type = view.findViewById(R.id.fragment_bank_card_type);
        bank_card_number = view.findViewById(R.id.fragment_bank_card_number);
        if (isBand) {
            // Spaces are stripped from the saved number, and it needs at least 6 digits for the
            // substring below. The first 6 digits, parsed as an int, give ZSBankCardUtil the card
            // type. The mask keeps the first and last 4 digits, so "6225881234567890" shows as
            // "6225 **** **** 7890".
            String bcnumber = SharedPreferencesUtils.getStringValue(getActivity(), "bcnumber", "").replace(" ", "");
            bank_card_title.setText("我的银行卡");
            bank_card_add.setVisibility(View.GONE);
            bank_card_ll.setVisibility(View.VISIBLE);
            String substring = bcnumber.replace(" ", "").substring(0, 6);
            bank_card_type.setText(ZSBankCardUtil.getType(Integer.parseInt(substring)));
            bank_card_number.setText(bcnumber.substring(0, 4) + " **** **** " + bcnumber.substring(bcnumber.length() - 4));
        }


    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changButtonState();
        }
    };

    TextWatcher cardNoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Spaces are removed before the lookup, and a result of exactly "error" shows the
            // error text.
            String bcNo = s.toString().replace(" ", "");

            String zsBankName = ZSBankCardUtil.getZSBankName(bcNo);
            Log.e("aaa", "afterTextChanged: " + zsBankName);
            if ("error".equals(zsBankName)) {
                bank_card_error.setVisibility(View.VISIBLE);
            } else {
                bank_card_error.setVisibility(View.GONE);
            }
            // This runs after the error visibility is set, so the button check sees the new state.
            changButtonState();

        }
    };

    TextWatcher confirmCardNoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changButtonState();
            String bc1 = card_NO.getText().toString().replace(" ", "");
            String bc2 = s.toString().replace(" ", "");
            int length1 = bc1.length();
            int length2 = bc2.length();
            if (length1 >= length2) {
                String body = bc1.substring(0, length2);
                if (!bc2.equals(body)) {
                    bank_card_error1.setVisibility(View.VISIBLE);
                } else {
                    bank_card_error1.setVisibility(View.GONE);
                }
            } else {
                bank_card_error1.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_bank_card_back:
                // Going back is left to the EventBus subscriber of "MyWalletFragment".
                EventBus.getDefault().post(new MessageEvent("MyWalletFragment"));
                break;
            case R.id.fragment_bank_card_add:
                // The add button hides itself and reveals the input form.
                bank_card_add.setVisibility(View.GONE);
                bank_card_title.setText("添加银行卡");
                bank_card_info_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.fragment_bank_card_lianxikefu:
                // The support phone comes from the "kfphone" preference, with an empty default,
                // and goes to IntentToCallUtils.byAuto.
                String kfphone = SharedPreferencesUtils.getStringValue(getActivity(), "kfphone", "");
                IntentToCallUtils.byAuto(getActivity(), kfphone);
                break;
            case R.id.fragment_bank_card_submitInfo:
                // Stored before the requests start, so subBcCard can read them later. The stripped
                // number turns "6225 8812" into "62258812".
                usetname = user_name.getText().toString();
                bankcard = card_NO.getText().toString().replace(" ", "");
                // The number is passed twice: stripped as zspid for verification, and as typed
                // (with spaces) as bcnumber for storage and display.
                submitBCInfo(usetname, bankcard, card_NO.getText().toString(), card_kaihuhang.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    private void submitBCInfo(String name, String zspid, String bcnumber, String bcloaction) {
        Dialog waittingDialog = new BaseDialog(getContext(), R.style.MyDialogStyle, R.layout.waittingdialog);
        TextView content = waittingDialog.findViewById(R.id.dialog_of_waitting_content);
        content.setText("验证中，请稍后。。。");
        waittingDialog.show();
        // A separate Retrofit is built because verification goes to a different base URL than the
        // app backend in MainActivity.retrofit.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://ali-bankcard4.showapi.com")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DriverUpdateBankCardInfo service = retrofit.create(DriverUpdateBankCardInfo.class);
        // Only the name and the spaces-stripped number are sent for verification.
        Call<BankBean> bankCall = service.call(name, zspid);
        bankCall.enqueue(new Callback<BankBean>() {
            @Override
            public void onResponse(Call<BankBean> call, Response<BankBean> response) {
                if (response.isSuccessful()) {
                    // isSuccessful covers any 2xx status, and this narrows it to exactly 200.
                    if (200 == response.code()) {
                        String code = response.body().getShowapi_res_body().getCode();
                        // A code of "0" moves on to the backend, and the wait dialog is handed
                        // over rather than dismissed here.
                        if ("0".equals(code)) {
                            subBcCard(bcnumber, waittingDialog);
                        } else if (isAdded()) {
                            // Only a screen still shown (attached) tells the user.
                            BankCardDialog failDialog = new BankCardDialog(getActivity(), "失败");
                            failDialog.show();
                            failDialog.setClicklistener(new BankCardDialog.ClickListenerInterface() {
                                @Override
                                public void dismiss() {
                                    failDialog.dismiss();
                                }
                            });

                            waittingDialog.dismiss();
                        }
                    } else {
                        ToastUtils.showShortToast(getContext(), "银行卡验证失败，请稍后重试。");
                        waittingDialog.dismiss();
                    }
                } else {
                    ToastUtils.showShortToast(getContext(), "银行卡验证失败，请稍后重试。");
                    waittingDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<BankBean> call, Throwable t) {
                ToastUtils.showShortToast(getContext(), "绑定失败");
                waittingDialog.dismiss();
            }
        });

    }

    private void subBcCard(final String num, final Dialog dialog) {
        String sessionid = MainActivity.sessionId;
        DriverBankCardInfo driverBankCardInfo = MainActivity.retrofit.create(DriverBankCardInfo.class);
        // Sends the usetname and bankcard fields from the click, the fixed bank name, two empty
        // strings and true.
        final Call<DriverBandCardBean> call = driverBankCardInfo.call(sessionid, usetname, bankcard, "招商银行", "", "", true);
        call.enqueue(new Callback<DriverBandCardBean>() {
            @Override
            public void onResponse(Call<DriverBandCardBean> call, Response<DriverBandCardBean> response) {
                if (response.isSuccessful()) {
                    DriverBandCardBean driverBandCardBean = response.body();
                    int code = driverBandCardBean.getCode();
                    // A code of 0 means the backend accepted the card.
                    if (0 == code) {
                        EventBus.getDefault().post(new MessageEvent("banded"));
                        bank_card_title.setText("我的银行卡");
                        bank_card_add.setVisibility(View.GONE);
                        bank_card_info_ll.setVisibility(View.GONE);
                        bank_card_ll.setVisibility(View.VISIBLE);
                        // Saved with its spaces, and initView strips them when it reads the number
                        // back.
                        SharedPreferencesUtils.setStringValue(getContext(), "bcnumber", num);
                        // The first 6 digits again choose the card type, as in initView.
                        String substring = num.replace(" ", "").substring(0, 6);
                        bank_card_type.setText(ZSBankCardUtil.getType(Integer.parseInt(substring)));
                        dialog.dismiss();
                        // A screen the user has left (detached) has no window for the dialog.
                        if (!isAdded()) {
                            return;
                        }
                        final BankCardDialog successDialog = new BankCardDialog(getActivity(), "成功");
                        successDialog.show();
                        // The first four characters come from the typed num and the last four from
                        // the stripped bankcard.
                        bank_card_number.setText(num.substring(0, 4) + " **** **** " + bankcard.substring(bankcard.length() - 4));
                        successDialog.setClicklistener(new BankCardDialog.ClickListenerInterface() {
                            @Override
                            public void dismiss() {
                                successDialog.dismiss();
                            }
                        });

                    } else {
                        // With a nonzero code the wait dialog closes and no message is shown.
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                    ToastUtils.showShortToast(getContext(), "上传失败，请稍后重试！");

                }
            }

            @Override
            public void onFailure(Call<DriverBandCardBean> call, Throwable t) {
                ToastUtils.showShortToast(getContext(), "网络连接失败，请检查网络设置。");
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns false if any field is empty. Otherwise it shows or hides bank_card_error1 from
     * comparing card_no with confirm_card_no, and returns true only when their texts are equal.
     */
    private boolean checkInfo(EditText user_name, EditText card_no,
                              EditText confirm_card_no, EditText kaihuhang) {
        if (TextUtils.isEmpty(user_name.getText())) {  //开户姓名为空
            return false;
        }
        if (TextUtils.isEmpty(card_no.getText())) {  //银行卡为空
            return false;
        }
        if (TextUtils.isEmpty(confirm_card_no.getText())) {  //验证为空
            return false;
        }
        if (TextUtils.isEmpty(kaihuhang.getText())) {  //开户行为空
            return false;
        }
        // A confirmation longer than the number can never match, so that case shows the error at
        // once.
        int length1 = card_no.length();
        int length2 = confirm_card_no.length();
        if (length1 >= length2) {
            String bc1 = card_no.getText().toString();
            String bc2 = confirm_card_no.getText().toString();
            if (bc1.equals(bc2)) {
                bank_card_error1.setVisibility(View.GONE);
                return true;
            } else {
                bank_card_error1.setVisibility(View.VISIBLE);
                return false;
            }
        } else {
            bank_card_error1.setVisibility(View.VISIBLE);
            return false;
        }

    }

    private void changButtonState() {
        // card_NO is passed as both the number and its confirmation, so once all fields are filled
        // the texts match and bank_card_error1 is hidden. checkInfo runs first, so the visibility
        // test below sees what it set.
        boolean infoValid = checkInfo(user_name, card_NO, card_NO, card_kaihuhang);
        // Both error texts must be hidden as well. The two mipmaps mark the enabled and disabled
        // button.
        if (infoValid && !VisibilityUtils.isVisibility(bank_card_error1) && !VisibilityUtils.isVisibility(bank_card_error)) {
            bank_card_submitInfo.setClickable(true);
            bank_card_submitInfo.setBackground(getResources().getDrawable(R.mipmap.tijiao4));
        } else {
            bank_card_submitInfo.setClickable(false);
            bank_card_submitInfo.setBackground(getResources().getDrawable(R.mipmap.tijiao3));
        }
    }

    public void setBand(boolean isBand) {
        this.isBand = isBand;
    }
}
