/*
 * Shows the details of one ride order in a fragment once the server has returned them. onCreate
 * reads the order type, order id and ride id from the launching Intent, and getRideInfo then asks
 * the server through MainActivity's shared Retrofit client and session id. Only a successful
 * response with code 0 stores the data and calls initData, which adds a TravelInformationFragment
 * whose mode depends on the order type. Failures are only logged.
 */
package com.dorsatec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dorsatec.bean.GetRideInfoBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.TravelInformationFragment;
import com.dorsatec.interfaces.GetRideInfoAllByRideOrderId;

import retrofit2.Call;
import retrofit2.Response;

public class OrderContentActivity extends BaseActivity {
    private static final String TAG = "OrderContentActivity";
    private String rideorderid;
    private int rideId;
    private GetRideInfoBean.DataBean rideInfoBean;
    private int orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing orderType or rideId defaults to 0; orderType 0 matches no case in initData, so
        // no fragment is added.
        orderType = intent.getIntExtra("orderType", 0);
        rideorderid = intent.getStringExtra("Rideorderid");
        rideId = intent.getIntExtra("rideId", 0);
        setContentView(R.layout.activity_order_content);
        getRideInfo();
    }

    private void getRideInfo() {
        GetRideInfoAllByRideOrderId getRideInfoAllByRideOrderId = MainActivity.retrofit.create(GetRideInfoAllByRideOrderId.class);
        Call<GetRideInfoBean> call = getRideInfoAllByRideOrderId.call(MainActivity.sessionId, rideorderid);
        call.enqueue(new retrofit2.Callback<GetRideInfoBean>() {
            @Override
            public void onResponse(Call<GetRideInfoBean> call, Response<GetRideInfoBean> response) {
                // An HTTP error or any non-zero code leaves the content area empty, with nothing
                // logged.
                if (response.isSuccessful() && response.body().getCode() == 0) {
                    rideInfoBean = response.body().getData();
                    // initData reads rideInfoBean from the field, so the data must be stored
                    // before this call.
                    initData(orderType, rideorderid);
                }
            }

            @Override
            public void onFailure(Call<GetRideInfoBean> call, Throwable t) {
                Log.e(TAG, "onFailure: " + call.request());
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }

    /**
     * Order types 1, 2 and 3 map to fragment modes 3, 0 and 2, and only mode 3 also gets the
     * rideId from the Intent.
     */
    private void initData(int orderType, String orderId) {
        switch (orderType) {
            case 1://未完成
                TravelInformationFragment unfinishedRideInfoFragment = new TravelInformationFragment();
                unfinishedRideInfoFragment.setDataByRideID(3, rideId, rideInfoBean);
                // The fragment is added into order_content_frameLayout rather than swapped in; it
                // is added once because getRideInfo runs only from onCreate.
                getSupportFragmentManager().beginTransaction().add(R.id.order_content_frameLayout, unfinishedRideInfoFragment).commit();
                break;
            case 2://已完成
                TravelInformationFragment rideInfoFragment = new TravelInformationFragment();
                rideInfoFragment.setData(0, rideInfoBean);
                getSupportFragmentManager().beginTransaction().add(R.id.order_content_frameLayout, rideInfoFragment).commit();
                break;
            case 3://已取消
                TravelInformationFragment canceledRideInfoFragment = new TravelInformationFragment();
                canceledRideInfoFragment.setData(2, rideInfoBean);
                getSupportFragmentManager().beginTransaction().add(R.id.order_content_frameLayout, canceledRideInfoFragment).commit();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
