/*
 * Shows the driver's orders in four tabbed child lists, filtered by a month chosen on a two-wheel
 * year/month picker. onCreateView binds the views and then builds the picker, whose first
 * getSelectDate call fills the static start_time and end_time. Only after that does it build the
 * pager, so each child fragment is created with that range. Later picker confirmations recompute
 * the range and, because state is 2 by then, push it into every child through updateArguments. The
 * getX(flag) methods let outside callers read order details from the matching child by a flag
 * string.
 */
package com.dorsatec.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.dorsatec.WheelView;
import com.dorsatec.adapter.MainPagerAdapter;
import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/** 我的订单
 *
 */
public class MyOrderFragment extends Fragment implements View.OnClickListener {

    private final static String TAG = "MyOrderFragment";
    private TextView myorder_title;
    private TabLayout myorder_tab;
    private ViewPager myorder_vp;
    private ArrayList<Fragment> fragments;
    private OrderUnfinishedFragment unfinishedFragment;
    private OrderUnpayFragment unpayFragment;
    private OrderCompletedFragment completedFragment;
    private OrderCanceledFragment canceledFragment;
    private CardView myorder_picker;
    private WheelView wheelView1;
    private WheelView wheelView2;
    /**
     * Stays 0 until initViewPager sets it to 2; getSelectDate forwards a new range to the children
     * only at 2, because before that the child fields are still null.
     */
    private int state = 0;
    /**
     * Static, so every instance shares it; holds the first moment of the chosen month as "Y-M-1
     * 00:00:00" with no zero padding, and is read by each child's newInstance and updateArguments.
     */
    public static String start_time;
    /**
     * The exclusive end of the range: the first day of the following month, in the same format as
     * start_time.
     */
    public static String end_time;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_order, container, false);
        initView(view);
        // initPicker must run before initViewPager: it sets the start_time and end_time that the
        // children receive, and it runs while state is 0 so setTime never touches children that do
        // not exist yet.
        initPicker();
        initViewPager();
        return view;
    }

    private void initView(View view){
        view.findViewById(R.id.fragment_myorder_back).setOnClickListener(this);
        view.findViewById(R.id.fragment_myorder_picker_cancel).setOnClickListener(this);
        view.findViewById(R.id.fragment_myorder_picker_ok).setOnClickListener(this);
        myorder_title = view.findViewById(R.id.fragment_myorder_title);
        myorder_title.setOnClickListener(this);
        myorder_tab = view.findViewById(R.id.fragment_myorder_tab);
        myorder_vp = view.findViewById(R.id.fragment_myorder_vp);
        myorder_picker = view.findViewById(R.id.fragment_myorder_picker);
        wheelView1 = view.findViewById(R.id.wv1);
        wheelView2 = view.findViewById(R.id.wv2);
    }

    private void initViewPager(){
        // From here on getSelectDate forwards each newly picked range to the children created
        // below.
        state = 2;
        fragments = new ArrayList<>();
        unfinishedFragment = OrderUnfinishedFragment.newInstance(start_time, end_time);
        unpayFragment = OrderUnpayFragment.newInstance(start_time, end_time);
        completedFragment = OrderCompletedFragment.newInstance(start_time, end_time);
        canceledFragment = OrderCanceledFragment.newInstance(start_time, end_time);
        // The page index follows this add order, from 0 for the first list added to 3 for the
        // last.
        fragments.add(unfinishedFragment);
        fragments.add(unpayFragment);
        fragments.add(completedFragment);
        fragments.add(canceledFragment);
        //设置缓存
        myorder_vp.setOffscreenPageLimit(1);
        myorder_vp.setCurrentItem(0);
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), fragments, getResources().getStringArray(R.array.my_order_title));
        myorder_vp.setAdapter(pagerAdapter);
        // Builds the tabs from the adapter's page titles and links tab selection to page changes.
        myorder_tab.setupWithViewPager(myorder_vp);

        myorder_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Smooth-scrolls the pager to the page of the tapped tab.
                myorder_vp.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Title and cancel both just toggle the picker; OK first applies the selected year and
        // month, then toggles the picker closed.
        switch (view.getId()){
            case R.id.fragment_myorder_back:
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
            case R.id.fragment_myorder_title:
                showPicker();
                break;
            case R.id.fragment_myorder_picker_cancel:
                showPicker();
                break;
            case R.id.fragment_myorder_picker_ok:
                getSelectDate();
                showPicker();
                break;
            default:
                break;
        }
    }

    /**
     * 已取消订单的osid
     */
    public String getOsid(String flag) {
        String osid = flag;
        // Returns the flag itself unless it is "myOrder_canceled", which reads the value from the
        // canceled-list child, so "" yields "" and any unknown flag is echoed back; a null flag
        // throws NullPointerException in the string switch.
        switch (flag) {
            case "":
                break;
            case "myOrder_completed":
                break;
            case "myOrder_canceled":
                osid = canceledFragment.getOsid();
                break;

        }

        return osid;
    }

    /**
     * 订单状态
     */
    public String getStid(String flag) {
        String stid = flag;

        // Same rule as getOsid: only "myOrder_canceled" is looked up, and every other flag comes
        // back unchanged.
        switch (flag) {
            case "":
                break;
            case "myOrder_completed":
                break;
            case "myOrder_canceled":
                stid = canceledFragment.getStid();
                break;

        }
        return stid;
    }

    /**
     * 订单时间
     */
    public String getTime(String flag) {
        String time = flag;

        // Same rule as getOsid: only "myOrder_canceled" reads from a child.
        switch (flag) {
            case "":
                break;
            case "myOrder_completed":
                break;
            case "myOrder_canceled":
                time = canceledFragment.getTime();
                break;

        }
        return time;
    }

    /**
     * 出发地
     */
    public String getRidechufadi(String flag) {
        String chufadi = flag;

        // Unlike the other getters, this one also resolves "myOrder_completed", from the
        // completed-list child; any other flag is returned as is.
        switch (flag) {
            case "":
                break;
            case "myOrder_completed":
               chufadi = completedFragment.getRidechufadi();
                break;
            case "myOrder_canceled":
                chufadi = canceledFragment.getRidechufadi();
                break;

        }

        return chufadi;
    }

    /**
     * 目的地
     */
    public String getRidemudidi(String flag) {
        String mudidi = flag;

        // Same two-way lookup as getRidechufadi.
        switch (flag) {
            case "":
                break;
            case "myOrder_completed":
                mudidi = completedFragment.getRidemudidi();
                break;
            case "myOrder_canceled":
                mudidi = canceledFragment.getRidemudidi();
                break;

        }

        return mudidi;
    }

    /**
     * 乘客姓名
     */
    public String getUsName(String flag) {
        String usname = flag;

        // Same rule as getOsid: only "myOrder_canceled" reads from a child.
        switch (flag) {
            case "":
                break;
            case "myOrder_completed":
                break;
            case "myOrder_canceled":
                usname = canceledFragment.getUsName();
                break;

        }

        return usname;
    }

    /**
     * 乘客头像
     */
    public String getUsPortrait(String flag) {
        String usportrait = flag;

        // Same rule as getOsid: only "myOrder_canceled" reads from a child.
        switch (flag) {
            case "":
                break;
            case "myOrder_completed":
                break;
            case "myOrder_canceled":
                usportrait = canceledFragment.getUsPortrait();
                break;

        }

        return usportrait;
    }

    /**
     * 订单id
     */
    public String getRideorderid(String flag) {
        String orderid = flag;
        // Uses its own flag names: "myOrder_information" reads from the completed-list child and
        // "unpay_information" from the unpaid-list child; anything else is echoed back.
        switch (flag) {
            case "":
                break;
            case "myOrder_information":
                orderid = completedFragment.getRideorderid();
                break;
            case "unpay_information":
                orderid = unpayFragment.getRideorderid();
                break;

        }
        return orderid;
    }

    public double getPayFirst(){
        // Reads from the first child, so it works only after initViewPager has run; the field is
        // null before that.
        return unfinishedFragment.getPayFirst();
    }

    public double getDriverFinalIncome(){
        // Also depends on initViewPager having created the first child.
        return unfinishedFragment.getDriverFinalIncome();
    }

    private void initPicker(){
        Integer todayYear = DateUtils.getTodayYear();
        Integer todayMonth = DateUtils.getTodayMonth();
        List<String> years = new ArrayList<>();
        List<String> allmonths = new ArrayList<>();
        List<String> monthstodate = new ArrayList<>();
        // Three years, newest first: the current year and the two before it.
        for (int i = 0; i < 3; i++) {
            years.add(String.valueOf(todayYear - i));
        }
        // All twelve months from 12 down to 1, each with the 月 suffix, used for earlier years.
        for (int i = 12; i > 0; i--) {
            allmonths.add(i+"月");
        }
        // Only the months up to the current one, again newest first, so the current year offers no
        // future months.
        for (int i = todayMonth; i > 0 ; i--) {
            monthstodate.add(i+"月");
        }
        Log.e(TAG, "initView: " + years + allmonths);
        // Index 0 on both wheels preselects the current year and the current month.
        wheelView1.setItems(years,0);
        wheelView2.setItems(monthstodate,0);
        wheelView1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

                // Index 0 is the current year, which limits the month wheel; any earlier year gets
                // all twelve months. The month wheel resets to its first item in both cases.
                if(0 == selectedIndex){
                    wheelView2.setItems(monthstodate,0);
                }else{
                    wheelView2.setItems(allmonths,0);
                }
            }
        });
        // Runs while state is still 0, so here only the title and the static range are set.
        String selectDate = getSelectDate();
        myorder_title.setText(selectDate);
    }

    private String getSelectDate(){
        // The year wheel holds plain digit strings, so they parse directly; the month keeps its 月
        // suffix, and getMonth strips it.
        int year = Integer.parseInt(wheelView1.getSelectedItem());
        String month = wheelView2.getSelectedItem();
        String title = "我的订单" + "  " + year + "年" + month;
        myorder_title.setText(title);
        Log.e(TAG, "SelectDate" + year + "年" + month);
        int m = getMonth(month);
        start_time = year + "-" + m + "-" + "1" + " " + "00:00:00";
        // year + 1 is int addition because it comes before any string. For example, year Y with
        // month 12 gives "(Y+1)-1-1 00:00:00", and with month 3 it gives "Y-4-1 00:00:00".
        end_time = ((12 == m) ? year + 1 + "-" + "1" : year + "-" + (m + 1)) + "-" + "1" + " " + "00:00:00";
        Log.e(TAG, "start_time: " + start_time);
        Log.e(TAG, "end_time: " + end_time);
        // Skipped during initPicker, when the children have not been created yet.
        if(2 == state){
            setTime();
        }
        return title;
    }

    private void setTime(){
        // All four children receive the same month range.
        unfinishedFragment.updateArguments(start_time, end_time);
        unpayFragment.updateArguments(start_time, end_time);
        completedFragment.updateArguments(start_time, end_time);
        canceledFragment.updateArguments(start_time, end_time);
    }

    private int getMonth(String str){
        String m = "";
        // Keeps only the ASCII digits, so "12月" becomes 12 and "3月" becomes 3; every wheel item
        // contains digits.
        for (int i = 0; i < str.length(); i++){
            char temp = str.charAt(i);
            if(temp >= '0' && temp <= '9'){
                m += str.charAt(i);
            }
        }
        return Integer.parseInt(m);
    }

    private void showPicker(){
        // This local shadows the state field and holds the picker's visibility, not the setup
        // stage.
        int state = myorder_picker.getVisibility();
        Log.e(TAG, "getState: ================" + state);
        // GONE opens the picker with the slide-in animation and the up arrow; VISIBLE closes it
        // the reverse way; INVISIBLE matches neither branch and is left as it is.
        if(View.GONE == state){//展开
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.actionsheet_dialog_in);
            Drawable drawable = getResources().getDrawable(R.mipmap.shang);
            // setCompoundDrawables draws nothing until bounds are set, so the bounds are set to
            // the drawable's own size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            myorder_title.setCompoundDrawables(null, null, drawable, null);
            myorder_picker.startAnimation(animation);
            myorder_picker.setVisibility(View.VISIBLE);
        }else if (View.VISIBLE == state){//收起
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.actionsheet_dialog_out);
            Drawable drawable = getResources().getDrawable(R.mipmap.xia);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            myorder_title.setCompoundDrawables(null, null, drawable, null);
            myorder_picker.startAnimation(animation);
            myorder_picker.setVisibility(View.GONE);
        }
    }
}
