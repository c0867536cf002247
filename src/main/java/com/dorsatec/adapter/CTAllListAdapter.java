/*
 * Fills ListView rows with withdrawal and top-up transactions from the list given at construction.
 * getView inflates a row only when no recycled view is passed in, and keeps the row's three
 * TextViews in a ViewHolder stored as the view's tag so recycled rows skip findViewById. bindView
 * then writes the item at the given position into them.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorsatec.bean.GetDriverCTAllBean;
import com.dorsatec.driver.R;
import com.dorsatec.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * 交易明细数据适配：提现和充值
 */
public class CTAllListAdapter extends BaseAdapter {
    private Context context;
    private List<GetDriverCTAllBean.DataBean.DatabodyBean.DriverCTAllListBean> data;

    public CTAllListAdapter(Context context, List<GetDriverCTAllBean.DataBean.DatabodyBean.DriverCTAllListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.drive_ct_all_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bindView(position);
        return convertView;
    }

    class ViewHolder {
        TextView item_type;
        TextView item_time;
        TextView item_price;

        public ViewHolder(View convertView) {
            item_type = convertView.findViewById(R.id.ct_all_item_type);
            item_time = convertView.findViewById(R.id.ct_all_item_time);
            item_price = convertView.findViewById(R.id.ct_all_item_price);
        }

        public void bindView(final int position) {
            GetDriverCTAllBean.DataBean.DatabodyBean.DriverCTAllListBean bean = data.get(position);
            // Type 0 shows 提现; every other value, not only one specific code, shows 充值.
            item_type.setText(bean.getType() == 0 ? "提现" : "充值");
            // Prefixing an empty string makes setText receive the amount as text rather than as a
            // number.
            item_price.setText("" + bean.getJiner());
            // The time value is given to Date as milliseconds since the epoch and shown down to
            // the minute.
            item_time.setText(DateUtils.dateToString("yyyy-MM-dd HH:mm", new Date(bean.getTime())));
        }
    }
}
