/*
 * Binds order beans to RecyclerView rows and passes row clicks to an optional listener.
 * onCreateViewHolder inflates one row layout and caches its six TextViews in an OrderViewHolder.
 * onBindViewHolder maps the numeric service type and status to labels through getType and
 * getState, formats the income and attaches a click handler.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsatec.bean.GetRideInfoNoFinishByDriverBean;
import com.dorsatec.driver.R;

import java.util.List;

/**
 * Order list rows: service type, plan time, status, start, destination and the driver's income.
 * The list is kept by reference, so rows appended by the caller show after notifyDataSetChanged.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.OrderViewHolder> {
    private List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> data;
    private Context context;
    private OnItemClieckLinster onItemClieckLinster;

    public RecyclerViewAdapter(List<GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_list_item, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderViewHolder holder, int position) {
        GetRideInfoNoFinishByDriverBean.DataBean.DatabodyBean bean = data.get(position);

        holder.order_item_type.setText(getType(bean.getBid()));
        holder.order_item_time.setText(bean.getRideplantime());
        holder.order_item_state.setText(getState(bean.getOsid()));
        holder.order_item_start.setText(bean.getRidechufadi());
        holder.order_item_end.setText(bean.getRidemudidi());
        // A missing financial-details object shows 0.00 instead of throwing; otherwise the
        // driver's final income is used.
        double income = bean.getOrderfinancialdetails() != null ? bean.getOrderfinancialdetails().getDriverFinalIncome() : 0.00;
        // %.2f always prints two decimals and 元 is appended, so an income of 12.5 shows as 12.50元.
        holder.order_item_price.setText(String.format("%.2f", income) + "元");

        // A new click listener is set on every bind, so a recycled holder never keeps a handler
        // from its earlier row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time: callers set it after setAdapter.
                if (onItemClieckLinster != null) {
                    // getAdapterPosition() is read at click time instead of capturing position, so
                    // it follows inserts and removals made after binding. While the row is being
                    // removed it can be RecyclerView.NO_POSITION.
                    onItemClieckLinster.onItemClickListener(view, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return data == null ? 0 : data.size();
    }

    public void setOnItemClieckLinster(OnItemClieckLinster onItemClieckLinster) {
        this.onItemClieckLinster = onItemClieckLinster;
    }

    /**
     * Row-click callback. position is the adapter position at the moment of the click, not the
     * position at bind time.
     */
    public interface OnItemClieckLinster {
        void onItemClickListener(View view, int position);
    }

    /**
     * 1待服务 2-4服务中 5已完成 6已取消, the labels of the order detail page; 7待支付 (ride over,
     * passenger not yet paid).
     */
    private String getState(int osid) {
        // Any code outside 1 to 7 gives an empty label, which also clears text left from a
        // recycled row.
        switch (osid) {
            case 1:
                return "待服务";
            case 2:
            case 3:
            case 4:
                return "服务中";
            case 5:
                return "已完成";
            case 6:
                return "已取消";
            case 7:
                return "待支付";
            default:
                return "";
        }
    }

    //1接机2送机3日租4半日租5接站6送站
    private String getType(int bid) {
        // Unknown service types likewise map to an empty string, which clears the label of a
        // reused row.
        switch (bid) {
            case 1:
                return "接机";
            case 2:
                return "送机";
            case 3:
                return "日租";
            case 4:
                return "半日租";
            case 5:
                return "接站";
            case 6:
                return "送站";
            default:
                return "";
        }
    }

    /**
     * Holds the row's views so each bind sets text without searching the layout again.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView order_item_type;
        TextView order_item_time;
        TextView order_item_state;
        TextView order_item_start;
        TextView order_item_end;
        TextView order_item_price;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            order_item_type = itemView.findViewById(R.id.order_item_type);
            order_item_time = itemView.findViewById(R.id.order_item_time);
            order_item_state = itemView.findViewById(R.id.order_item_state);
            order_item_start = itemView.findViewById(R.id.order_item_start);
            order_item_end = itemView.findViewById(R.id.order_item_end);
            order_item_price = itemView.findViewById(R.id.order_item_price);
        }
    }
}
