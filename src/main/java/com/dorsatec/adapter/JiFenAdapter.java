/*
 * Feeds a ListView of point changes, each row showing what changed, when, and a signed score. The
 * adapter starts empty and takes its rows from setData. getView inflates the row layout only when
 * no recycled view is offered and stores a ViewHolder in the view's tag; bindView then fills it
 * from the item at that position.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorsatec.bean.DriverIntegralStreamBean;
import com.dorsatec.driver.R;
import com.dorsatec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 积分明细数据适配
 *
 */
public class JiFenAdapter extends BaseAdapter {

    private List<DriverIntegralStreamBean.DataBean.DatabodyBean.DriverIntegralStreamListBean> data = new ArrayList<>();
    private Context context;
    private int selectedPosition = 0;              //选中的位置

    public JiFenAdapter(Context context) {
        this.context = context;
        // Starts with an empty list, so getCount is 0 until setData is called.
        this.data = new ArrayList<>();
    }

    public void setData(List<DriverIntegralStreamBean.DataBean.DatabodyBean.DriverIntegralStreamListBean> data) {
        // Replaces the list reference without notifying the ListView; rows redraw only after
        // notifyDataSetChanged is called on this adapter. A null list gives a count of 0.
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
        return position;
    }


    class ViewHolder {
        TextView jifen_item_type;
        TextView jifen_item_time;
        TextView jifen_item_number;

        public ViewHolder(View view) {
            jifen_item_type = view.findViewById(R.id.jifen_item_type);
            jifen_item_time = view.findViewById(R.id.jifen_item_time);
            jifen_item_number = view.findViewById(R.id.jifen_item_number);
        }

        public void bindView(int position) {
            // A position past the end returns before any view is set.
            if (position >= data.size()) {
                return;
            }
            DriverIntegralStreamBean.DataBean.DatabodyBean.DriverIntegralStreamListBean driverIntegralStreamListBean = data.get(position);
            jifen_item_type.setText(driverIntegralStreamListBean.getDisChangeContent());
            // The change time is read as epoch milliseconds and shown down to the second.
            jifen_item_time.setText(DateUtils.dateToString("yyyy-MM-dd HH:mm:ss", new Date(driverIntegralStreamListBean.getDisChangeTime())));
            int score = driverIntegralStreamListBean.getDisChangeScore();
            // Type 0 is a gain, shown in the add color with a plus sign; every other type is a
            // loss, shown in the reduce color with a minus sign. Both branches set the color, so a
            // recycled row never keeps the other one. The score is printed as stored, so type 1
            // with score 5 reads -5积分.
            if (driverIntegralStreamListBean.getDisChangeType() == 0) {
                //增加
                jifen_item_number.setTextColor(context.getResources().getColor(R.color.jifen_add));
                jifen_item_number.setText("+" + score + "积分");
            } else {
                //减少
                jifen_item_number.setTextColor(context.getResources().getColor(R.color.jifen_reduce));
                jifen_item_number.setText("-" + score + "积分");
            }
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.jifen_item, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bindView(position);
        return convertView;
    }
}
