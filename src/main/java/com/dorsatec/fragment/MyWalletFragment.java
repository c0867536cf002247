/*
 * Loads and shows the driver's wallet: the withdrawable, total and pending amounts, whether a bank
 * card is bound, and the withdrawal rule text. All of these come from one Retrofit call, fired on
 * creation and again each time the fragment is shown after being hidden. Button taps become
 * MessageEvent posts on the default EventBus. The fragment also subscribes to that bus from
 * onCreateView until onDestroy, so a "banded" event can mark the card as bound without a reload.
 * The withdraw button checks the bound flag and then the rule flag before it posts its event.
 */
package com.dorsatec.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsatec.bean.DriverWalletDetailsBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.DriverWalletDetails;
import com.dorsatec.others.BankCardDialog;
import com.dorsatec.others.BaseDialog;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的钱包
 */
public class MyWalletFragment extends Fragment implements View.OnClickListener {

    private final static String TAG = "MyWalletFragment";
    private TextView ketixianjine;
    private TextView yinhangkabangding;
    private TextView zongjine;
    private TextView weidaozhangjine;
    /**
     * The last withdrawable amount from the server, read back through
     * getSumDriverIncomeCanExtract.
     */
    private double sumDriverIncomeCanExtract;
    /**
     * Set by each wallet load and by the "banded" event; it gates the withdraw button.
     */
    private boolean isBingdingBankcard;
    private TextView tixianguize;
    /**
     * Static, so the last loaded rule text is shared by every reader of the class; it stays empty
     * until a load succeeds.
     */
    public static String rule = "";
    /**
     * Server flag refreshed on each load; while it is false, and before any load, the withdraw
     * button shows a dialog instead of posting TiXianFragment.
     */
    private boolean flagRule;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_wallet, container, false);
        // Registered here and unregistered in onDestroy, so events keep reaching this fragment
        // while it is hidden.
        EventBus.getDefault().register(this);
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_my_wallet_back).setOnClickListener(this);
        view.findViewById(R.id.fragment_my_wallet_jiaoyijilu).setOnClickListener(this);
        view.findViewById(R.id.fragment_my_wallet_yinhangka).setOnClickListener(this);
        view.findViewById(R.id.fragment_my_wallet_chongzhi).setOnClickListener(this);
        view.findViewById(R.id.fragment_my_wallet_tixian).setOnClickListener(this);
        ketixianjine = view.findViewById(R.id.fragment_my_wallet_ketixianjine);
        tixianguize = view.findViewById(R.id.fragment_my_wallet_rulemsg);
        zongjine = view.findViewById(R.id.fragment_my_wallet_zongjine);
        weidaozhangjine = view.findViewById(R.id.fragment_my_wallet_weidaozhangjine);
        yinhangkabangding = view.findViewById(R.id.fragment_my_wallet_yinhangkabangding);
    }

    private void initData() {
        // The progress dialog is dismissed on the success path, on the HTTP error path and in
        // onFailure alike (a reply for a screen that is gone by then is dropped).
        final Dialog progressDialog = new BaseDialog(getContext(), R.style.MyDialogStyle, R.layout.customize_progress_dialog);
        progressDialog.show();
        // Uses the shared Retrofit instance and session id that MainActivity keeps as statics;
        // enqueue runs the request off the main thread and delivers its callbacks on the main
        // thread.
        DriverWalletDetails driverWalletDetails = MainActivity.retrofit.create(DriverWalletDetails.class);
        Call<DriverWalletDetailsBean> call = driverWalletDetails.driverExtractCashHome(MainActivity.sessionId);
        call.enqueue(new Callback<DriverWalletDetailsBean>() {
            @Override
            public void onResponse(Call<DriverWalletDetailsBean> call, Response<DriverWalletDetailsBean> response) {
                // The screen may be gone by now (e.g. the activity was destroyed): nothing to show.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()){
                    DriverWalletDetailsBean body = response.body();
                    int code = body.getCode();
                    String msg = body.getMsg();
                    // A non-zero code leaves every field and view as it was, and only the dialog
                    // is dismissed.
                    if (code == 0){
                        //可提现金额
                        double ktcount = body.getData().getKtcount();
                        sumDriverIncomeCanExtract = ktcount;
                        // Shown with two decimals, so 12.5 appears as 12.50.
                        ketixianjine.setText(String.format("%.2f", ktcount));
                        //账户总金额
                        double allcount = body.getData().getAllcount();
                        zongjine.setText("账户总金额："+String.format("%.2f",allcount));
                        //未到账金额
                        double hiscount = body.getData().getHiscount();
                        weidaozhangjine.setText("未到账金额："+String.format("%.2f", hiscount));
                        // A bank card counts as bound only when bcnumber is non-null and
                        // non-empty, so an unbound card clears the flag.
                        isBingdingBankcard = false;
                        if (body.getData().getBcnumber()!= null){
                            if (!"".equals(body.getData().getBcnumber())){
                                isBingdingBankcard = true;
                                SharedPreferencesUtils.setStringValue(getContext(), "bcnumber", body.getData().getBcnumber());
                            }
                        }else {
                            yinhangkabangding.setTextColor(getResources().getColor(R.color.colorRed));
                            yinhangkabangding.setText("未绑定");
                        }
                        if (isBingdingBankcard){
                            yinhangkabangding.setTextColor(getResources().getColor(R.color.colorOrange));
                            yinhangkabangding.setText("已绑定");
                        }else {
                            yinhangkabangding.setTextColor(getResources().getColor(R.color.colorRed));
                            yinhangkabangding.setText("未绑定");
                        }
                        //提现规则
                        rule = body.getData().getRule();
                        flagRule = body.getData().isFlagRule();
                        tixianguize.setText(rule);
                    }
                }else {
                    Log.e(TAG, "onResponse: >>>>> error" + response.errorBody());
                }
                progressDialog.dismiss();
            }
            @Override
            public void onFailure(Call<DriverWalletDetailsBean> call, Throwable t) {
                Log.e(TAG, "onFailure: " + call.request());
                Log.e(TAG, "onFailure: " + t.toString());
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_my_wallet_back:
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
            case R.id.fragment_my_wallet_jiaoyijilu:
                EventBus.getDefault().post(new MessageEvent("TransactionRecordFragment"));
                break;
            case R.id.fragment_my_wallet_yinhangka:
                EventBus.getDefault().post(new MessageEvent("BankCardFragment"));
                break;
            case R.id.fragment_my_wallet_chongzhi:
                ToastUtils.showShortToast(getContext(),"功能暂未开放");
                break;
            case R.id.fragment_my_wallet_tixian:
                // The checks run in order: an unbound card stops first, then a false flagRule, and
                // only when both pass is TiXianFragment requested.
                if (!isBingdingBankcard){
                    /*
                    *未绑定银行卡
                    * */
                    final BankCardDialog tixianDialog = new BankCardDialog(getActivity(),"请您先绑定银行卡后再提现");
                    tixianDialog.show();
                    // The listener closes the dialog when its dismiss callback fires.
                    tixianDialog.setClicklistener(new BankCardDialog.ClickListenerInterface() {
                        @Override
                        public void dismiss() {
                            tixianDialog.dismiss();
                        }
                    });
                    return;
                }

                if (!flagRule){
                    /**
                     * 不在规定的提现日
                     */
                    final BankCardDialog tixianDialog = new BankCardDialog(getActivity(),"请在规定的提现日进行提现");
                    tixianDialog.show();
                    tixianDialog.setClicklistener(new BankCardDialog.ClickListenerInterface() {
                        @Override
                        public void dismiss() {
                            tixianDialog.dismiss();
                        }
                    });
                    return;
                }

                /**
                 * 去申请提现
                 */
                EventBus.getDefault().post(new MessageEvent("TiXianFragment"));
                break;
            default:
                break;
        }
    }

    public String getSumDriverIncomeCanExtract() {
        // "#.00" keeps two decimals but drops a zero integer part: 5 gives "5.00", 0.5 gives ".50"
        // and 0 gives ".00"; rounding is half-even by default.
        return new DecimalFormat("#.00").format(sumDriverIncomeCanExtract);
    }
    /**
     * Reflects the last wallet load or "banded" event, whichever came later.
     */
    public boolean getIsBandCard(){return isBingdingBankcard;}

    /**
     * Runs on the main thread, so it can touch views. The "banded" event marks the card as bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(MessageEvent event){
        String message = event.getMessage();
        // Any message other than "banded" is ignored here.
        switch (message){
            case "banded":
                isBingdingBankcard = true;
                yinhangkabangding.setTextColor(getResources().getColor(R.color.colorOrange));
                yinhangkabangding.setText("已绑定");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the fragment again reloads the wallet, so its amounts and card state are
        // refreshed each time it reappears.
        if (!hidden){
           initData();
        }
        super.onHiddenChanged(hidden);
    }
}
