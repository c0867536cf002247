/*
 * Shows the bill for a finished ride: route, distance and duration, the fare fetched from the
 * server, the driver's income after commission, and three editable extra fees, then submits the
 * completed order. setata must run before the view is created, because initView reads the ride
 * fields it stores and starts getFactPrice straight away. The fare response fills carfare, the
 * price breakdown, pointsJinE and driverFinalIncome. The text watcher fills the three fee fields,
 * and finishService sends all of them together. Both requests are asynchronous, so a submit made
 * before the fare response arrives sends carfare as 0 and the income passed to setata.
 */
package com.dorsatec.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsatec.bean.BaseBean;
import com.dorsatec.bean.FactPriceBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.DriverFinishService;
import com.dorsatec.interfaces.FactPrice;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.DateUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "BillFragment";
    private View loading;
    private TextView bill_mile, bill_income, bill_chefei;
    private EditText bill_guolufei, bill_tingchefei, bill_qitafei;
    private View bill_ll;
    /**
     * Total shown in bill_income: driverFinalIncome plus the three extra fees, rounded to two
     * decimals and recomputed on every edit of a fee box.
     */
    private double fact_price = 0.00;
    /**
     * Fare total parsed from the response's calSum; it stays 0 until a fare response with ret 200
     * arrives.
     */
    private double carfare;
    /**
     * These breakdown fields are copied from the fare response only so that finishService can send
     * them back with the order.
     */
    private double fsdstartprice;
    private double distancePrice;
    private double timePrice;
    private double waitTimePrice;
    private double farwayPrice;
    private double offCityPrice;
    private double distanceKM;
    private double timeMinute;
    private double waitTimeMinute;
    private double farwayKM;
    private double offCityKM;
    /**
     * Commission percentage: a cpRatio of 20 moves 20 percent of carfare into pointsJinE.
     */
    private double cpRatio;
    private double pointsJinE;
    /**
     * Starts as the value given to setata and is replaced by carfare minus pointsJinE, rounded to
     * two decimals, when the fare response arrives.
     */
    private double driverFinalIncome;
    private String ridechufadi, ridemudidi;
    private int rideid, usid;
    /**
     * Selects the form of the fare request: 3 or 4 send all four coordinates as 0.0, and any other
     * value sends the ride's start and end coordinates.
     */
    private int stid;
    /**
     * Treated as seconds: getDriveTime divides it by 60, and it is sent as the time argument of
     * the fare request.
     */
    private long timeTotal;
    private double distanceTotal;
    private double qitafei;//其他费

    public BillFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bill, container, false);
        // initView also starts the fare request, so its callback may update these views any time
        // after this returns.
        initView(view);
        return view;
    }

    private Button button;

    private double pay_first;
    /**
     * Distance text sent by finishService: MainActivity's static distance rounded half-up to two
     * decimals, so 3.456 becomes "3.46".
     */
    private String driveMile;
    private boolean isDriveMileSuccess;

    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        view.findViewById(R.id.fragment_bill_back).setOnClickListener(this);
        view.findViewById(R.id.chuche_left_jjgz).setOnClickListener(this);
        loading = view.findViewById(R.id.fragment_bill_loading);
        bill_ll = view.findViewById(R.id.fragment_bill_ll);
        button = view.findViewById(R.id.fragment_bill_btn);
        button.setOnClickListener(this);
        bill_guolufei = view.findViewById(R.id.fragment_bill_guolufei);
        bill_tingchefei = view.findViewById(R.id.fragment_bill_tingchefei);
        bill_qitafei = view.findViewById(R.id.fragment_bill_qitafei);
        bill_guolufei.addTextChangedListener(watcher);
        bill_tingchefei.addTextChangedListener(watcher);
        bill_qitafei.addTextChangedListener(watcher);
        TextView start = view.findViewById(R.id.fragment_bill_start);
        TextView end = view.findViewById(R.id.fragment_bill_end);
        bill_chefei = view.findViewById(R.id.fragment_bill_chefei);
        bill_income = view.findViewById(R.id.fragment_bill_income);
        bill_mile = view.findViewById(R.id.fragment_bill_mile);
        TextView time = view.findViewById(R.id.fragment_bill_time);
        // The label uses MainActivity.distanceTotal, while the fare request sends the
        // distanceTotal passed to setata.
        bill_mile.setText(String.format("%.2f", MainActivity.distanceTotal) + "公里");
        driveMile = "" + doubleFormat(MainActivity.distanceTotal);
        isDriveMileSuccess = INSERVFragment.isDriveMileSuccess;
        start.setText(ridechufadi);
        end.setText(ridemudidi);
        // timeTotal is cast to int before MainFragment.orderSeconds is added.
        time.setText(getDriveTime((int) timeTotal + MainFragment.orderSeconds));
        // Shows the income passed to setata until the fare response overwrites both labels.
        bill_income.setText(driverFinalIncome + "");
        bill_chefei.setText(driverFinalIncome + "");
        // 车型id 无从得知，传 0
        getFactPrice(distanceTotal, timeTotal, 0);
    }
    /**
     * Epoch milliseconds of the last accepted submit. Starting at 0 lets the first tap pass the
     * 3-second check.
     */
    private long clickFirst = 0;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chuche_left_jjgz:
                Toast.makeText(getActivity(), "chuche_left_jjgz", Toast.LENGTH_SHORT).show();
                break;
            case R.id.fragment_bill_back:
                // Only posts "back" on the EventBus and does no navigation itself.
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
            case R.id.fragment_bill_btn:
                Log.e(TAG, "stid: " + stid);
                // 3 秒内的重复点击不再提交
                if (System.currentTimeMillis() - clickFirst > 3000) {
                    // The time is recorded before the request goes out, so taps during a slow
                    // request are blocked for 3 seconds. After a failed request, a retry is
                    // accepted once those 3 seconds have passed.
                    clickFirst = System.currentTimeMillis();
                    finishService();
                }
                break;
            default:break;
        }
    }

    /**
     * Requests the trip's fare. On ret 200 it stores the breakdown, computes commission and
     * income, updates both labels and swaps the loading view for the bill. The only caller passes
     * 0 as type.
     */
    private void getFactPrice(double distance, long allleSeconds, int type) {
        Call<FactPriceBean> call = null;
        // The four coordinates go as origin longitude, origin latitude, destination longitude and
        // destination latitude, in that order.
        if (stid == 3 || stid == 4) {//调度
            call = MainActivity.retrofit.create(FactPrice.class)
                    .call(distance,//距离
                            allleSeconds,//时间
                            waitTime,
                            stid,
                            DateUtils.getNetworkDateTime(),
                            type,
                            20190321,
                            1,
                            0.0,
                            0.0,
                            0.0,
                            0.0,
                            rideorderid
                    );
        } else {
            call = MainActivity.retrofit.create(FactPrice.class).call(distance,
                    allleSeconds,
                    waitTime,
                    stid,
                    DateUtils.getNetworkDateTime(),
                    type,
                    20190321,
                    1,
                    rideridecflongitude,
                    ridecflatitude,
                    ridemdlongitude,
                    ridemdlatitude,
                    rideorderid);
        }
        Log.e(TAG, "getFactPrice: " + distance + "  " + allleSeconds + "  " + stid + "  " + DateUtils.getNetworkDateTime() + "  " + type);
        call.enqueue(new Callback<FactPriceBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(@NonNull Call<FactPriceBean> call, @NonNull Response<FactPriceBean> response) {
                if (response.isSuccessful()) {
                    FactPriceBean bean = response.body();
                    // A successful response without a body makes requireNonNull throw a
                    // NullPointerException inside the callback. Any ret other than 200 keeps the
                    // loading view showing and leaves the old values in place.
                    if (200 == Objects.requireNonNull(bean).getRet()) {
                        // calSum arrives as text; a non-numeric value throws NumberFormatException
                        // here, before any of the fields below are set.
                        carfare = Double.parseDouble(bean.getData().getDatabody().getCarInfo().getCalSum());
                        FactPriceBean.DataBean.DatabodyBean.CarInfoBean carInfo = bean.getData().getDatabody().getCarInfo();
                        fsdstartprice = carInfo.getFsdstartprice();
                        distancePrice = carInfo.getDistancePrice();
                        timePrice = carInfo.getTimePrice();
                        waitTimePrice = carInfo.getWaitTimePrice();
                        farwayPrice = carInfo.getFarwayPrice();
                        offCityPrice = carInfo.getOffCityPrice();
                        distanceKM = carInfo.getDistanceKM();
                        timeMinute = carInfo.getTimeMinute();
                        waitTimeMinute = carInfo.getWaitTimeMinute();
                        farwayKM = carInfo.getFarwayKM();
                        offCityKM = carInfo.getOffCityKM();
                        cpRatio = carInfo.getCpRatio();
                        // For example, carfare 50 and cpRatio 20 give pointsJinE 10 and
                        // driverFinalIncome 40.
                        pointsJinE = carfare * cpRatio / 100;

                        driverFinalIncome = carfare - pointsJinE ;
                        // Rounds by formatting and reparsing, for example 33.456 to 33.46.
                        // Locale.ROOT keeps the separator a dot, so parseDouble accepts the text
                        // on any device locale. "#.00" drops a leading zero, so 0.5 formats as
                        // ".50", which parseDouble still reads as 0.5.
                        driverFinalIncome = Double.parseDouble(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT)).format(driverFinalIncome));
                        // The label shows Double's text form, so 40.00 appears as "40.0".
                        bill_income.setText(driverFinalIncome + "");
                        bill_chefei.setText(driverFinalIncome + "");
                        loading.setVisibility(View.GONE);
                        bill_ll.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        // For an unsuccessful HTTP status the error body is only logged, and the
                        // loading view is not hidden.
                        Log.e("onResponse", "errorBody: " + Objects.requireNonNull(response.errorBody()).string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FactPriceBean> call, @NonNull Throwable t) {
                // A network failure is only logged; the loading view stays and the fare fields
                // keep their earlier values.
                Log.e("onResponse", "onFailure: " + t);
            }
        });

    }


    /**
     * 完成订单：提交车费、附加费和收入，成功后回到首页
     */
    private void finishService() {
        // The arguments are positional and must keep the order of DriverFinishService.call. The
        // fees come from the watcher, the fare values from the fare response, and the session,
        // driver id and current position from MainActivity's static fields.
        MainActivity.retrofit.create(DriverFinishService.class).call(MainActivity.sessionId, MainActivity.did,
                rideid, usid, guolufei, tingchefei, qitafei, carfare, carfare, pointsJinE, driverFinalIncome,
                MainActivity.adress, MainActivity.longitude, MainActivity.latitude, timeTotal, driveMile,
                fsdstartprice, distancePrice, timePrice, waitTimePrice, farwayPrice, offCityPrice,
                distanceKM, timeMinute, waitTimeMinute, farwayKM, offCityKM, cpRatio).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(@NonNull Call<BaseBean> call, @NonNull Response<BaseBean> response) {
                if (response.isSuccessful()) {
                    BaseBean bean = response.body();
                    // A successful response without a body throws NullPointerException at
                    // requireNonNull. For any ret, the server's message is shown in a toast.
                    if (200 == Objects.requireNonNull(bean).getRet()) {
                        EventBus.getDefault().post(new MessageEvent("back"));
                    }
                    Toast.makeText(getActivity(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseBean> call, @NonNull Throwable t) {
                Log.e(TAG, "finishService: " + t);
                // Nothing is retried automatically; the driver can tap again once the 3-second
                // guard has passed.
                Toast.makeText(getActivity(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Set by the watcher; 0 when the box is empty or holds text that fee cannot parse.
     */
    private double guolufei, tingchefei;

    /**
     * One watcher is shared by all three fee boxes. Each edit re-reads all three, so the result
     * does not depend on which box changed.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable s) {
            String guolufeistr = bill_guolufei.getText().toString();
            guolufei = guolufeistr.length() > 0 ? fee(guolufeistr) : 0.00;
            String tingchefeistr = bill_tingchefei.getText().toString();
            tingchefei = tingchefeistr.length() > 0 ? fee(tingchefeistr) : 0.00;
            String qitafeistr = bill_qitafei.getText().toString();
            qitafei = qitafeistr.length() > 0 ? fee(qitafeistr) : 0.00;
            // Fees are added to the driver's income, not to carfare: income 40 with fees 5, 10 and
            // 2.5 gives 57.5. Only bill_income changes; bill_chefei keeps the income.
            fact_price = driverFinalIncome + guolufei + tingchefei + qitafei;
            // Same format-and-reparse rounding to two decimals as the fare response.
            fact_price = Double.parseDouble(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT)).format(fact_price));
            bill_income.setText(fact_price + "");
        }
    };

    /** A fee as typed so far; partial input such as "." counts as 0. */
    private double fee(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.00;
        }
    }

    private int rideSource;
    private double ridemdlongitude;
    private double ridemdlatitude;
    private double rideridecflongitude;
    private double ridecflatitude;
    private String rideorderid;
    /**
     * Forwarded unchanged as the argument after the seconds in both forms of the fare request.
     */
    private int waitTime;

    /**
     * Stores the ride data for the bill and must be called before the view is created, because
     * initView reads these fields and starts the fare request with them. The driverFinalIncome
     * given here is shown only until the fare response replaces it.
     */
    public void setata(String ridechufadi, String ridemudidi, int rideid, int usid, int stid, long timeTotal,
                       double distanceTotal, double pay_first, double driverFinalIncome, int waitTime, double rideridecflongitude,
                       double ridecflatitude, double ridemdlongitude, double ridemdlatitude, String rideorderid, int rideSource) {
        this.ridechufadi = ridechufadi;
        this.ridemudidi = ridemudidi;
        this.rideid = rideid;
        this.usid = usid;
        this.stid = stid;
        this.timeTotal = timeTotal;
        this.distanceTotal = distanceTotal;
        this.pay_first = pay_first;
        this.driverFinalIncome = driverFinalIncome;
        this.rideridecflongitude = rideridecflongitude;
        this.ridecflatitude = ridecflatitude;
        this.ridemdlongitude = ridemdlongitude;
        this.ridemdlatitude = ridemdlatitude;
        this.rideorderid = rideorderid;
        this.waitTime = waitTime;
        this.rideSource = rideSource;
    }

    /**
     * Formats a number of seconds as hours and minutes and drops the leftover seconds. For
     * example, 3725 gives 62 minutes, shown as 1小时2分钟; 7200 gives 2小时; anything under 60 shows
     * 1分钟.
     */
    private String getDriveTime(int second) {
        String time = "";
        second = second / 60;
        if (second >= 60) {
            int m = second % 60;
            int h = second / 60;
            if (m > 0) {
                time = h + "小时" + m + "分钟";
            } else {
                time = h + "小时";
            }
        } else {
            if(second==0){
                time = 1 + "分钟";
            }else {
                time = second + "分钟";
            }
        }
        return time;
    }

    /**
     * Rounds half-up to two decimals. new BigDecimal(double) keeps the exact binary value, so a
     * number stored just below a half rounds down.
     */
    private double doubleFormat(double aDouble) {
        BigDecimal b = new BigDecimal(aDouble);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


}
