// Stand-in for the wheel picker library's date picker (com.zyyoona7.picker.DatePickerView), which
// no registry here serves. Written from how ServiceStatisticsActivity uses it: three wheels (year,
// month, day) side by side, each with its label; the month and day wheels can be hidden. Dragging
// or flinging a wheel and letting it settle on an item selects it, and the base class reports the
// new date to the OnDateSelectedListener.
package com.zyyoona7.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.zyyoona7.picker.base.BaseDatePickerView;

public class DatePickerView extends BaseDatePickerView {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final NumberWheel yearWheel;
    private final NumberWheel monthWheel;
    private final NumberWheel dayWheel;

    private float textSize;
    private float labelTextSize;
    private boolean curved;
    private int visibleItems = 5;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        textSize = spToPx(18);
        labelTextSize = spToPx(14);

        NumberWheel.OnValueChangedListener listener = new NumberWheel.OnValueChangedListener() {
            @Override
            public void onValueChanged(NumberWheel wheel, int value) {
                onSelectionChanged(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
            }
        };
        yearWheel = addWheel(context, "年", MIN_YEAR, MAX_YEAR, getSelectedYear(), listener);
        monthWheel = addWheel(context, "月", 1, 12, getSelectedMonth(), listener);
        dayWheel = addWheel(context, "日", 1, getDaysInMonth(getSelectedYear(), getSelectedMonth()),
                getSelectedDay(), listener);
    }

    private NumberWheel addWheel(Context context, String label, int min, int max, int selected,
                                 NumberWheel.OnValueChangedListener listener) {
        NumberWheel wheel = new NumberWheel(context, label);
        wheel.setTextSizePx(textSize);
        wheel.setLabelTextSizePx(labelTextSize);
        wheel.setVisibleItems(visibleItems);
        wheel.setRange(min, max, selected);
        wheel.setOnValueChangedListener(listener);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin = (int) spToPx(8);
        params.setMargins(margin, 0, margin, 0);
        addView(wheel, params);
        return wheel;
    }

    /** Size of the wheel items, in sp when isSp, else in pixels. */
    public void setTextSize(float size, boolean isSp) {
        textSize = isSp ? spToPx(size) : size;
        yearWheel.setTextSizePx(textSize);
        monthWheel.setTextSizePx(textSize);
        dayWheel.setTextSizePx(textSize);
    }

    /** Size of the labels (年/月/日), in sp. */
    public void setLabelTextSize(float size) {
        labelTextSize = spToPx(size);
        yearWheel.setLabelTextSizePx(labelTextSize);
        monthWheel.setLabelTextSizePx(labelTextSize);
        dayWheel.setLabelTextSizePx(labelTextSize);
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        yearWheel.setCurved(curved);
        monthWheel.setCurved(curved);
        dayWheel.setCurved(curved);
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
        yearWheel.setVisibleItems(visibleItems);
        monthWheel.setVisibleItems(visibleItems);
        dayWheel.setVisibleItems(visibleItems);
    }

    public void hideMonthItem() {
        monthWheel.setVisibility(GONE);
    }

    public void hideDayItem() {
        dayWheel.setVisibility(GONE);
    }

    /** Item text size in pixels. */
    public float getTextSize() {
        return textSize;
    }

    /** Label text size in pixels. */
    public float getLabelTextSize() {
        return labelTextSize;
    }

