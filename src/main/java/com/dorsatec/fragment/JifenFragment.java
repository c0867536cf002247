/*
 * Shows a driver's integral stream. The host passes a header value through setIntegral, and
 * initView writes that value into the header text and binds the list. Right after,
 * getDriverIntegralStream asks the server for the stream with the session and driver id held in
 * MainActivity's static fields. On ret 200 it fills the ListView through a new JiFenAdapter; any
 * other ret shows the server's msg as a toast. The back button posts a "back" MessageEvent on
 * EventBus for the host to act on.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorsatec.adapter.JiFenAdapter;
import com.dorsatec.bean.DriverIntegralStreamBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.DriverIntegralStream;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JifenFragment extends Fragment implements View.OnClickListener{

    private static final String TAG = JifenFragment.class.getSimpleName();
    private ListView jifen_listview;
    /**
     * Read only once, in initView, so setIntegral has to be called before onCreateView; a later
     * call does not change the text already shown.
     */
    private String integral;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jifen, container, false);
        initView(view);
        // Runs on every view creation, so the list is fetched again whenever the fragment's view
        // is rebuilt.
        getDriverIntegralStream();
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_jifen_back).setOnClickListener(this);
        jifen_listview = view.findViewById(R.id.fragment_jifen_listview);
        TextView integral_tv = view.findViewById(R.id.fragment_jifen_integral);
        integral_tv.setText(integral);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_jifen_back:
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
        }
    }


    private void getDriverIntegralStream() {
        DriverIntegralStream integralStream = MainActivity.retrofit.create(DriverIntegralStream.class);
        // Only the session and driver id vary between calls; 0, 100 and the two empty strings are
        // passed as fixed arguments.
        Call<DriverIntegralStreamBean> call = integralStream.getDriverIntegralStream(MainActivity.sessionId, MainActivity.did, 0, 100, "", "");
        call.enqueue(new Callback<DriverIntegralStreamBean>() {
            @Override
            public void onResponse(Call<DriverIntegralStreamBean> call, Response<DriverIntegralStreamBean> response) {
                // Non-2xx responses are dropped with no log and no message.
                if (response.isSuccessful()) {
                    DriverIntegralStreamBean body = response.body();
                    if (body.getRet() == 200) {
                        // A fresh adapter is attached on each successful load, replacing any
                        // earlier one, so the list shows only the latest result.
                        JiFenAdapter adapter = new JiFenAdapter(getContext());
                        jifen_listview.setAdapter(adapter);
                        adapter.setData(body.getData().getDatabody().getDriverIntegralStreamList());
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShortToast(getContext(), body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<DriverIntegralStreamBean> call, Throwable t) {
                // Failures are only logged; the list stays as it was.
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }

    public void setIntegral(String integral){
        this.integral=integral;
    }

}
