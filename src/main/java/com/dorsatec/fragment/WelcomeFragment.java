/*
 * Splash screen that requests general info as soon as it is created. When ret is 200 it loads the
 * start-page image into welcome_body, starts a five-second countdown on welcome_btn and stores the
 * support phone under kfphone. The splash ends by posting a welcome_finish MessageEvent, which
 * comes from the finish button, from the text watcher when welcome_btn's text turns empty, or from
 * onResume when that text is already empty. More than one of these can fire, so the subscriber may
 * get the event twice.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorsatec.bean.GeneInfoBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetGeneInfo;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.CountDownTimerUtils;
import com.dorsatec.utils.SharedPreferencesUtils;
import com.dorsatec.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WelcomeFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "WelcomeFragment";
    private ViewPager welcome_vp;
    private ImageView welcome_body;
    private TextView welcome_btn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome,container,false);
        initView(view);
        // The request starts after initView because its callback writes into welcome_body and
        // welcome_btn.
        initGeneInfo();
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_welcome_finish).setOnClickListener(this);
        welcome_vp = view.findViewById(R.id.fragment_welcome_vp);
        welcome_body = view.findViewById(R.id.fragment_welcome_body);
        welcome_body.setOnClickListener(this);
        welcome_btn = view.findViewById(R.id.fragment_welcome_btn);
        welcome_btn.addTextChangedListener(textWatcher);
    }

    private void initGeneInfo() {
        Retrofit retrofit = MainActivity.retrofit;
        GetGeneInfo getGeneInfo = retrofit.create(GetGeneInfo.class);
        Call<GeneInfoBean> call = getGeneInfo.getGeneInfo(1,1);
        call.enqueue(new Callback<GeneInfoBean>() {
            @Override
            public void onResponse(Call<GeneInfoBean> call, Response<GeneInfoBean> response) {
                // A reply that comes after the splash has left its activity finds nothing to show.
                if (getActivity() == null)
                    return;
                if (response.isSuccessful()) {
                    GeneInfoBean geneInfoBean = response.body();
                    String msg = geneInfoBean.getMsg();
                    if (200 == geneInfoBean.getRet()) {
                        GeneInfoBean.DataBean data = geneInfoBean.getData();
                        GeneInfoBean.DataBean.DatabodyBean databody = data.getDatabody();
                        String spurl = databody.getStartPage().getSpurl();
                        // The server returns a relative path, which is joined onto the fixed
                        // service host to form the image address.
                        String imageUrl = "https://service.example:8090/" + spurl;

                        Glide.with(getActivity())
                                .load(imageUrl)
                                .into(welcome_body);

                        // Counts down 5000 ms in 1000 ms steps on welcome_btn; the watcher below
                        // ends the splash when that text becomes empty.
                        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(welcome_btn, 5000, 1000,"","");
                        countDownTimerUtils.start();  //开启倒计时

                        Log.e(TAG, "spurl: " + imageUrl);
                        GeneInfoBean.DataBean.DatabodyBean.KefuBean kefuBean = databody.getKefu();
                        String kfphone = kefuBean.getKfphone();
                        // Saved under the same key that WaitForAuditFragment reads for its support
                        // phone.
                        SharedPreferencesUtils.setStringValue(getActivity(),"kfphone",kfphone);

                    }else ToastUtils.showShortToast(getActivity(),msg);
                }
                else Log.e(TAG, "onResponse: >>>>> error" + response.errorBody());
            }

            @Override
            public void onFailure(Call<GeneInfoBean> call, Throwable t) {
                Log.e(TAG, "initGeneInfo: onFailure " + t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_welcome_finish:
                // Posting welcome_finish leaves the move off the splash to the event's subscriber.
                EventBus.getDefault().post(new MessageEvent("welcome_finish"));
                break;
            case R.id.fragment_welcome_body :

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on the first resume too, so whether the splash shows at all depends on
        // welcome_btn starting with some text in the layout.
        if (TextUtils.isEmpty(welcome_btn.getText())) {
            EventBus.getDefault().post(new MessageEvent("welcome_finish"));
        }
    }

    /**
     * Only onTextChanged does anything. Each change that leaves welcome_btn empty posts
     * welcome_finish, so the event can fire again if the text is cleared twice.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (TextUtils.isEmpty(s)) {
                EventBus.getDefault().post(new MessageEvent("welcome_finish"));

                Log.e(TAG, "onTextChanged: >>>>>>>>>>welcome_finish");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


}
