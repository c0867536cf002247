/*
 * Shows the details of one ride order. The host first calls setResouce with a source string and
 * the ride order id. onCreateView then binds the views, and 50 ms later getOrderDetails requests
 * that order with MainActivity's session id. On code 0 the response fills the planned time, start
 * and end texts and loads an avatar into the image. The back button hands control to the
 * activity's own back handling, and resouce is only logged and returned by getResouce.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsatec.bean.GetRideInfoBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetRideInfoAllByRideOrderId;
import com.dorsatec.utils.CircleHeadPortraitUtils;
import com.dorsatec.utils.DateUtils;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JourneyInformationFragment extends Fragment implements View.OnClickListener{

    private static final String TAG = JourneyInformationFragment.class.getSimpleName();
    private TextView time1, nicheng, type, time, start, end, noticePassenger;
    private ImageView touxiang;
    /**
     * Both are set by setResouce; rideorderid is read only when the delayed request runs, so it
     * must be set before then.
     */
    private String resouce,rideorderid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_journey_information, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        Log.e(TAG, "initView: " + resouce);
        view.findViewById(R.id.fragment_journey_information_back).setOnClickListener(this);
        touxiang = view.findViewById(R.id.fragment_journey_information_touxiang);
        nicheng = view.findViewById(R.id.fragment_journey_information_nicheng);
        type = view.findViewById(R.id.fragment_journey_information_type);
        time = view.findViewById(R.id.fragment_journey_information_time);
        start = view.findViewById(R.id.fragment_journey_information_start);
        end = view.findViewById(R.id.fragment_journey_information_end);

        // A Handler built with no arguments uses the looper of the thread creating the view, so
        // the request starts on that thread 50 ms after initView returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getOrderDetails();
            }
        }, 50);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_journey_information_back:
                // This goes straight to the activity, unlike the EventBus "back" event that
                // JifenFragment and MessageFragment post.
                getActivity().onBackPressed();
                break;
        }
    }

    public void setResouce(String resouce,String rideorderid) {
        this.resouce = resouce;
        this.rideorderid=rideorderid;
    }

    public String getResouce() {
        return resouce;
    }

    private void getOrderDetails(){
        GetRideInfoAllByRideOrderId getRideInfoAllByRideOrderId=MainActivity.retrofit.create(GetRideInfoAllByRideOrderId.class);
        Call<GetRideInfoBean> call=getRideInfoAllByRideOrderId.call(MainActivity.sessionId,rideorderid);
        call.enqueue(new Callback<GetRideInfoBean>() {
            @Override
            public void onResponse(Call<GetRideInfoBean> call, Response<GetRideInfoBean> response) {
                GetRideInfoBean bean=response.body();
                // Success here is code 0, not the ret 200 of other responses; a null body, as from
                // a non-2xx reply, or any other code is ignored without feedback.
                if (bean != null && 0==bean.getCode()){
                    GetRideInfoBean.DataBean dataBean=bean.getData();
                    CircleHeadPortraitUtils.loadHeadPortrait(getContext(),"",touxiang);
                    // The plan time is parsed by DateUtils.toDate and then formatted as year,
                    // month and day with Chinese markers, followed by the hour in 24-hour form and
                    // the minutes.
                    time.setText(DateUtils.dateToString("yyyy年MM月dd日 HH:mm",DateUtils.toDate(dataBean.getRideplantime())));
                    start.setText(dataBean.getRidechufadi());
                    end.setText(dataBean.getRidemudidi());
                }
            }

            @Override
            public void onFailure(Call<GetRideInfoBean> call, Throwable t) {
                // Only logged; the texts keep their layout values.
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }
}
