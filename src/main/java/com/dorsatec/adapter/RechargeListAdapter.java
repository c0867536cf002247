/*
 * Feeds a ListView of recharge records from the caller's list, each row labelled 充值 with its paid
 * amount and payment time. getView inflates the row layout only when no recycled view is offered
 * and keeps a ViewHolder in the view's tag; bindView then fills it from the item at that position.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorsatec.bean.RechargeListBean;
import com.dorsatec.driver.R;
import com.dorsatec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 充值记录数据适配
 *
 */
public class RechargeListAdapter extends BaseAdapter {

    private List<RechargeListBean.DataBean.DatabodyBean.DriverRechargeOrderListBean> data = new ArrayList<>();
    private Context context;
    private int selectedPosition = 0;              //选中的位置

    public RechargeListAdapter(Context context, List<RechargeListBean.DataBean.DatabodyBean.DriverRechargeOrderListBean> data) {
        this.context = context;
        // Keeps the caller's list itself; a null list gives a count of 0.
        this.data = data;
    }

    //选中的变量记录
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids move when records are added or removed before a row.
        return position;
    }


    class ViewHolder {
        TextView item_type;
        TextView item_time;
        TextView item_price;

        public ViewHolder(View view) {
            item_type = view.findViewById(R.id.ct_all_item_type);
            item_time = view.findViewById(R.id.ct_all_item_time);
            item_price = view.findViewById(R.id.ct_all_item_price);
        }

        public void bindView(int position) {
            // A position past the end returns before any view is set.
            if (position >= data.size()) {
                return;
            }
            RechargeListBean.DataBean.DatabodyBean.DriverRechargeOrderListBean driverRechargeOrderListBean = data.get(position);
            item_type.setText("充值");

            // Joining with an empty string turns the amount into text by Java's default
            // conversion, with no currency sign or fixed number of decimals.
            item_price.setText("" + driverRechargeOrderListBean.getDroPaymentJinE());
            // The payment time is read as epoch milliseconds and shown as year, month, day, hours
            // and minutes.
            item_time.setText(DateUtils.dateToString("yyyy-MM-dd HH:mm", new Date(driverRechargeOrderListBean.getDroPaymentTime())));
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.drive_ct_all_item, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bindView(position);
        return convertView;
    }
}
