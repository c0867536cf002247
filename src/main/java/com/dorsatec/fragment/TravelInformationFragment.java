/*
 * Displays one ride order to the driver from a ride bean that setData or setDataByRideID hands in
 * before the view is created. initView binds the views and posts getOrderDetails 50 ms later.
 * getOrderDetails fills in the route, time, status, type, remarks and the driver's income from the
 * bean, and when resource is 0 it fetches both sides' ratings. The fee details, the rating form
 * and the rating-success notice each open as a full-screen popup through showPopupWindow, and they
 * share the single popupWindow field that onClick and the back-key listener dismiss. Requests use
 * the Retrofit instance and session id held statically on MainActivity, and a successful rating
 * sets pingjia_success, which the host reads through getPingjia.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorsatec.bean.BaseBean;
import com.dorsatec.bean.DriverPJBean;
import com.dorsatec.bean.GetRideInfoBean;
import com.dorsatec.bean.PassengerPJBean;
import com.dorsatec.bean.UnPaySendMsgBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.GetDriverPJ;
import com.dorsatec.interfaces.GetPassengerPJ;
import com.dorsatec.interfaces.SubmitPJ;
import com.dorsatec.interfaces.UnPaySendMsg;
import com.dorsatec.utils.CircleHeadPortraitUtils;
import com.dorsatec.utils.DateUtils;
import com.dorsatec.utils.NavBarUtils;
import com.dorsatec.utils.ToastUtils;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelInformationFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "TravelInformationFragment";
    /**
     * The order being shown. It must be set before getOrderDetails runs, since that method and the
     * request methods dereference it without a null check.
     */
    private GetRideInfoBean.DataBean rideInfoBean;
    /**
     * Set by setData or setDataByRideID. A value of 0 makes getOrderDetails show the rating
     * section and load both ratings; callers read it back through getResource.
     */
    private int resource;
    /**
     * Holds only the most recently opened popup, because showPopupWindow overwrites it each time.
     * Dismissing it closes that popup and no earlier one.
     */
    private PopupWindow popupWindow;
    private View loading;
    private View travel_sv;
    /**
     * Navigation bar height in pixels, used as the popup's bottom offset so the popup sits above
     * the on-screen buttons. It stays 0 when hasNavBar reports no bar.
     */
    private int barHeight = 0;
    private int rideId;

    private ImageView user_pic;
    private TextView user_name,order_type,order_time,order_start,order_end,order_status;
    private TextView order_price,order_remarks;
    private TextView order_distancePrice_price;  //里程费
    private TextView order_timePrice_price;      //时长费
    private TextView order_offCityPrice_price;   //跨城费
    private TextView order_farwayPrice_price;    //远途费
    private TextView waitTimePrice_price;        //等待费
    private TextView order_shareHighwayToll_price; //分摊的高速费
    private TextView order_parkingrate_price; //分摊的停车费
    private TextView order_fsdstartprice_price; // 分时租赁
    private TextView order_otherupprice_price;// 其他费用
    private LinearLayout order_distancePrice_layout;
    private LinearLayout order_timePrice_layout;
    private LinearLayout order_offCityPrice_layout;
    private LinearLayout order_farwayPrice_layout;
    private LinearLayout waitTimePrice_layout;
    private LinearLayout order_shareHighwayToll_layout;
    private LinearLayout order_parkingrate_layout;
    private LinearLayout order_fsdstartprice_layout; // 分时租赁
    private LinearLayout order_otherupprice_layout; // 其他费用
    private TextView order_distancePrice,order_timePrice,order_offCityPrice,order_farwayPrice
            ,waitTimePrice;
    private LinearLayout order_price_details;
    private Button order_notice_passenger;
    private LinearLayout order_remarks_layout;
    //评价：乘客对司机、司机对乘客
    private View order_pj_layout;
    private TextView order_passenger_pj, order_driver_pj;
    private Button order_pj;
    private RatingBar pj_ratingbar;
    private EditText pj_detail;

    private double drivemile;
    private int drivetime;
    /**
     * The fare from the order's financial details, shown in the fee popup. It stays 0.0 when the
     * bean has no financial details.
     */
    private double carfare;
    private double lineprice;
    private double balancePayJinE;    //余额支付金额
    private double giftCardDiscountJinE;  //礼品卡抵扣金额
    private double shareHighwayToll;//分摊的高速费
    private double parkingrate;//分摊的停车费

    private double otherupprice; //其他费用

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_travel_information,container,false);
        initView(view);
        return view;
    }

    /**
     * The passenger's user id, copied from the bean in getOrderDetails and sent with the driver's
     * rating in submitPingjia.
     */
    private int usid;

    private void initView(View view) {
        if (NavBarUtils.hasNavBar(getActivity()))//判断是否有虚拟按键
            barHeight = NavBarUtils.getNavigationBarHeight(getActivity());
        travel_sv = view.findViewById(R.id.travel_sv);
        loading = view.findViewById(R.id.travel_loading_ll);
        view.findViewById(R.id.fragment_travel_information_back).setOnClickListener(this);

        user_pic = view.findViewById(R.id.user_pic);
        user_name = view.findViewById(R.id.user_name);
        order_type = view.findViewById(R.id.order_type);
        order_time = view.findViewById(R.id.order_time);
        order_start = view.findViewById(R.id.order_start);
        order_end = view.findViewById(R.id.order_end);
        order_status = view.findViewById(R.id.order_status);
        order_notice_passenger = view.findViewById(R.id.order_notice_passenger);
        order_price = view.findViewById(R.id.order_price);
        order_remarks_layout = view.findViewById(R.id.order_remarks_layout);
        order_remarks = view.findViewById(R.id.order_remarks);

        order_price_details = view.findViewById(R.id.order_price_details);
        order_price_details.setOnClickListener(this);
        order_pj_layout = view.findViewById(R.id.order_pj_layout);
        order_passenger_pj = view.findViewById(R.id.order_passenger_pj);
        order_driver_pj = view.findViewById(R.id.order_driver_pj);
        order_pj = view.findViewById(R.id.order_pj);
        order_pj.setOnClickListener(this);

        order_notice_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticePassenger();//通知乘客
            }
        });
        //延时加载
        Handler handler = new Handler();
        Runnable runnable_getListInfoData = new Runnable() {
            @Override
            public void run() {
                getOrderDetails();  //加载订单详情
            }
        };
        // After the 50 ms delay, getOrderDetails runs on the main thread once onCreateView has
        // returned, so every view it touches is already bound; rideInfoBean must be set by then.
        handler.postDelayed(runnable_getListInfoData,50);
    }


    @Override
    public void onClick(View v) {
        // The three popup ids only get this listener after their popup has been shown, so
        // popupWindow is non-null whenever their cases run.
        switch (v.getId()){
            case R.id.fragment_travel_information_back:
                getActivity().onBackPressed();
                break;
            case R.id.popwindow_fyxq_dismiss:
                popupWindow.dismiss();
                break;
            case R.id.popwindow_pjcg:
                popupWindow.dismiss();
                break;
            case R.id.popwindow_fyxq:
                popupWindow.dismiss();
                break;
            case R.id.order_price_details:
                showFeeDetails();
                break;
            case R.id.order_pj:
                showPingjia();
                break;
            case R.id.popwindow_pj_submit:
                submitPingjia();
                break;
        }
    }

    //提醒乘客支付本单
    private void noticePassenger() {
        // Sends a payment reminder for this ride, together with the driver id. On an HTTP success
        // the server's message appears as a toast; a failure is only logged.
        MainActivity.retrofit.create(UnPaySendMsg.class)
                .call(MainActivity.sessionId, String.valueOf(MainActivity.did), rideInfoBean.getRideid())
                .enqueue(new Callback<UnPaySendMsgBean>() {
                    @Override
                    public void onResponse(Call<UnPaySendMsgBean> call, Response<UnPaySendMsgBean> response) {
                        if (response.isSuccessful()) {
                            ToastUtils.showShortToast(getContext(), response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<UnPaySendMsgBean> call, Throwable t) {
                        Log.e(TAG, "noticePassenger: " + t.toString());
                    }
                });
    }

    /**
     * Shows a full-screen popup of the layout above the navigation bar, in place of the one shown
     * before.
     */
    private View showPopupWindow(int layout) {
        View popView = getLayoutInflater().inflate(layout, null);
        // The last argument makes the popup focusable, which lets the rating form's EditText take
        // text input.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Gravity.BOTTOM with a y offset of barHeight lifts the popup by the navigation bar's
        // height.
        popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, barHeight);
        return popView;
    }

    //费用明细
    private void showFeeDetails() {
        // The income line uses getPrice, the same text as the main price line. For example, a
        // carfare of 12.5 shows as 12.50 followed by the currency label.
        View popView = showPopupWindow(R.layout.popwindow_fyxq);
        popView.findViewById(R.id.popwindow_fyxq).setOnClickListener(this);
        popView.findViewById(R.id.popwindow_fyxq_dismiss).setOnClickListener(this);
        // Points default to 0.00 while userinfoTaxiPayMentOrder is null, which is the case before
        // getOrderDetails has run or when the order has no financial details.
        double pointsJinE = userinfoTaxiPayMentOrder != null ? userinfoTaxiPayMentOrder.getPointsJinE() : 0.00;
        ((TextView) popView.findViewById(R.id.popwindow_fyxq_carfare)).setText(String.format("%.2f", carfare) + "元");
        ((TextView) popView.findViewById(R.id.popwindow_fyxq_points)).setText(String.format("%.2f", pointsJinE) + "元");
        ((TextView) popView.findViewById(R.id.popwindow_fyxq_income)).setText(getPrice() + "元");
    }

    //评价乘客
    private void showPingjia() {
        // Keeps the rating bar and the detail field in fields, because submitPingjia, which runs
        // from this popup's submit button, reads them later.
        View popView = showPopupWindow(R.layout.popwindow_pj);
        pj_ratingbar = popView.findViewById(R.id.popwindow_pj_ratingbar);
        pj_detail = popView.findViewById(R.id.popwindow_pj_detail);
        popView.findViewById(R.id.popwindow_pj_submit).setOnClickListener(this);
    }

    private void submitPingjia() {
        // The star rating is cut down to an int before it is sent, so 3.5 stars goes as 3.
        MainActivity.retrofit.create(SubmitPJ.class)
                .call(MainActivity.sessionId, rideInfoBean.getRideorderid(), usid, (int) pj_ratingbar.getRating(),
                        pj_detail.getText().toString())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        try {
                            BaseBean bean = BaseBean.objectFromData(response.body().string());
                            // A ret of 200 means the rating was accepted. The form is then swapped
                            // for the success popup, and getDriverPJ reloads the driver's rating
                            // line, which also hides the rate button.
                            if (bean.getRet() == 200) {
                                pingjia_success = true;
                                // The form has to be dismissed first, because showPopupWindow
                                // replaces popupWindow; otherwise the form would stay open with no
                                // reference left to close it.
                                popupWindow.dismiss();
                                View popView = showPopupWindow(R.layout.popwindow_pjcg);
                                popView.findViewById(R.id.popwindow_pjcg).setOnClickListener(TravelInformationFragment.this);
                                getDriverPJ();
                            } else {
                                ToastUtils.showShortToast(getContext(), bean.getMsg());
                            }
                        } catch (IOException e) {
                            Log.e(TAG, "submitPingjia: " + e.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e(TAG, "submitPingjia: " + t.toString());
                    }
                });
    }

    //乘客对本单的评价
    private void getPassengerPJ() {
        // A null rating object means the passenger has not rated yet. Otherwise the line shows the
        // service score and the detail text, and a non-200 reply leaves the text unchanged.
        MainActivity.retrofit.create(GetPassengerPJ.class)
                .call(MainActivity.sessionId, rideInfoBean.getRideorderid())
                .enqueue(new Callback<PassengerPJBean>() {
                    @Override
                    public void onResponse(Call<PassengerPJBean> call, Response<PassengerPJBean> response) {
                        if (response.isSuccessful() && response.body().getRet() == 200) {
                            PassengerPJBean.DataBean.DatabodyBean.UserforDriverPassengerBean pj =
                                    response.body().getData().getDatabody().getUserforDriverPassenger();
                            if (pj == null) {
                                order_passenger_pj.setText("乘客暂未评价");
                            } else {
                                order_passenger_pj.setText("乘客评价：" + pj.getServiceScore() + "星 " + pj.getDetail());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PassengerPJBean> call, Throwable t) {
                        Log.e(TAG, "getPassengerPJ: " + t.toString());
                    }
                });
    }

    //司机对本单乘客的评价，未评价时可以评价
    private void getDriverPJ() {
        // Runs on load and again after a successful submit. With no driver rating it shows the
        // rate button; with one it sets pingjia_success, shows the score and detail, and hides the
        // button.
        MainActivity.retrofit.create(GetDriverPJ.class)
                .call(MainActivity.sessionId, rideInfoBean.getRideorderid())
                .enqueue(new Callback<DriverPJBean>() {
                    @Override
                    public void onResponse(Call<DriverPJBean> call, Response<DriverPJBean> response) {
                        if (response.isSuccessful() && response.body().getRet() == 200) {
                            DriverPJBean.DataBean.DatabodyBean.DriverforUserPassengerBean pj =
                                    response.body().getData().getDatabody().getDriverforUserPassenger();
                            if (pj == null) {
                                order_driver_pj.setText("您还未评价乘客");
                                order_pj.setVisibility(View.VISIBLE);
                            } else {
                                pingjia_success = true;
                                order_driver_pj.setText("我的评价：" + pj.getPassengerWenMingScore() + "星 " + pj.getDetail());
                                order_pj.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DriverPJBean> call, Throwable t) {
                        Log.e(TAG, "getDriverPJ: " + t.toString());
                    }
                });
    }
    /**
     * Financial details of the order, left null when the bean carries none. getPrice reads the
     * bean directly, not this field.
     */
    private GetRideInfoBean.DataBean.OrderfinancialdetailsBean userinfoTaxiPayMentOrder;
    private void getOrderDetails() {
        if (rideInfoBean.getOrderfinancialdetails() != null) {
            userinfoTaxiPayMentOrder = rideInfoBean.getOrderfinancialdetails();
        }
        String ridechufadi = rideInfoBean.getRidechufadi();
        order_start.setText(ridechufadi);
        String ridemudidi = rideInfoBean.getRidemudidi();
        order_end.setText(ridemudidi);
        // The planned time goes through DateUtils into a year, month, day, hour and minute label.
        String dateToString_yyyyMMddHHmm = DateUtils.dateToString("yyyy年MM月dd日 HH:mm",DateUtils.toDate(rideInfoBean.getRideplantime()));
        order_time.setText(dateToString_yyyyMMddHHmm);

        drivemile = rideInfoBean.getDriveMile();//行驶里程
        drivetime = rideInfoBean.getDriveTime()  ;//行驶时长，单位：秒
        int osid = rideInfoBean.getOsid();
        // For status 6, getState also hides order_price_details, which is why this has to run
        // after initView has bound that view.
        String state = getState(osid);
        textViewSetText(order_status,state);
        int bid = rideInfoBean.getBid();
        String type = getType(bid);
        textViewSetText(order_type,type);

        String mark = "";
        if (rideInfoBean.getPassengerNote() != null) {
            mark = rideInfoBean.getPassengerNote();
        }
        // A null note is treated the same as an empty one, so the remark row hides in both cases.
        if ("".equals(mark)) {
            order_remarks_layout.setVisibility(View.GONE);
        }else order_remarks.setText(mark) ;

        String price = getPrice();
        textViewSetText(order_price,price + "元");
        CircleHeadPortraitUtils.loadHeadPortrait(getActivity(),"",user_pic);

        usid = rideInfoBean.getUsid();
        if (userinfoTaxiPayMentOrder != null) {
            carfare = userinfoTaxiPayMentOrder.getCarfare();
        }
        //已完成的订单可以互相评价
        if (resource == 0) {
            order_pj_layout.setVisibility(View.VISIBLE);
            getPassengerPJ();
            getDriverPJ();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events. A back key-up closes
        // an open popup and consumes the event, while any other key, or back with no popup
        // showing, returns false so normal back handling goes on.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(event.getAction() == KeyEvent.ACTION_UP){  //只监听一次，否则KeyEvent.ACTION_UP 与KeyEvent.ACTION_DOWN各执行一次
                        if(popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * 设置封装的数据
     */
    public void setData(int type, GetRideInfoBean.DataBean bean) {
        // Stores the mode and the order; it has to be called before the view is created, because
        // getOrderDetails reads both.
        resource = type;
        rideInfoBean = bean;
    }

    /**
     * Does the same as setData and also keeps the ride id.
     */
    public void setDataByRideID(int type, int rideId, GetRideInfoBean.DataBean bean) {
        resource = type;
        this.rideId = rideId;
        rideInfoBean = bean;
        Log.e(TAG, "rideId: " + rideId);
    }

    /**
     * Turns seconds into hour and minute text: 3900 s is 65 minutes, which becomes 1 hour 5
     * minutes. Exactly 7200 s gives hours only, and anything under 60 s shows as 1 minute.
     */
    private String getDriveTime(int driveTime) {
        String time = "";
        int min = driveTime / 60;
        if (min >= 60) {
            int minLeft = min % 60;
            int h = min / 60;
            if (minLeft > 0) {
                time = h + "小时" +  minLeft + "分钟" ;
            }else time = h + "小时";
        }else if (min == 0){
            time = "1" + "分钟";
        }else time = min + "分钟";
        return time;
    }

    /**
     * Maps the status code to a label, or returns null for codes outside 1 to 7. For code 6 it
     * also hides the price detail block, so it has to run after initView.
     */
    private String getState(int state) {
        String stateText = null;
        if (1 == state) {
            stateText = "待服务";
        }
        if (2 == state || 3 == state || 4 == state)
        {
            stateText = "服务中";
        }
        if (5 == state) {
            stateText = "已完成";
        }
        if (6 == state) {
            stateText = "已取消";
            order_price_details.setVisibility(View.GONE);
        }
        if (7 == state) {
            stateText = "待支付";
        }
        return stateText;
    }
    private void textViewSetText(TextView textView,String text) {
        textView.setText(text);
    }

    /**
     * Formats the driver's final income to two decimals, so 35.456 becomes 35.46, or gives 0.00
     * when the order has no financial details.
     */
    private String getPrice() {
        String price = "";
        double income = rideInfoBean.getOrderfinancialdetails() != null ? rideInfoBean.getOrderfinancialdetails().getDriverFinalIncome() : 0.00;
        price = String.format("%.2f", income);
        return price;
    }

    public int getResource() {
        return resource;
    }
    /**
     * Becomes true after a successful submit, or once getDriverPJ finds an existing driver rating.
     */
    private boolean pingjia_success;
    public boolean getPingjia() {
        return pingjia_success;
    }



    /**
     * Codes 1 to 6 map to a label, and any other code gives an empty string, which clears the type
     * view.
     */
    private String getType(int type) {
        String typeText = "";
        //1接机2送机3日租4半日租5接站6送站
        switch (type) {
            case 1: typeText = "接机";break;
            case 2: typeText = "送机";break;
            case 3: typeText = "日租";break;
            case 4: typeText = "半日租";break;
            case 5: typeText = "接站";break;
            case 6: typeText = "送站";break;
        }
        return typeText;
    }
}
