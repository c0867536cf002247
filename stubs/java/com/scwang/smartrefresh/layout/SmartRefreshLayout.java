// Stand-in for the SmartRefreshLayout library's pull-to-refresh container
// (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry here serves. Written from
// how this app uses it: a FrameLayout around the content declared in XML. Pulling the content down
// while it is at its top shows the header and, once pulled past the header's height, calls the
// refresh listener; pulling it up while it is at its end shows a small footer and, once pulled past
// the footer's height times the footer trigger rate, calls the load-more listener. The state lasts
// until finishRefresh(int) / finishLoadMore(int) end it after their delay.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container: a vertical drag at a free edge becomes a pull that shifts every child
 * except the header and footer, and the release either starts a refresh or load-more or resets.
 * Unlike the SmartRefreshLayout library, the content follows the finger at a fixed half rate with
 * no elastic damping, and every change of offset jumps without animation. No header exists until
 * setRefreshHeader is called, so a pull down then shows nothing above the content, where the
 * library supplies a default header.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    // the content follows the finger at half its speed
    private static final float DRAG_RATE = 0.5f;
    // used as header/footer height while they have not been laid out
    private static final int DEFAULT_EXTENT_DP = 60;

    private RefreshHeader refreshHeader;
    private final ProgressBar footer;
    private float footerTriggerRate = 1f;
    private boolean enableAutoLoadMore = true;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;

    private int state = STATE_NONE;
    private float contentOffset;
    private float startY;
    private boolean contentAtEnd;
    private final int touchSlop;
    private final int defaultExtent;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable finishRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_REFRESHING) {
                reset();
            }
        }
    };

    private final Runnable finishLoadMoreRunnable = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_LOADING) {
                reset();
            }
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // auto load-more: the content was scrolled (not pulled) to its end
                    boolean atEnd = canContentScroll(-1) && !canContentScroll(1);
                    if (atEnd && !contentAtEnd && enableAutoLoadMore && state == STATE_NONE) {
                        startLoadMore();
                    }
                    contentAtEnd = atEnd;
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        defaultExtent = (int) (DEFAULT_EXTENT_DP * density);
        // In this stub the footer is only a small spinner. The SmartRefreshLayout library's
        // default footer also shows text and an arrow.
        footer = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        int padding = (int) (10 * density);
        footer.setPadding(0, padding, 0, padding);
        footer.setVisibility(INVISIBLE);
        // added before the XML children, so the content is drawn over it while not pulled up
        addView(footer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        View view = header.getView();
        view.setVisibility(state == STATE_REFRESHING ? VISIBLE : INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP));
        return this;
    }

    public SmartRefreshLayout setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as if pulled down; false if another state is running. */
    public boolean autoRefresh() {
        if (state != STATE_NONE) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Starts a load-more as if pulled up; false if another state is running. */
    public boolean autoLoadMore() {
        if (state != STATE_NONE) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.removeCallbacks(finishRefreshRunnable);
        // After the delay the stub resets the state at once and puts the content back in one jump.
        // The SmartRefreshLayout library animates the header closing instead. If no refresh is
        // running when the delay ends, nothing happens here.
        handler.postDelayed(finishRefreshRunnable, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        handler.removeCallbacks(finishLoadMoreRunnable);
        handler.postDelayed(finishLoadMoreRunnable, delayed);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_NONE && startPull(ev.getY())) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // no child took the touch: follow it from here
                startY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_NONE) {
                    startPull(ev.getY());
                } else if (state == STATE_PULL_DOWN) {
                    setContentOffset(Math.max(0, ev.getY() - startY) * DRAG_RATE);
                } else if (state == STATE_PULL_UP) {
                    setContentOffset(Math.min(0, ev.getY() - startY) * DRAG_RATE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        handler.removeCallbacks(finishRefreshRunnable);
        handler.removeCallbacks(finishLoadMoreRunnable);
        super.onDetachedFromWindow();
    }

    /** Begins a pull once the finger has moved past the touch slop towards a free edge. */
    private boolean startPull(float y) {
        float dy = y - startY;
        if (dy > touchSlop && !canContentScroll(-1)) {
            state = STATE_PULL_DOWN;
            if (refreshHeader != null) {
                refreshHeader.getView().setVisibility(VISIBLE);
            }
        } else if (dy < -touchSlop && !canContentScroll(1)) {
            state = STATE_PULL_UP;
            footer.setVisibility(VISIBLE);
        } else {
            return false;
        }
        startY = y;
        return true;
    }

    private void release() {
        if (state == STATE_PULL_DOWN) {
            if (contentOffset >= headerExtent()) {
                startRefresh();
            } else {
                reset();
            }
        } else if (state == STATE_PULL_UP) {
            if (-contentOffset >= footerExtent() * footerTriggerRate) {
                startLoadMore();
            } else {
                reset();
            }
        }
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        if (refreshHeader != null) {
            refreshHeader.getView().setVisibility(VISIBLE);
        }
        // The content jumps straight to the header's height here. The SmartRefreshLayout library
        // animates the content to that position instead.
        setContentOffset(headerExtent());
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        footer.setVisibility(VISIBLE);
        // This stub moves the content up by the footer's height in one step, with no animation as
        // the SmartRefreshLayout library has.
        setContentOffset(-footerExtent());
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        }
    }

    private void reset() {
        state = STATE_NONE;
        if (refreshHeader != null) {
            refreshHeader.getView().setVisibility(INVISIBLE);
        }
        footer.setVisibility(INVISIBLE);
        setContentOffset(0);
    }

    private int headerExtent() {
        if (refreshHeader != null && refreshHeader.getView().getHeight() > 0) {
            return refreshHeader.getView().getHeight();
        }
        return defaultExtent;
    }

    private int footerExtent() {
        return footer.getHeight() > 0 ? footer.getHeight() : defaultExtent;
    }

    private boolean isContent(View child) {
        return child != footer && (refreshHeader == null || child != refreshHeader.getView());
    }

    private void setContentOffset(float offset) {
        contentOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child)) {
                child.setTranslationY(offset);
            }
        }
    }

    /** Whether any visible view of the content can still scroll in the direction (-1 up, 1 down). */
    private boolean canContentScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && canScroll(child, direction)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
