/*
 * Holds the picked day in three int fields and keeps the wheels consistent with them through a
 * cascade. updateYears fills the year wheel and calls updateMonths, which clamps month to the
 * months allowed in that year and calls updateDays, which clamps day to that month and the range.
 * Each wheel's listener writes its own field and restarts the cascade one level below, so changing
 * the year can also move month and day. The dialog and its listeners are made on the first show()
 * and reused afterwards.
 */
package com.dorsatec.datePickerView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorsatec.WheelView;
import com.dorsatec.driver.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date picker dialog at the bottom of the screen: year, month and day wheels between start and
 * end (whole days, both included), with cancel and OK. OK hands the picked day (at 00:00) to the
 * ResultHandler; cancel and the back key call its cancel().
 */
public class DateTimePicker {

    /**
     * Which wheels are shown. DAY: year, month and day.
     */
    public enum ShowType {
        DAY
    }

    /**
     * handle gets the day chosen with OK. cancel is called once by the cancel button and once by
     * the dialog's cancel listener (back key). OK calls dismiss(), which does not fire the cancel
     * listener, so a confirmed pick never also reaches cancel().
     */
    public interface ResultHandler {
        void handle(Date time);

        void cancel();
    }

    /**
     * Holds the look of the dialog. initDialog reads the colours, title and label flag only once,
     * when the dialog is first made. Changing them after the first show() has no effect, while
     * keepLastSelected is read on every show().
     */
    public static class Builder {
        private Context context;
        private String title = "";
        /**
         * ARGB values: the leading FF makes each colour opaque.
         */
        private int textColor = 0xFF999999;
        private int titleTextColor = 0xFF333333;
        private int cancelTextColor = 0xFF999999;
        private int okTextColor = 0xFF333333;
        private int selectedTextColor = 0xFF333333;
        private boolean keepLastSelected;
        private boolean showYMDHMLabel = true;
        private ShowType showType = ShowType.DAY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Colour of the items outside the middle of the wheels.
         */
        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public Builder setOkTextColor(int okTextColor) {
            this.okTextColor = okTextColor;
            return this;
        }

        /**
         * Colour of the selected items and of the 年/月/日 labels.
         */
        public Builder setSelectedTextColor(int selectedTextColor) {
            this.selectedTextColor = selectedTextColor;
            return this;
        }

        /**
         * When true, show() opens on the day last picked with OK instead of the given one.
         */
        public Builder setKeepLastSelected(boolean keepLastSelected) {
            this.keepLastSelected = keepLastSelected;
            return this;
        }

        /**
         * Whether the 年/月/日 labels are shown beside the wheels.
         */
        public Builder setShowYMDHMLabel(boolean showYMDHMLabel) {
            this.showYMDHMLabel = showYMDHMLabel;
            return this;
        }

        public Builder setShowType(ShowType showType) {
            this.showType = showType;
            return this;
        }
    }

    private Context context;
    private ResultHandler handler;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private Builder builder;
    private Dialog dialog;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private Date lastSelected;
    //当前选中的年、月（1-12）、日
    private int year;
    private int month;
    private int day;

    /**
     * Copies start and end into Calendars that bound every wheel. start is expected not to come
     * after end. Clamping in show() compares whole instants, including the time of day.
     */
    public DateTimePicker(Context context, ResultHandler handler, Date start, Date end, Builder builder) {
        this.context = context;
        this.handler = handler;
        this.builder = builder;
        startCalendar = Calendar.getInstance();
        startCalendar.setTime(start);
        endCalendar = Calendar.getInstance();
        endCalendar.setTime(end);
    }

    /**
     * Opens the dialog on the given day, moved into [start, end] when it lies outside.
     */
    public void show(Date date) {
        // The dialog is built lazily so that the wheels and their listeners exist before
        // updateYears touches them; later calls reuse it.
        if (dialog == null) {
            initDialog();
        }
        Calendar calendar = Calendar.getInstance();
        // With keepLastSelected set and a previous OK, the given date is ignored.
        calendar.setTime(builder.keepLastSelected && lastSelected != null ? lastSelected : date);
        // For example, with a range from 2019-03-10 to 2021-08-20, a date in 2018 opens on
        // 2019-03-10 and one in 2022 opens on 2021-08-20.
        if (calendar.before(startCalendar)) {
            calendar.setTime(startCalendar.getTime());
        } else if (calendar.after(endCalendar)) {
            calendar.setTime(endCalendar.getTime());
        }
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March is stored here as 3 to match the 1-12 wheel
        // items.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Rebuilds all three wheels for the new selection; without it the wheels would still show
        // the previous opening's lists.
        updateYears();
        dialog.show();
    }

    private void initDialog() {
        dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.date_time_picker_dialog, null);
        dialog.setContentView(view);

