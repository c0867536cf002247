/*
 * Draws a list of strings as a vertical wheel and turns touch input into a scroll position. Drags
 * change scrollOffset directly. Flings and taps give a target to the Scroller, and scrollRunnable
 * copies the scroller's position into scrollOffset once per animation frame. Every path ends in
 * settle(): it starts a short move onto the nearest whole item or, once the offset is an exact
 * multiple of itemHeight, makes that item the selection and tells the listener. onDraw only reads
 * scrollOffset, so all motion shows up through invalidate().
 */
package com.dorsatec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical text wheel. The selected item sits in the middle between two lines, two items are
 * visible above and below it. Dragging or flinging scrolls the wheel, which then settles on the
 * nearest item; tapping an item scrolls it to the middle. The listener hears about every settled
 * change of selection, not about setItems.
 */
public class WheelView extends View {

    /**
     * Called only from settle(), and only when the settled index differs from the previous
     * selection, so settling back onto the same item reports nothing.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    //可见条目数，奇数，选中项在正中
    private static final int VISIBLE_NUM = 5;

    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    // Scroll position in px: item k is in the middle when scrollOffset == k * itemHeight.
    private float scrollOffset;
    /**
     * Row height in whole pixels. Because it is an int, settle() can compare the offset with index
     * * itemHeight exactly once the scroller, which works in ints, has stopped.
     */
    private int itemHeight;
    private Paint centerPaint;
    private Paint outerPaint;
    private Paint linePaint;
    private GestureDetector gestureDetector;
    private Scroller scroller;
    // True while the scroller moves the wheel, so the end of the move can settle the selection.
    private boolean isScrolling;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF333333);
        centerPaint.setTextSize(sp(18));

        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFF999999);
        outerPaint.setTextSize(sp(16));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(dp(1));

        itemHeight = (int) dp(40);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stopping the scroller and its frame callback lets a finger catch a moving wheel.
                // Clearing isScrolling keeps the stopped move from settling, so the release of
                // this touch decides instead.
                scroller.forceFinished(true);
                removeCallbacks(scrollRunnable);
                isScrolling = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollOffset = clamp(scrollOffset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated for the same reason distanceY is added in onScroll: an
                // upward fling has a negative velocityY but must raise the offset. The scroller's
                // bounds of 0 to getMaxOffset() keep the fling on the list.
                scroller.fling(0, (int) scrollOffset, 0, (int) -velocityY, 0, 0, 0, getMaxOffset());
                // The fling ends on an item, so no second snap move is needed.
                scroller.setFinalY(Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight);
                startScrolling();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Converts the tap's distance from the middle into rows and adds the current
                // offset. Example: height 600, tap at y 420, offset 240 and itemHeight 120 give
                // (420 - 300 + 240) / 120 = 3, so item 3 scrolls to the middle.
                int index = Math.round((e.getY() - getHeight() / 2f + scrollOffset) / itemHeight);
                smoothScrollTo(Math.max(0, Math.min(index, items.size() - 1)));
                return true;
            }
        });
    }

    /**
     * Replaces the items and selects selectedIndex without animation and without calling the
     * listener.
     */
    public void setItems(List<String> items, int selectedIndex) {
        this.items = items == null ? new ArrayList<String>() : items;
        // With an empty list, min gives -1 and max raises it to 0, so selectedIndex stays 0;
        // getSelectedItem guards that case.
        this.selectedIndex = Math.max(0, Math.min(selectedIndex, this.items.size() - 1));
        // A running fling or snap is dropped first. Otherwise its next frame would overwrite the
        // new offset and its end would report a selection to the listener.
        scroller.forceFinished(true);
        removeCallbacks(scrollRunnable);
        isScrolling = false;
        scrollOffset = this.selectedIndex * itemHeight;
        requestLayout();
        invalidate();
    }

    /**
     * The text of the selected item, or null when there are no items.
     */
    public String getSelectedItem() {
        if (items.isEmpty()) {
            return null;
        }
        return items.get(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOuter(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, centerPaint.measureText(item));
        }
        // Width is the widest item at the center text size plus dp(32) of margin, and height fits
        // VISIBLE_NUM rows. resolveSize lets an exact or smaller parent size win over these
        // values.
        int width = (int) (textWidth + dp(32)) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_NUM + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);

        // first and last bound the rows that can reach the visible half-height around the middle,
        // with one extra row on each side. Example: height 600, offset 240 and itemHeight 120 give
        // first = floor(-0.5) - 1 = -2, raised to 0, and last = ceil(4.5) + 1 = 6, capped by the
        // list size.
        int first = (int) Math.floor((scrollOffset - centerY) / itemHeight) - 1;
        int last = (int) Math.ceil((scrollOffset + centerY) / itemHeight) + 1;
        for (int i = Math.max(0, first); i <= last && i < items.size(); i++) {
            float y = centerY + i * itemHeight - scrollOffset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline down until the glyphs are centered on y instead of sitting on it.
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(items.get(i), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The detector runs before the check below because onFling or onSingleTapUp, triggered by
        // this ACTION_UP, sets isScrolling. A release after a plain drag leaves it false and
        // settles here instead.
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !isScrolling) {
            settle();
        }
        return true;
    }

    /**
     * Advances the scroller one animation frame at a time; at the end the selection settles.
     */
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollOffset = scroller.getCurrY();
                invalidate();
                postOnAnimation(this);
            } else if (isScrolling) {
                scrollOffset = scroller.getCurrY();
                isScrolling = false;
                settle();
            }
        }
    };

    private void startScrolling() {
        isScrolling = true;
        // Removing a pending callback first keeps a single frame loop running when a new move
        // replaces one in progress.
        removeCallbacks(scrollRunnable);
        postOnAnimation(scrollRunnable);
    }

    /**
     * Moves to the nearest item, or, once there, makes it the selection.
     */
    private void settle() {
        if (items.isEmpty()) {
            return;
        }
        // Example with itemHeight 120: a drag released at 250 gives index round(2.08) = 2. Since
        // 250 is not 240, a snap of -10 px starts, and when it ends settle runs again and finds
        // the offset exact.
        int index = Math.max(0, Math.min(Math.round(scrollOffset / itemHeight), items.size() - 1));
        if (scrollOffset != index * itemHeight) {
            smoothScrollTo(index);
            return;
        }
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index, items.get(index));
            }
        }
    }

    private void smoothScrollTo(int index) {
        if (items.isEmpty()) {
            return;
        }
        // The offset is truncated to an int because Scroller works in whole pixels. The target is
        // a multiple of itemHeight, so when the 200 ms move ends settle sees an exact match.
        int dy = index * itemHeight - (int) scrollOffset;
        scroller.startScroll(0, (int) scrollOffset, 0, dy, 200);
        startScrolling();
    }

    private float clamp(float offset) {
        return Math.max(0, Math.min(offset, getMaxOffset()));
    }

    private int getMaxOffset() {
        // For an empty list (0 - 1) * itemHeight is negative, so max raises the limit to 0.
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
