/*
 * Feeds a RecyclerView with one row per monthly summary, showing year and month, order count and
 * order amount. onCreateViewHolder inflates the row layout and caches its text views in a
 * StatisticsHolder, and onBindViewHolder fills them from the list item at that position.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsatec.bean.AppDriverInfoCountBean;
import com.dorsatec.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述  统计Adapter
 */
public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.StatisticsHolder> {

    private LayoutInflater inflater;
    private List<AppDriverInfoCountBean.DataBean.DatabodyBean> list = new ArrayList<>();
    private Context context;
    /**
     * Holds the item most recently bound; each onBindViewHolder overwrites it before use.
     */
    private AppDriverInfoCountBean.DataBean.DatabodyBean bean;

    public StatisticsAdapter(Context context, List<AppDriverInfoCountBean.DataBean.DatabodyBean> list) {
        this.context = context;
        // Keeps the caller's list itself, so later changes to it show once the adapter is
        // notified.
        this.list = list;
    }

    @NonNull
    @Override
    public StatisticsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_statistics, parent, false);
        return new StatisticsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsHolder holder, int position) {
        bean = list.get(position);
        // Year and month are joined with a hyphen exactly as they come from the bean.
        holder.statistics_date.setText(bean.getDyear() + "-" + bean.getDmonth());
        // Joins with an empty string turn the numbers into text with Java's default conversion.
        holder.item_statistics_order_count.setText("" + bean.getOrdercount());
        holder.item_statistics_money_count.setText("" + bean.getOrderamount());
    }

    @Override
    public int getItemCount() {
        // The size is read without a null check, so the list given to the constructor must not be
        // null.
        return list.size();
    }

    class StatisticsHolder extends RecyclerView.ViewHolder {
        TextView statistics_date;
        TextView item_statistics_order_count;                 //订单数
        TextView item_statistics_money_count;                 //金额

        public StatisticsHolder(@NonNull View itemView) {
            super(itemView);
            statistics_date = itemView.findViewById(R.id.statistics_date);
            item_statistics_order_count = itemView.findViewById(R.id.item_statistics_order_count);
            item_statistics_money_count = itemView.findViewById(R.id.item_statistics_money_count);
        }
    }
}
