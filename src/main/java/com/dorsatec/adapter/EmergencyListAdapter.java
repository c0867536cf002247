/*
 * Shows two contact rows, each with a name, a number and a delete button revealed by dragging the
 * row to the left. A touch listener set on each bound row tracks the gesture in adapter fields
 * shared by all rows. It decides once per gesture whether the drag is horizontal and scrolls the
 * row's content with the finger. On release it animates the row either open to the button's width
 * or back to 0.
 */
package com.dorsatec.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorsatec.driver.R;

public class EmergencyListAdapter extends RecyclerView.Adapter<EmergencyListAdapter.EmergencyViewHolder> {
    private Context context;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, shared by all rows since only one gesture is
     * tracked at a time.
     */
    private float downX;
    private float downY;
    /**
     * Scaled touch slop in pixels; movement within it on both axes does not start a gesture.
     */
    private float touchSlop;
    private boolean slide;
    /**
     * Scroll offset when the slide began, so dragging an already open row continues from where it
     * rests.
     */
    private float lastScrollX;
    private boolean touchMode;
    private View inflate;

    public EmergencyListAdapter(Context context){
        this.context=context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @NonNull
    @Override
    public EmergencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflate = LayoutInflater.from(context).inflate(R.layout.widget_tv_channel, parent, false);
        return new EmergencyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull EmergencyViewHolder holder, int position) {
        holder.name.setText("张三");
        holder.num.setText("13800000000");
        // Reattaches the listener on every bind, replacing the one a recycled view carried.
        slide(holder, holder.itemView);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two rows.
        return 2;
    }

    class EmergencyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView num;
        Button delete;
        public EmergencyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.security_item_name);
            num = itemView.findViewById(R.id.security_item_num);
            delete = itemView.findViewById(R.id.security_item_button);
        }
    }

    private void slide(final EmergencyViewHolder viewHolder, final View view){
        view.setOnTouchListener(new View.OnTouchListener() {
            private boolean isIntercept;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are unaffected by the row's own scrolling, so the
                        // reference point stays put while content moves.
                        downX = event.getRawX();
                        downY = event.getRawY();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = event.getRawX();
                        float moveY = event.getRawY();
                        // 如果没有进入滑动模式
                        if (!touchMode
                                && (Math.abs(moveX - downX) > touchSlop
                                || Math.abs(moveY - downY) > touchSlop)) {
                            // The direction is decided once per gesture; later moves do not change
                            // it until ACTION_UP or ACTION_CANCEL resets touchMode.
                            touchMode = true;
                            // 如果是横向距离大于纵向距离，进入滑动模式
                            if (Math.abs(moveX - downX) > touchSlop
                                    && Math.abs(moveY - downY) <= touchSlop) {
                                // With a slop of 8, a move of 12 px across and 5 down starts a
                                // slide; 12 across and 10 down sets touchMode without slide, so
                                // the rest of that gesture scrolls nothing.
                                slide = true;
                                // 记录本次滑动开始时的滚动位置
                                lastScrollX = view.getScrollX();
                                // 上级父容器禁止拦截事件
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                // 通知View放弃处理事件
                                MotionEvent cancelEvent = MotionEvent.obtain(event);
                                // A copy of the event turned into ACTION_CANCEL, with the pointer
                                // index kept in the action bits, makes the row drop its pressed
                                // state once the slide takes over.
                                cancelEvent.setAction(MotionEvent.ACTION_CANCEL
                                        | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                                view.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }

                        }
                        // The offset is downX - moveX + lastScrollX: on a row open at 200, moving
                        // the finger 50 px right gives 150.
                        if (slide) {
                            // 向左滑动，删除按钮逐渐显示
                            float scrollX = downX - moveX + lastScrollX;
                            // 向右滑动，
                            if (scrollX < 0) {
                                // Dragging right past closed is damped to a third: -90 becomes
                                // -30.
                                scrollX /= 3;
                                //大于删除按钮宽度
                            } else if (scrollX > viewHolder.delete.getWidth()) {
                                // Overshoot past the button width is damped to a third: with a 200
                                // px button, 260 becomes 220.
                                scrollX = (scrollX - viewHolder.delete.getWidth()) / 3
                                        + viewHolder.delete.getWidth();
                            }
                            view.scrollTo((int) scrollX, 0);
                        }

                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // 处理滑动逻辑
                        if (slide) {
                            // On release the row snaps by the half-width rule: with a 200 px
                            // button, 120 animates to 200 and 80 animates to 0.
                            ValueAnimator valueAnimator = null;
                            //滑动超过一半，显示删除按钮，否则隐藏删除按钮
                            if (view.getScrollX() > viewHolder.delete.getWidth() / 2) {
                                valueAnimator = ValueAnimator.ofInt(
                                        view.getScrollX(),
                                        viewHolder.delete.getWidth());
                            } else {
                                valueAnimator = ValueAnimator.ofInt(view.getScrollX(),
                                        0);
                            }
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    view.scrollTo((int) animation.getAnimatedValue(),
                                            0);
                                }
                            });
                            valueAnimator.start();
                            // Cleared once the animation starts, so a new gesture must pass the
                            // slop test again before it scrolls.
                            slide = false;
                        }
                        // Reset on ACTION_CANCEL too, so the next gesture decides its direction anew.
                        touchMode = false;
                        break;

                }
                // Returning true consumes every event, so the row's own onTouchEvent only receives
                // the synthetic cancel.
                return true;
            }
        });
    }
}
