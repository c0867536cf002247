/*
 * Feeds a RecyclerView with records, each row showing the date, the amount in 元 and a review
 * status. onCreateViewHolder inflates the row layout and caches its text views in a
 * TransactionRecord holder. onBindViewHolder fills them and attaches a click handler that reports
 * the row's view and position to the listener set through setOnItemClieckLinster.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsatec.bean.AppDriverTixianInBean;
import com.dorsatec.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述   交易记录
 */
public class TransactionRecordAdapter extends RecyclerView.Adapter<TransactionRecordAdapter.TransactionRecord> {

    private LayoutInflater inflater;
    private List<AppDriverTixianInBean.DataBean.DatabodyBean> list = new ArrayList<>();
    private Context context;
    /**
     * Holds the item most recently bound; each onBindViewHolder overwrites it before use.
     */
    private AppDriverTixianInBean.DataBean.DatabodyBean bean;


    public TransactionRecordAdapter(Context context, List<AppDriverTixianInBean.DataBean.DatabodyBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TransactionRecord onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.record_adapter_item, parent, false);
        return new TransactionRecord(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionRecord holder, final int position) {
        bean = list.get(position);
        holder.record_date.setText(bean.getCreatedate());
        holder.record_money.setText(bean.getAmount() + "元");
        String status = "";
        // Status 0 reads 待审核, 1 reads 已通过 and 2 reads 已驳回; any other value leaves the status text
        // empty.
        switch (bean.getStat()) {
            case 0:
                status = "待审核";
                break;
            case 1:
                status = "已通过";
                break;
            case 2:
                status = "已驳回";
                break;
        }
        holder.record_status.setText(status);
        // The handler captures the position passed to this bind, and the listener is read at tap
        // time, so it has to be set before a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClieckLinster.onItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read without a null check, so the list must not be null.
        return list.size();
    }

    class TransactionRecord extends RecyclerView.ViewHolder {
        TextView record_money;
        TextView record_date;
        TextView record_status;

        public TransactionRecord(@NonNull View itemView) {
            super(itemView);
            record_money = itemView.findViewById(R.id.record_money);
            record_date = itemView.findViewById(R.id.record_date);
            record_status = itemView.findViewById(R.id.record_status);
        }
    }

    /**
     * Called with the row's position when a row is tapped.
     */
    private OnItemClieckLinster onItemClieckLinster;

    public void setOnItemClieckLinster(OnItemClieckLinster onItemClieckLinster) {
        this.onItemClieckLinster = onItemClieckLinster;
    }

    public interface OnItemClieckLinster {
        void onItemClickListener(View view, int position);
    }
}
