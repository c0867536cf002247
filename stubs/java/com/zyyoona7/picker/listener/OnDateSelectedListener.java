// Stand-in for the wheel picker library's date listener
// (com.zyyoona7.picker.listener.OnDateSelectedListener), which no registry here serves.
package com.zyyoona7.picker.listener;

import android.support.annotation.Nullable;

import com.zyyoona7.picker.base.BaseDatePickerView;

import java.util.Date;

public interface OnDateSelectedListener {

    /** Called when the selection changes; month is 1-12, date is the selected day at 00:00. */
    void onDateSelected(BaseDatePickerView view, int year, int month, int day, @Nullable Date date);
}