        TextView title = view.findViewById(R.id.date_picker_title);
        TextView cancel = view.findViewById(R.id.date_picker_cancel);
        TextView ok = view.findViewById(R.id.date_picker_ok);
        title.setText(builder.title);
        title.setTextColor(builder.titleTextColor);
        cancel.setTextColor(builder.cancelTextColor);
        ok.setTextColor(builder.okTextColor);

        int[] labelIds = {R.id.date_picker_year_label, R.id.date_picker_month_label, R.id.date_picker_day_label};
        for (int id : labelIds) {
            TextView label = view.findViewById(id);
            label.setTextColor(builder.selectedTextColor);
            label.setVisibility(builder.showYMDHMLabel ? View.VISIBLE : View.GONE);
        }

        yearWheel = view.findViewById(R.id.date_picker_year);
        monthWheel = view.findViewById(R.id.date_picker_month);
        dayWheel = view.findViewById(R.id.date_picker_day);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setTextColorOuter(builder.textColor);
            wheel.setTextColorCenter(builder.selectedTextColor);
        }
        yearWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                // The items are zero-padded decimal text, so "03" parses to 3. Rebuilding the
                // months also rebuilds the days.
                year = Integer.parseInt(item);
                updateMonths();
            }
        });
        monthWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                month = Integer.parseInt(item);
                updateDays();
            }
        });
        dayWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                // A day change affects no other wheel, so only the field is stored.
                day = Integer.parseInt(item);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before calling the handler keeps the dialog from showing while the
                // handler runs. dismiss() does not reach the cancel listener, so cancel() runs
                // once.
                dialog.dismiss();
                handler.cancel();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // clear() zeroes every field, including the time of day. The result is
                // 00:00:00.000 local time on the picked day rather than the current clock time.
                calendar.clear();
                calendar.set(year, month - 1, day);
                // Stored before the handler runs, so a later show() with keepLastSelected reopens
                // on this day.
                lastSelected = calendar.getTime();
                dialog.dismiss();
                handler.handle(lastSelected);
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Reached when the dialog is cancelled rather than dismissed, for instance by the
                // back key.
                handler.cancel();
            }
        });

        // Full width at the bottom of the screen.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Lists every year from start to end inclusive, and the selected index is the offset from the
     * first year. With start 2019, end 2021 and year 2020, the items are 2019, 2020, 2021 and the
     * index is 1. show() has already clamped year, so the index is in range.
     */
    private void updateYears() {
        int startYear = startCalendar.get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int i = startYear; i <= endCalendar.get(Calendar.YEAR); i++) {
            years.add(String.valueOf(i));
        }
        yearWheel.setItems(years, year - startYear);
        updateMonths();
    }

    /**
     * Months of the selected year that lie in the range; the selected month is kept when it still
     * fits, else moved to the nearest end.
     */
    private void updateMonths() {
        // Only the start and end years are cut short. With start 2019-03-10, year 2019 gives
        // months 3 to 12, while a year between start and end gives 1 to 12.
        int min = year == startCalendar.get(Calendar.YEAR) ? startCalendar.get(Calendar.MONTH) + 1 : 1;
        int max = year == endCalendar.get(Calendar.YEAR) ? endCalendar.get(Calendar.MONTH) + 1 : 12;
        // For example, month 11 in the end year 2021 with end month 8 becomes 8, and month 1 in
        // the start year 2019 becomes 3.
        month = Math.max(min, Math.min(month, max));
        monthWheel.setItems(numbers(min, max), month - min);
        updateDays();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // Clearing first keeps the current time of day from affecting the month lookup. The
        // calendar is set to the 1st so a day like 31 cannot roll it into the next month.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // The real length of the month: 29 for February 2020, 28 for February 2021.
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = 1;
        // Both bounds can apply at once when start and end fall in the same month. With 2021-08-05
        // to 2021-08-20, August 2021 offers 5 to 20.
        if (year == startCalendar.get(Calendar.YEAR) && month == startCalendar.get(Calendar.MONTH) + 1) {
            min = startCalendar.get(Calendar.DAY_OF_MONTH);
        }
        if (year == endCalendar.get(Calendar.YEAR) && month == endCalendar.get(Calendar.MONTH) + 1) {
            max = Math.min(max, endCalendar.get(Calendar.DAY_OF_MONTH));
        }
        // A day kept from a longer month is pulled in. For example, day 31 after switching to
        // April becomes 30, and 2 in the start month that begins on the 10th becomes 10.
        day = Math.max(min, Math.min(day, max));
        dayWheel.setItems(numbers(min, max), day - min);
    }

    //两位数字，例如 "03"
    private List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Locale.CHINA fixes the formatting locale; "%02d" pads 3 to "03", and the listeners
            // parse it back to 3.
            list.add(String.format(Locale.CHINA, "%02d", i));
        }
        return list;
    }
}
