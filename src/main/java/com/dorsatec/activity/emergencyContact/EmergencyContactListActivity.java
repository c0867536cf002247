/*
 * Lists the driver's emergency contacts as rows that can be swiped to show a delete button. Each
 * onResume reloads the list through Retrofit, and setData rebuilds the rows. Tapping the header
 * opens AddContactActivity in add mode, and tapping a row opens it in edit mode with that row's
 * values. A horizontal drag scrolls a row left, with resistance past either end, and on release it
 * snaps fully open or closed. The touch state lives in activity fields shared by all rows.
 */
package com.dorsatec.activity.emergencyContact;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsatec.activity.BaseActivity;
import com.dorsatec.bean.DeleteDriverUrgentContactsBean;
import com.dorsatec.bean.GetDriverUrgentContactsBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.DRIVER_GET_DRIVER_URGENT_CONTACTS;
import com.dorsatec.interfaces.DeleteDriverUrgentContact;
import com.dorsatec.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EmergencyContactListActivity extends BaseActivity {

    private static final String TAG = "EmergencyContactListActivity";
    private LinearLayout linearLayout;
    private ConstraintLayout constraintLayout;
    /**
     * Holds the most recent successful load; setData gets the same list as its parameter.
     */
    private List<GetDriverUrgentContactsBean.DataBean.DatabodyBean.DriverUrgentContactsListBean> list;
    /**
     * Raw pixels the finger must move sideways before a drag starts; it is not scaled for screen
     * density.
     */
    private float touchSlop = 5;
    /**
     * Raw screen coordinates from the last ACTION_DOWN, read by the MOVE and UP cases of whichever
     * row is touched.
     */
    private float downX,downY;
    /**
     * True from the start of a drag until ACTION_UP, where it decides between snapping the row and
     * treating the gesture as a tap.
     */
    private boolean slide;
    private TextView name,num;
    private Button button;
    private Retrofit retrofit;
    private LinearLayout progressLayout;
    /**
     * Keeps the drag from being set up again within one gesture; every ACTION_UP clears it.
     */
    private boolean touchMode;
    private float lastScrollX;//开始滑动时的滚动位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_contact_list);

        initView();
    }

    private void initView() {
        linearLayout = findViewById(R.id.emergency_contact_list);
        constraintLayout = findViewById(R.id.emergency_contact_list_layout);
        findViewById(R.id.emergency_contact_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EmergencyContactListActivity.this,AddContactActivity.class));
            }
        });
        progressLayout = findViewById(R.id.emergency_progress);
        retrofit = new Retrofit.Builder().baseUrl("https://bus-service.example:8090/").addConverterFactory(GsonConverterFactory.create()).build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the list after returning from AddContactActivity.
        getDriverUrgentContacts();
    }

    private void setData(List<GetDriverUrgentContactsBean.DataBean.DatabodyBean.DriverUrgentContactsListBean> list) {
        // Rows are rebuilt on every load (each onResume), so the old ones go first.
        linearLayout.removeAllViews();
        // Each row's listeners capture its index and this list, so they always match the load that
        // built them.
        for (int i = 0; i < list.size(); i++) {
            View view  = View.inflate(this, R.layout.widget_tv_channel,null);
            TextView name = view.findViewById(R.id.security_item_name);
            name.setText(list.get(i).getContactName());
            TextView num = view.findViewById(R.id.security_item_num);
            num.setText(list.get(i).getContactPhone());
            Button button = view.findViewById(R.id.security_item_button);
            // ARGB values: an opaque red background with white text.
            button.setBackgroundColor(0xffff2f2f);
            button.setText("删除");
            button.setTextColor(0xffffffff);
            final int finalI = i;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteContact(String.valueOf(list.get(finalI).getDucid()),finalI);
                }
            });
            // Returning true for every event means this listener alone decides between tap and
            // swipe; the row gets no separate click listener.
            view.setOnTouchListener(new View.OnTouchListener() {
                private boolean isIntercept;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action){
                        case MotionEvent.ACTION_DOWN:
                            //手指按下的x,y坐标
                            downX = event.getRawX();
                            downY = event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float moveX = event.getRawX();
                            float moveY = event.getRawY();
                            // Only horizontal distance starts a drag; the vertical position is
                            // read but never compared.
                            if (!touchMode &&  Math.abs(moveX - downX) > touchSlop) {
                                touchMode = true;
                                if (Math.abs(moveX - downX) > touchSlop) {
                                    slide = true;
                                    //记录本次动作起始位置
                                    lastScrollX = v.getScrollX();
                                    //不让父布局拦截后续事件
                                    v.getParent().requestDisallowInterceptTouchEvent(true);
                                    //发送一个 cancel 事件（已经滑动，不应再触发点击）
                                    MotionEvent ev = MotionEvent.obtain(event);
                                    int actionIndex = event.getActionIndex();
                                    // Packs the pointer index into the action bits, the way
                                    // MotionEvent encodes indexed actions.
                                    int cancelAction = MotionEvent.ACTION_CANCEL | (actionIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
                                    ev.setAction(cancelAction);
                                    v.onTouchEvent(ev);
                                    ev.recycle();
                                }
                            }
                            //如果是滑动，就让此 item 滑动
                            if (slide) {
                                // Past either end the overshoot is cut to a fifth; e.g. with a 200
                                // px button, lastScrollX 0 and a 250 px drag left, offsetX goes
                                // 250 to (250-200)/5+200 = 210, and a 50 px drag right gives -50/5
                                // = -10.
                                float offsetX = downX - moveX + lastScrollX;
                                if (offsetX < 0) {
                                    offsetX /= 5;
                                } else if (offsetX > button.getWidth()) {
                                    offsetX = (offsetX - button.getWidth()) / 5 + button.getWidth();
                                }
                                v.scrollTo((int) offsetX, 0);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            if (slide) {
                                ValueAnimator animator;
                                // More than half revealed snaps open to the button width,
                                // otherwise closed; e.g. width 200 and scrollX 120 animates to
                                // 200.
                                if (v.getScrollX() > button.getWidth() / 2) {
                                    animator = ValueAnimator.ofInt(v.getScrollX(), button.getWidth());
                                } else {
                                    animator = ValueAnimator.ofInt(v.getScrollX(), 0);
                                }
                                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        v.scrollTo((Integer)animation.getAnimatedValue(),0);
                                    }
                                });
                                animator.start();
                                slide = false;
                            }else {
                                // Any release without a drag counts as a tap, even on a row left
                                // open, and opens the edit form with the row's shown name, number
                                // and ducid.
                                Intent intent=new Intent(EmergencyContactListActivity.this,AddContactActivity.class);
                                intent.putExtra("name", name.getText().toString());
                                intent.putExtra("num", num.getText().toString());
                                intent.putExtra("ducid",list.get(finalI).getDucid());
                                startActivity(intent);
                            }
                            touchMode = false;
                            break;
                    }

                    return true;
                }
            });

            linearLayout.addView(view);
        }
    }

    private void deleteContact(String id, final int finalI) {
        // The progress layout is hidden again in both callbacks, whatever the outcome.
        progressLayout.setVisibility(View.VISIBLE);
        retrofit.create(DeleteDriverUrgentContact.class).call(MainActivity.sessionId, MainActivity.did, id)
                .enqueue(new Callback<DeleteDriverUrgentContactsBean>() {
                    @Override
                    public void onResponse(Call<DeleteDriverUrgentContactsBean> call, Response<DeleteDriverUrgentContactsBean> response) {
                        progressLayout.setVisibility(View.GONE);
                        DeleteDriverUrgentContactsBean body = response.body();
                        if (response.isSuccessful() && body != null) {
                            ToastUtils.showShortToast(EmergencyContactListActivity.this, body.getMsg());
                            // Reloads rather than removing row finalI, whose index the later rows
                            // would no longer match.
                            if (body.getRet() == 200) {
                                getDriverUrgentContacts();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DeleteDriverUrgentContactsBean> call, Throwable t) {
                        progressLayout.setVisibility(View.GONE);
                        ToastUtils.showShortToast(EmergencyContactListActivity.this, "删除失败");
                    }
                });
    }

    /**
     * Called from onResume and after each successful delete; the rows change only when ret is 200.
     */
    private void getDriverUrgentContacts() {
        progressLayout.setVisibility(View.VISIBLE);
        retrofit.create(DRIVER_GET_DRIVER_URGENT_CONTACTS.class).call(MainActivity.sessionId, MainActivity.did)
                .enqueue(new Callback<GetDriverUrgentContactsBean>() {
                    @Override
                    public void onResponse(Call<GetDriverUrgentContactsBean> call, Response<GetDriverUrgentContactsBean> response) {
                        progressLayout.setVisibility(View.GONE);
                        GetDriverUrgentContactsBean body = response.body();
                        if (response.isSuccessful() && body != null) {
                            if (body.getRet() == 200) {
                                // Stores the server list in the field, then setData clears the old
                                // rows and adds one per contact.
                                list = body.getData().getDatabody().getDriverUrgentContactsList();
                                setData(list);
                            } else {
                                ToastUtils.showShortToast(EmergencyContactListActivity.this, body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetDriverUrgentContactsBean> call, Throwable t) {
                        progressLayout.setVisibility(View.GONE);
                        ToastUtils.showShortToast(EmergencyContactListActivity.this, "获取紧急联系人失败");
                    }
                });
    }
}
