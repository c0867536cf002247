/*
 * Builds a contact row that can be swiped left to reveal a button on its right, by scrolling its
 * own content rather than moving the view. The one-argument constructor inflates the row and
 * installs a touch listener. The listener records where a press starts and, on the first movement
 * past the touch slop, decides whether the gesture is horizontal. While it is, the row scrolls,
 * and on release it animates fully open or closed. The fields carry this state from one event to
 * the next.
 */
package com.dorsatec.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsatec.driver.R;

public class EmergencyContactListItemLayout extends LinearLayout{

    private TextView name;
    private TextView num;
    private Button button;
    /**
     * Distance in pixels a finger must move before it counts as a drag rather than a tap.
     */
    private float touchSlop;
    private boolean slide;
    private float downX;
    private float downY;
    /**
     * Scroll offset when the swipe began, so dragging an already open row continues from its open
     * position.
     */
    private float lastScrollX;
    /**
     * True once the direction of the current gesture has been decided.
     */
    private boolean touchMode;

    public EmergencyContactListItemLayout(Context context) {
        super(context);
        this.setOrientation(HORIZONTAL);

        View itemView = LayoutInflater.from(context).inflate(R.layout.widget_tv_channel, this);
        name = itemView.findViewById(R.id.security_item_name);
        num = itemView.findViewById(R.id.security_item_num);
        button = itemView.findViewById(R.id.security_item_button);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        itemView.setOnTouchListener(new OnTouchListener() {
            private boolean isIntercept;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX();
                        float newY = event.getRawY();
                        // The gesture direction is decided once, at the first move past the slop,
                        // and kept until ACTION_UP or ACTION_CANCEL.
                        if(!touchMode){
                            if(Math.abs(newX - downX) > touchSlop || Math.abs(newY - downY) > touchSlop){
                                touchMode = true;
                                // A move that passes the slop vertically sets touchMode without
                                // setting slide, so the row stays put for the rest of that
                                // gesture.
                                if(Math.abs(newX - downX) > touchSlop && Math.abs(newY - downY) <= touchSlop){
                                    slide = true;
                                    lastScrollX = getScrollX();
                                    //判断当前是否是左滑事件，如果是就中断子view的点击事件
                                    getParent().requestDisallowInterceptTouchEvent(true);//请求父view不要拦截后续事件

                                    // A copy of this event with its action changed to cancel is
                                    // fed to this view's own onTouchEvent, so any pending press or
                                    // click is dropped. The copy is recycled afterwards.
                                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                                    onTouchEvent(cancelEvent);
                                    cancelEvent.recycle();
                                }


                            }
                        }
                        //滑动
                        if(slide){
                            // Leftward drags give a positive scroll: downX 500, newX 400 and
                            // lastScrollX 0 give 100. Outside the range 0 to the button width, the
                            // excess moves at a third of the speed, so with a 200 px button 290
                            // becomes 230 and -60 becomes -20.
                            float transX = downX - newX + lastScrollX;
                            if(transX < 0){
                                transX /= 3;
                            }else if(transX > button.getWidth()){
                                transX = button.getWidth() + (transX - button.getWidth()) / 3;
                            }
                            scrollTo((int) transX, 0);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        if(slide){
                            ValueAnimator mAnimator;
                            // The row snaps open to the button width when more than half of it is
                            // showing, for example 120 of 200; otherwise it snaps back to 0.
                            if(getScrollX() > button.getWidth() / 2){
                                mAnimator = ValueAnimator.ofInt(getScrollX(), button.getWidth());
                            }else {
                                mAnimator = ValueAnimator.ofInt(getScrollX(), 0);
                            }
                            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    scrollTo((int) animation.getAnimatedValue(), 0);
                                }
                            });
                            mAnimator.start();
                            slide = false;
                        }
                        touchMode = false;
                        break;
                }
                return true;//返回true才能继续收到后续的move和up事件
            }
        });
    }

    /**
     * These constructors do not inflate the layout or add the touch listener, so name, num and
     * button stay null and setData would fail.
     */
    public EmergencyContactListItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmergencyContactListItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(){
        name.setText("张三");
        num.setText("13000000000");
    }
}