    public boolean isCurved() {
        return curved;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    @Override
    protected void onDaysInMonthChanged(int daysInMonth, int selectedDay) {
        dayWheel.setRange(1, daysInMonth, selectedDay);
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
    }

    /**
     * One wheel of consecutive integers with a label beside the centre item. The centre item is
     * the selected one; the listener hears of it when the wheel settles on a different value.
     */
    private static class NumberWheel extends View {

        interface OnValueChangedListener {
            void onValueChanged(NumberWheel wheel, int value);
        }

        private static final int SELECTED_COLOR = 0xFF333333;
        private static final int NORMAL_COLOR = 0xFF999999;
        private static final int DIVIDER_COLOR = 0xFFDDDDDD;

        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final OverScroller scroller;
        private final int minFlingVelocity;
        private final int maxFlingVelocity;
        private final String label;
        private VelocityTracker velocityTracker;
        private OnValueChangedListener listener;

        private int minValue;
        private int maxValue;
        private int value;
        private int visibleItems;
        private boolean curved;
        private int itemHeight = 1;
        // scroll position in pixels; divided by itemHeight it is the index of the centre item
        private float scrollPos;
        private float lastY;
        private boolean settling;

        NumberWheel(Context context, String label) {
            super(context);
            this.label = label;
            scroller = new OverScroller(context);
            ViewConfiguration configuration = ViewConfiguration.get(context);
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
            textPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextAlign(Paint.Align.LEFT);
            labelPaint.setColor(SELECTED_COLOR);
            dividerPaint.setColor(DIVIDER_COLOR);
            dividerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        }

        void setOnValueChangedListener(OnValueChangedListener listener) {
            this.listener = listener;
        }

        int getValue() {
            return value;
        }

        void setRange(int min, int max, int selected) {
            minValue = min;
            maxValue = max;
            value = Math.max(min, Math.min(max, selected));
            stopScrolling();
            requestLayout();
            invalidate();
        }

        void setTextSizePx(float px) {
            textPaint.setTextSize(px);
            itemHeight = Math.max(1, (int) Math.ceil(px * 1.8f));
            stopScrolling();
            requestLayout();
            invalidate();
        }

        void setLabelTextSizePx(float px) {
            labelPaint.setTextSize(px);
            requestLayout();
            invalidate();
        }

        void setVisibleItems(int visibleItems) {
            this.visibleItems = visibleItems;
            requestLayout();
            invalidate();
        }

        void setCurved(boolean curved) {
            this.curved = curved;
            invalidate();
        }

        private void stopScrolling() {
            scroller.forceFinished(true);
            settling = false;
            scrollPos = (value - minValue) * itemHeight;
        }

        private float maxScrollPos() {
            return (maxValue - minValue) * itemHeight;
        }

        private float textWidth() {
            return Math.max(textPaint.measureText(String.valueOf(minValue)),
                    textPaint.measureText(String.valueOf(maxValue)));
        }

        private float labelGap() {
            return itemHeight / 5f;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // the label space is kept on both sides so the numbers stay centred
            float labelSpace = labelPaint.measureText(label) + labelGap();
            int width = (int) Math.ceil(textWidth() + 2 * labelSpace)
                    + getPaddingLeft() + getPaddingRight();
            int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                    resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            float half = itemHeight / 2f;
            canvas.drawLine(0, centerY - half, getWidth(), centerY - half, dividerPaint);
            canvas.drawLine(0, centerY + half, getWidth(), centerY + half, dividerPaint);

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baselineShift = -(fm.ascent + fm.descent) / 2f;
            // distance from the centre at which items fade out, and the drum radius for that arc
            float reach = (visibleItems / 2 + 1) * itemHeight;
            float radius = (float) (reach * 2 / Math.PI);
            int centreIndex = Math.round(scrollPos / itemHeight);
            for (int i = centreIndex - visibleItems / 2 - 1; i <= centreIndex + visibleItems / 2 + 1; i++) {
                if (i < 0 || i > maxValue - minValue) {
                    continue;
                }
                float dy = i * itemHeight - scrollPos;
                float ratio = Math.min(1f, Math.abs(dy) / reach);
                textPaint.setColor(Math.abs(dy) < half ? SELECTED_COLOR : NORMAL_COLOR);
                textPaint.setAlpha((int) (255 * (1f - 0.7f * ratio)));
                String text = String.valueOf(minValue + i);
                if (curved) {
                    // items sit on a drum: nearer the rim they move together and flatten
                    double angle = Math.max(-Math.PI / 2, Math.min(Math.PI / 2, dy / radius));
                    float y = centerY + (float) (radius * Math.sin(angle));
                    canvas.save();
                    canvas.scale(1f, (float) Math.cos(angle), centerX, y);
                    canvas.drawText(text, centerX, y + baselineShift, textPaint);
                    canvas.restore();
                } else {
                    canvas.drawText(text, centerX, centerY + dy + baselineShift, textPaint);
                }
            }

            Paint.FontMetrics lfm = labelPaint.getFontMetrics();
            canvas.drawText(label, centerX + textWidth() / 2f + labelGap(),
                    centerY - (lfm.ascent + lfm.descent) / 2f, labelPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    scroller.forceFinished(true);
                    settling = false;
                    lastY = event.getY();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    scrollPos = Math.max(0, Math.min(maxScrollPos(), scrollPos - (event.getY() - lastY)));
                    lastY = event.getY();
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    velocityTracker.recycle();
                    velocityTracker = null;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(velocity) > minFlingVelocity) {
                        // settles in computeScroll once the fling is over
                        scroller.fling(0, Math.round(scrollPos), 0, -velocity, 0, 0, 0,
                                Math.round(maxScrollPos()));
                        settling = true;
                        postInvalidateOnAnimation();
                    } else {
                        settle();
                    }
                    break;
            }
            return true;
        }

        @Override
        public void computeScroll() {
            if (scroller.computeScrollOffset()) {
                scrollPos = scroller.getCurrY();
                postInvalidateOnAnimation();
            } else if (settling) {
                settle();
            }
        }

        /** Stops on the item nearest the centre and reports it if it is a new value. */
        private void settle() {
            settling = false;
            int index = Math.round(scrollPos / itemHeight);
            scrollPos = index * itemHeight;
            invalidate();
            int newValue = minValue + index;
            if (newValue != value) {
                value = newValue;
                if (listener != null) {
                    listener.onValueChanged(this, value);
                }
            }
        }
    }
}
