/*
 * Alarm screen: it shows the current location name and, when a ride was passed in, the plate,
 * model, driver and passenger phone. The call button posts the alarm to the server and then dials
 * 110 through byAuto. It does not wait for the reply, so the call goes ahead whatever the server
 * answers. byAuto asks for the CALL_PHONE permission when it is missing and places the call only
 * once it is granted.
 */
package com.dorsatec.activity.securityCenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.dorsatec.activity.BaseActivity;
import com.dorsatec.bean.SecurityCenterBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.DriverCallThePolice;
import com.dorsatec.utils.IntentToCallUtils;
import com.dorsatec.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecurityCenterCallActivity extends BaseActivity {

    private String nowRideInfo;
    private String carNumber;
    private String driverName;
    private String carModel;
    private String vehicleColor;
    private String passengerNumber;
    private TextView address;
    private LinearLayout rideInfoLayout;
    private TextView driverInfo;
    private TextView passengerInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_center_call);
        Intent intent = getIntent();
        carNumber = intent.getStringExtra("carNumber");
        driverName = intent.getStringExtra("driverName");
        carModel = intent.getStringExtra("carModel");
        vehicleColor = intent.getStringExtra("vehicleColor");
        passengerNumber = intent.getStringExtra("passengerNumber");
        nowRideInfo = intent.getStringExtra("nowRideInfo");
        initView();
    }

    private void initView() {
        findViewById(R.id.security_center_call_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        address = findViewById(R.id.security_center_call_address);
        // The location name is read from MainActivity once, when the screen opens, and is not
        // refreshed.
        address.setText(MainActivity.poiName);
        rideInfoLayout = findViewById(R.id.security_center_call_rideInfoLayout);
        // A null plate means no ride details were received, either because the driver had no ride
        // or because the ride request had not answered yet.
        if (carNumber == null) {
            rideInfoLayout.setVisibility(View.GONE);
        }

        driverInfo = findViewById(R.id.security_center_call_driverInfo);
        // The text is built even when the row is hidden. With plate X, model Y and driver Z it
        // reads "X  Y  (Z)", with two spaces between the parts.
        driverInfo.setText(carNumber + "  " + carModel + "  (" +  driverName + ")");
        passengerInfo = findViewById(R.id.security_center_call_passengerInfo);
        passengerInfo.setText("乘客电话：" + passengerNumber);

        findViewById(R.id.security_center_call_callPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                driverCallThePolice();
            }
        });

        findViewById(R.id.security_center_call_description).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecurityCenterCallActivity.this, DescriptionActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Static, so any Context can start a call. Without CALL_PHONE it starts the runtime request
     * and returns. On grant it calls itself again, this time passing the permission check and
     * starting the call.
     */
    public static void byAuto(final Context context, final String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission
                .CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            AndPermission.with(context)
                    .runtime()
                    .permission(Manifest.permission.CALL_PHONE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            byAuto(context, phoneNumber);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // The dialog appears only when the permission is always denied; a
                            // plain denial ends with no message and no call.
                            if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                IntentToCallUtils.showMissingPermissionDialog(context, "提示", "无通话权限");
                            }
                        }
                    })
                    .start();
            // Returning here keeps the call from starting before the permission is granted.
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Records the alarm on the server with the ride passed in (none when there is no ride), then
     * calls the police.
     */
    private void driverCallThePolice() {
        MainActivity.retrofit.create(DriverCallThePolice.class)
                .call(MainActivity.sessionId, nowRideInfo, MainActivity.did)
                .enqueue(new Callback<SecurityCenterBean>() {
                    @Override
                    public void onResponse(Call<SecurityCenterBean> call, Response<SecurityCenterBean> response) {
                        SecurityCenterBean body = response.body();
                        // The server message is shown only for an HTTP success with a body; other
                        // replies show nothing.
                        if (response.isSuccessful() && body != null) {
                            ToastUtils.showShortToast(SecurityCenterCallActivity.this, body.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<SecurityCenterBean> call, Throwable t) {
                        ToastUtils.showShortToast(SecurityCenterCallActivity.this, "报警信息发送失败");
                    }
                });
        // Runs right after the request is queued, so dialing does not depend on the alarm being
        // recorded.
        byAuto(this, "110");
    }
}
