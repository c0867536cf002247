/*
 * Lets the driver turn two downgrade classes on or off, sent as class "0" and "1", with one switch
 * for each. onCreate reads the car model, the allowed flag and the class string from the Intent
 * and builds the static Retrofit client. It then sets up the views and presets the switches from
 * those extras. Each tap sends the switch's new state for its class to the server. If the change
 * is not accepted, the callback puts the switch back.
 */
package com.dorsatec.activity.reduce;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.dorsatec.activity.BaseActivity;
import com.dorsatec.bean.ChangeDriverIsCanReduceBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.ChangeDriverIsCanReduce;
import com.dorsatec.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReduceCaridActivity extends BaseActivity implements View.OnClickListener {

    private String carModel;
    private int isCanReduce;
    private String canReceiveCarids;
    private SwitchButton sb1;
    private SwitchButton sb2;
    private ConstraintLayout sb2layout;
    private TextView carMoedlText;
    private int changeReduce = 0;
    private String canReceiveCarid;

    private void initView() {
        findViewById(R.id.reduce_carid_img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sb1 = findViewById(R.id.reduce_carid_sb1);
        sb2 = findViewById(R.id.reduce_carid_sb2);
        sb1.setOnClickListener(this);
        sb2.setOnClickListener(this);

        sb2layout = findViewById(R.id.reduce_carid_layout2);
        // The second-class row is hidden only when the model equals this exact string; any other
        // model shows both rows.
        if (carModel.equals("舒适型")) {
            sb2layout.setVisibility(View.GONE);
        }

        carMoedlText = findViewById(R.id.reduce_carid_carModel);
        carMoedlText.setText("您的车型为" + carModel + "，请选择降级类型");

    }

    @Override
    public void onClick(View v) {
        // The switch has already toggled when the click arrives, so isChecked() is the requested
        // state: a tap turning sb1 on sends rb 1 with class "0".
        switch (v.getId()) {
            case R.id.reduce_carid_sb1:
                if (sb1.isChecked()) {
                    changeDriverIsCanReduce(sb1, 1, "0");
                } else {
                    changeDriverIsCanReduce(sb1, 0, "0");
                }
                break;
            case R.id.reduce_carid_sb2:
                if (sb2.isChecked()) {
                    changeDriverIsCanReduce(sb2, 1, "1");
                } else {
                    changeDriverIsCanReduce(sb2, 0, "1");
                }
                break;

        }
    }

    /**
     * Saves the switch of class ct (rb 1 on, 0 off); a refused or failed change puts the switch
     * back.
     */
    private void changeDriverIsCanReduce(final SwitchButton sb, final int rb, String ct) {
        retrofit.create(ChangeDriverIsCanReduce.class)
                .changeDriverIsCanReduce(MainActivity.sessionId, MainActivity.did, rb, ct)
                .enqueue(new Callback<ChangeDriverIsCanReduceBean>() {
                    @Override
                    public void onResponse(Call<ChangeDriverIsCanReduceBean> call, Response<ChangeDriverIsCanReduceBean> response) {
                        ChangeDriverIsCanReduceBean body = response.body();
                        if (!response.isSuccessful() || body == null || body.getRet() != 200) {
                            // rb == 0 is the opposite of the requested state, so a refused request
                            // to turn on sets the switch back off, and the reverse. setChecked
                            // fires no click listener, so the revert sends no new request.
                            sb.setChecked(rb == 0);
                        }
                        // The server message is shown whenever a body arrives, whether the change
                        // was accepted or refused.
                        if (body != null) {
                            ToastUtils.showShortToast(ReduceCaridActivity.this, body.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<ChangeDriverIsCanReduceBean> call, Throwable t) {
                        sb.setChecked(rb == 0);
                        ToastUtils.showShortToast(ReduceCaridActivity.this, "操作失败");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reduce_carid);
        Intent intent = getIntent();
        carModel = intent.getStringExtra("carModel");
        // A missing flag defaults to 1, so the switches are then preset from canReceiveCarids
        // alone.
        isCanReduce = intent.getIntExtra("isCanReduce", 1);
        canReceiveCarids = intent.getStringExtra("canReceiveCarids");
        retrofit = new Retrofit.Builder()
                .baseUrl("https://bus-service.example:8090/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // initView must run first, because checkReduce uses the switches it looks up.
        initView();
        checkReduce();
    }

    private void checkReduce() {
        // Presetting sends nothing, since setChecked does not trigger onClick. With the flag 0
        // both switches stay off. Otherwise each switch turns on when its class digit appears
        // anywhere in the string, e.g. "0,1" turns on both and "1" turns on only sb2.
        if (isCanReduce == 0) {
            sb1.setChecked(false);
            sb2.setChecked(false);
        } else {
            if (canReceiveCarids.contains("1")) {
                sb2.setChecked(true);
            }
            if (canReceiveCarids.contains("0")) {
                sb1.setChecked(true);
            }
        }
    }

    /**
     * Shared client, replaced each time onCreate runs; changeDriverIsCanReduce uses it, so it must
     * exist before the first tap.
     */
    public static Retrofit retrofit;

}
