/*
 * Binds a list of messages into RecyclerView rows showing an unread marker, a title, an abstract
 * and a time, and forwards row clicks to an optional listener. Listeners are attached in
 * onBindViewHolder only while one is set, so it must be set before rows are bound to reach them.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsatec.bean.GetAllMessageBean;
import com.dorsatec.driver.R;
import com.dorsatec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GetAllMessageAdapter extends RecyclerView.Adapter<GetAllMessageAdapter.GetAllMessageViewHolder> implements View.OnClickListener {
    private Context context;
    private List<GetAllMessageBean.DataBean.DatabodyBean.NewsDetailsListBean> data = new ArrayList<>();
    private View inflater;

    public GetAllMessageAdapter(Context context, List<GetAllMessageBean.DataBean.DatabodyBean.NewsDetailsListBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public GetAllMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.message_item, parent, false);
        return new GetAllMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GetAllMessageViewHolder holder, final int position) {
        // A position past the list end leaves the holder unchanged.
        if (position >= data.size()) {
            return;
        }

        final GetAllMessageBean.DataBean.DatabodyBean.NewsDetailsListBean bean = data.get(position);

        // Only 0 shows the marker; any other value hides it with GONE, which also frees its space.
        if (0 == bean.getIsRead()) {
            holder.message_first_read.setVisibility(View.VISIBLE);
        } else {
            holder.message_first_read.setVisibility(View.GONE);
        }

        holder.message_title.setText(bean.getNdTitle());
        holder.message_body.setText(bean.getNdAbstract());
        // The creation time is taken as epoch milliseconds and shown without the year, as
        // month-day hour:minute.
        holder.message_time.setText(DateUtils.dateToString("MM-dd HH:mm",new Date(bean.getNdCreateTime())));
        // Rows bound while no listener is set get no click handler; setting one later affects only
        // rows bound afterwards.
        if (onItemClieckLinster != null) {
            final View itemView = holder.itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    // The position is captured at bind time, so the callback reports the index the
                    // row had when it was last bound.
                    onItemClieckLinster.onItemClickListener(itemView, position);
                }
            });
            itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning false leaves the touch unconsumed, so the click listener above
                    // still fires.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView binds only positions below this count, so onBindViewHolder's data.size()
        // call is never reached with a null list.
        return data==null?0:data.size();
    }

    class GetAllMessageViewHolder extends RecyclerView.ViewHolder {
        ImageView message_first_read;
        TextView message_title;
        TextView message_body;
        TextView message_time;

        public GetAllMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            message_first_read = itemView.findViewById(R.id.message_first_read);
            message_title = itemView.findViewById(R.id.message_title);
            message_body = itemView.findViewById(R.id.message_body);
            message_time = itemView.findViewById(R.id.message_time);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Typed by RecyclerViewAdapter's interface, so callers pass that type, not the nested one
     * declared below.
     */
    private RecyclerViewAdapter.OnItemClieckLinster onItemClieckLinster;

    public void setOnItemClieckLinster(RecyclerViewAdapter.OnItemClieckLinster onItemClieckLinster) {
        this.onItemClieckLinster = onItemClieckLinster;
    }

    public interface OnItemClieckLinster {
        void onItemClickListener(android.view.View view, int position);
    }
}
