/*
 * Shows the driver's orders for one chosen month across four tabbed fragments: unfinished, unpaid,
 * completed and canceled. onCreate must run initPicker before initViewPager, because getSelectDate
 * inside initPicker fills the static start_time and end_time that the fragments are created with.
 * The state flag stays 0 until initViewPager sets it to 2, so the first getSelectDate call does
 * not push times into fragments that do not exist yet. Later, confirming the picker recomputes the
 * month range, passes it to all four fragments and refreshes the adapter. Static lookup methods
 * let other code read values from the completed and canceled fragments through a string key.
 */
package com.dorsatec.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.dorsatec.WheelView;
import com.dorsatec.adapter.MainPagerAdapter;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.MyOrderFragment;
import com.dorsatec.fragment.OrderCanceledFragment;
import com.dorsatec.fragment.OrderCompletedFragment;
import com.dorsatec.fragment.OrderUnfinishedFragment;
import com.dorsatec.fragment.OrderUnpayFragment;
import com.dorsatec.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The log tag is built from MyOrderFragment's simple name, so this activity's log lines appear
     * under that fragment's name.
     */
    private static final String TAG = MyOrderFragment.class
            .getSimpleName();
    private TabLayout myorder_tab;
    private ViewPager myorder_vp;
    private CardView myorder_picker;
    private TextView myorder_title;
    private WheelView wheelView1;
    private WheelView wheelView2;
    private ArrayList<Fragment> fragments;
    private MainPagerAdapter myPagerAdapter;
    /**
     * Static so the static lookup methods below can reach it; it holds the instance created by the
     * most recent initViewPager call.
     */
    private static OrderCompletedFragment completedFragment;
    private OrderUnfinishedFragment unfinishedFragment;
    private OrderUnpayFragment unpayFragment;
    /**
     * Static for the same reason as completedFragment; most of the lookup methods read from it.
     */
    private static OrderCanceledFragment canceledFragment;
    /**
     * 0 before the pager exists and 2 after initViewPager; getSelectDate updates the fragments
     * only when it is 2.
     */
    private int state = 0;
    /**
     * The month range boundaries written by getSelectDate, shaped as year-month-1 00:00:00 with no
     * zero padding, and read when the fragments are created.
     */
    public static String start_time;
    public static String end_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        initView();
        initPicker();
        initViewPager();
    }

    private void initView() {
        findViewById(R.id.activity_myorder_back).setOnClickListener(this);
        findViewById(R.id.activity_myorder_picker_cancel).setOnClickListener(this);
        findViewById(R.id.activity_myorder_picker_ok).setOnClickListener(this);
        myorder_title = findViewById(R.id.activity_myorder_title);
        myorder_title.setOnClickListener(this);
        myorder_tab = findViewById(R.id.activity_myorder_tab);
        myorder_vp = findViewById(R.id.activity_myorder_vp);
        myorder_picker = findViewById(R.id.activity_myorder_picker);
        wheelView1 = findViewById(R.id.wv1);
        wheelView2 = findViewById(R.id.wv2);
    }

    private void initViewPager() {
        // The flag is set before the fragments are built, but getSelectDate is not called again
        // until the user confirms the picker, and by then all four exist.
        state = 2;
        fragments = new ArrayList<>();
        unfinishedFragment = OrderUnfinishedFragment.newInstance(start_time, end_time);
        unpayFragment = OrderUnpayFragment.newInstance(start_time, end_time);
        completedFragment = OrderCompletedFragment.newInstance(start_time, end_time);
        canceledFragment = OrderCanceledFragment.newInstance(start_time, end_time);
        fragments.add(unfinishedFragment);
        fragments.add(unpayFragment);
        fragments.add(completedFragment);
        fragments.add(canceledFragment);
        // Keeps one page on each side of the current tab alive offscreen.
        myorder_vp.setOffscreenPageLimit(1);
        myorder_vp.setCurrentItem(0);
        // Tab titles come from the my_order_title array by position, so their order must match the
        // fragment order above: unfinished, unpaid, completed, canceled.
        myPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, getResources()
                .getStringArray(R.array.my_order_title));
        myorder_vp.setAdapter(myPagerAdapter);
        //绑定
        myorder_tab.setupWithViewPager(myorder_vp);
        //滑动事件
        myorder_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls the pager to the tapped tab with a smooth animation.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_myorder_back:
                finish();
                break;
            // Cancel only closes the picker; start_time, end_time and the title keep their
            // previous values.
            case R.id.activity_myorder_picker_cancel:
                showPicker();
                break;
            case R.id.activity_myorder_picker_ok:
                // OK reads the wheels first, which updates the title, the times and the fragments,
                // and then toggles the picker closed.
                getSelectDate();
                showPicker();
                break;
            // Tapping the title opens the picker, or closes it if it is already open.
            case R.id.activity_myorder_title:
                showPicker();
                break;
        }
    }

    /**
     * Every lookup follows one pattern: the key chooses which static fragment to read, and any
     * other key is returned unchanged. They need initViewPager to have run, because the fragment
     * fields are null until then, and a null key throws NullPointerException in the string switch.
     */
    public static String getOsid(String s) {
        switch (s) {
            case "myOrder_canceled":
                return canceledFragment.getOsid();
        }
        return s;
    }

    public static String getStid(String s) {
        switch (s) {
            case "myOrder_canceled":
                return canceledFragment.getStid();
        }
        return s;
    }

    public static String getTime(String s) {
        switch (s) {
            case "myOrder_canceled":
                return canceledFragment.getTime();
        }
        return s;
    }

    /**
     * This method and getRidemudidi are the only lookups that also answer for the completed tab,
     * through "myOrder_completed".
     */
    public static String getRidechufadi(String s) {
        switch (s) {
            case "myOrder_completed":
                return completedFragment.getRidechufadi();
            case "myOrder_canceled":
                return canceledFragment.getRidechufadi();
        }
        return s;
    }

    public static String getRidemudidi(String s) {
        switch (s) {
            case "myOrder_completed":
                return completedFragment.getRidemudidi();
            case "myOrder_canceled":
                return canceledFragment.getRidemudidi();
        }
        return s;
    }

    public static String getUsName(String s) {
        switch (s) {
            case "myOrder_canceled":
                return canceledFragment.getUsName();
        }
        return s;
    }

    public static String getUsPortrait(String s) {
        switch (s) {
            case "myOrder_canceled":
                return canceledFragment.getUsPortrait();
        }
        return s;
    }

    /**
     * Unlike the other lookups this is an instance method; the "myOrder_information" key reads the
     * order id from the completed fragment.
     */
    public String getRideorderid(String s) {
        switch (s) {
            case "myOrder_information":
                return completedFragment.getRideorderid();
        }
        return s;
    }

    /**
     * Both of these methods delegate to the unfinished fragment, so initViewPager must have run
     * first.
     */
    public double getPayFirst() {
        return unfinishedFragment.getPayFirst();
    }

    public double getDriverFinalIncome() {
        return unfinishedFragment.getDriverFinalIncome();
    }

    /**
     * Builds the year and month choices and sets the first title; it also fills start_time and
     * end_time before the first fragments are created.
     */
    private void initPicker() {
        Integer year = DateUtils.getTodayYear();
        Integer month = DateUtils.getTodayMonth();
        List years = new ArrayList();
        List allMonth = new ArrayList();
        List currentMonth = new ArrayList();
        // Three years, newest first: the current year, then one and two years earlier, so index 0
        // is always the current year.
        for (int i = 0; i < 3; i++) {
            years.add(String.valueOf(year - i));//年
        }
        // All twelve months in descending order, 12月 down to 1月, used for past years.
        for (int i = 12; i > 0; i--) {
            allMonth.add(i + "月");//月
        }
        // Only the months up to the current one, also descending, so no future month can be
        // chosen; in month 3 this gives 3月, 2月, 1月.
        for (int i = month; i > 0; i--) {
            currentMonth.add(i + "月");//当前月
        }
        Log.e(TAG, "initView: " + years + allMonth);
        // Both wheels start at index 0, which is the current year and the current month.
        wheelView1.setItems(years, 0);
        wheelView2.setItems(currentMonth, 0);
        wheelView1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                // Year index 0 is the current year, so it gets the shortened month list; every
                // year change resets the month wheel to its first, most recent entry.
                if (index == 0) {
                    wheelView2.setItems(currentMonth, 0);
                } else {
                    wheelView2.setItems(allMonth, 0);
                }
            }
        });
        // state is still 0 here, so this call only works out the title and the time range and
        // leaves the fragments alone.
        String selectDate = getSelectDate();
        myorder_title.setText(selectDate);
    }

    private String getSelectDate() {
        // Year items are plain digit strings, so parseInt works on them directly; month items
        // carry the 月 suffix and go through getMonth.
        int year = Integer.parseInt(wheelView1.getSelectedItem());
        String month_s = wheelView2.getSelectedItem();
        String month_date = "我的订单  " + year + "年" + month_s;
        myorder_title.setText(month_date);
        Log.e(TAG, "SelectDate" + year + "年" + month_s);
        int month = getMonth(month_s);
        start_time = year + "-" + month + "-" + 1 + " 00:00:00";
        // The end is the first day of the next month, rolling over the year for December: "12月"
        // gives month 12, so end_time is January 1 of year + 1, while "3月" gives year-4-1
        // 00:00:00.
        end_time = (12 == month ? (year + 1) + "-" + 1 : year + "-" + (month + 1)) + "-1 00:00:00";
        Log.e(TAG, "start_time: " + start_time);
        Log.e(TAG, "end_time: " + end_time);
        // Runs only after initViewPager; it pushes the new range into every fragment and asks the
        // adapter to refresh its pages.
        if (2 == state) {
            setTime();
            myPagerAdapter.notifyDataSetChanged();
        }
        return month_date;
    }

    /**
     * All four fragments get the same range, so every tab shows the same month.
     */
    private void setTime() {
        unfinishedFragment.updateArguments(start_time, end_time);
        unpayFragment.updateArguments(start_time, end_time);
        completedFragment.updateArguments(start_time, end_time);
        canceledFragment.updateArguments(start_time, end_time);
    }

    /**
     * Keeps only the ASCII digits and parses them, so "12月" becomes 12; a string with no digits
     * leaves dst empty, and parseInt then throws NumberFormatException.
     */
    private int getMonth(String str) {
        String dst = "";
        for (int i = 0; i < str.length(); i++) {
            char word = str.charAt(i);
            if (word >= '0' && word <= '9') {
                dst += str.charAt(i);
            }
        }
        return Integer.parseInt(dst);
    }

    private void showPicker() {
        int visibility = myorder_picker.getVisibility();
        Log.e(TAG, "getState: ================" + visibility);
        // Acts on the current visibility: GONE slides the picker in and sets the shang arrow,
        // VISIBLE slides it out and sets the xia arrow, and INVISIBLE does nothing.
        if (View.GONE == visibility) {
            @SuppressLint("ResourceType") Animation animation = AnimationUtils.loadAnimation(this, R.anim.actionsheet_dialog_in);
            Drawable drawableRight = getResources().getDrawable(R.mipmap.shang);
            // setCompoundDrawables uses explicit bounds, so the drawable is sized to its minimum
            // width and height before it is attached.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            myorder_title.setCompoundDrawables(null, null, drawableRight, null);
            myorder_picker.startAnimation(animation);
            myorder_picker.setVisibility(View.VISIBLE);
        } else if (View.VISIBLE == visibility) {
            @SuppressLint("ResourceType") Animation animation = AnimationUtils.loadAnimation(this, R.anim.actionsheet_dialog_out);
            Drawable drawableRight = getResources().getDrawable(R.mipmap.xia);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            myorder_title.setCompoundDrawables(null, null, drawableRight, null);
            myorder_picker.startAnimation(animation);
            myorder_picker.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
