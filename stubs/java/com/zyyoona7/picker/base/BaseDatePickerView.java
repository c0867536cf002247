// Stand-in for the wheel picker library's date picker base class
// (com.zyyoona7.picker.base.BaseDatePickerView), which no registry here serves. It holds the
// selected year, month (1-12) and day, keeps the day inside the selected month, and tells the
// OnDateSelectedListener whenever the selection changes. Subclasses supply the wheels.
package com.zyyoona7.picker.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zyyoona7.picker.listener.OnDateSelectedListener;

import java.util.Calendar;
import java.util.Date;

public abstract class BaseDatePickerView extends LinearLayout {

    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private OnDateSelectedListener onDateSelectedListener;

    public BaseDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // starts on today
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear, selectedMonth - 1, selectedDay);
        return calendar.getTime();
    }

    /**
     * Records a new selection from the wheels. The day is clamped to the length of the month;
     * the listener is called if anything changed.
     */
    protected void onSelectionChanged(int year, int month, int day) {
        day = Math.min(day, getDaysInMonth(year, month));
        if (year == selectedYear && month == selectedMonth && day == selectedDay) {
            return;
        }
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        onDaysInMonthChanged(getDaysInMonth(year, month), day);
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(this, year, month, day, getSelectedDate());
        }
    }

    /** Lets the day wheel follow the length of the selected month. */
    protected abstract void onDaysInMonthChanged(int daysInMonth, int selectedDay);

    protected static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
