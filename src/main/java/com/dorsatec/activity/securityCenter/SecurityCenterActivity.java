/*
 * Hub of the safety features: it opens the alarm screen, the emergency contact list and the
 * protection page. When the driver is serving a ride, onCreate starts an asynchronous request for
 * that ride. On a business code of 0, the reply's passenger phone, driver name, plate, color and
 * model are stored in fields. The alarm button copies these fields into its Intent at tap time. A
 * tap before the reply arrives, or with no ride, therefore passes nulls.
 */
package com.dorsatec.activity.securityCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorsatec.activity.BaseActivity;
import com.dorsatec.activity.emergencyContact.EmergencyContactListActivity;
import com.dorsatec.bean.GetRideInfoBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.interfaces.GetRideInfoAllByRideOrderId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecurityCenterActivity extends BaseActivity {

    /**
     * Ride order id of the current ride, or null when the driver state is not 1; it is passed on
     * to the alarm screen.
     */
    private String nowRideInfo;
    private String carNumber;
    private String driverName;
    private String carModel;
    private String vehicleColor;
    private String passengerNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_center);
        initView();
        getNowRideInfo();
    }

    private static final String TAG = "SecurityCenterActivity";

    private void initView() {
        findViewById(R.id.activity_security_center_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The values are read when tapped, not when the listener is set, so they hold whatever the
        // ride request has stored by then. SecurityCenterCallActivity hides its ride section when
        // carNumber is null.
        findViewById(R.id.activity_security_center_push).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecurityCenterActivity.this, SecurityCenterCallActivity.class);
                intent.putExtra("carNumber", carNumber);
                intent.putExtra("driverName", driverName);
                intent.putExtra("carModel", carModel);
                intent.putExtra("vehicleColor", vehicleColor);
                intent.putExtra("passengerNumber", passengerNumber);
                intent.putExtra("nowRideInfo", nowRideInfo);
                startActivity(intent);
            }
        });
        findViewById(R.id.activity_security_center_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecurityCenterActivity.this, EmergencyContactListActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.activity_security_center_protection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecurityCenterActivity.this, CenterProtectionActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getRideInfo(String rideOrderId) {
        GetRideInfoAllByRideOrderId getRideInfoAllByRideOrderIdInterface = MainActivity.retrofit
                .create(GetRideInfoAllByRideOrderId.class);
        // Uses MainActivity's shared Retrofit client and session id; the reply only updates fields
        // and touches no views.
        Call<GetRideInfoBean> call = getRideInfoAllByRideOrderIdInterface.call(MainActivity.sessionId, rideOrderId);
        call.enqueue(new Callback<GetRideInfoBean>() {
            @Override
            public void onResponse(Call<GetRideInfoBean> call, Response<GetRideInfoBean> response) {
                if (response.isSuccessful()) {
                    GetRideInfoBean getRideInfoBean = response.body();
                    // Only a business code of 0 counts as success, as for the other callers of
                    // this call; an HTTP success with a null body would throw here.
                    if (0 == getRideInfoBean.getCode()) {
                        GetRideInfoBean.DataBean data = getRideInfoBean.getData();
                        passengerNumber = data.getRidephone();
                        driverName = data.getDriver().getDname();
                        carNumber = data.getDriver().getCarMessage().getCarnumber();
                        vehicleColor = data.getDriver().getCarMessage().getVehicleColor();
                        carModel = data.getDriver().getCarMessage().getCarInfo().getCarmodels();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetRideInfoBean> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the ride the driver is serving (driver state 1), which MainActivity.rideorderid holds.
     */
    private void getNowRideInfo() {
        if (MainFragment.driverstat == 1) {
            nowRideInfo = MainActivity.rideorderid;
            getRideInfo(nowRideInfo);
        }
    }
}
