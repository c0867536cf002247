/*
 * Lists the driver's cash withdrawal records in a ListView, each row showing a fixed type label,
 * the amount and the creation time. Rows are recycled through a ViewHolder stored in the view tag.
 * The list passed to the constructor is held by reference and read on each bind, and a null list
 * shows as empty.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorsatec.bean.ExtractCashListBean;
import com.dorsatec.driver.R;
import com.dorsatec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExtractCashListAdapter extends BaseAdapter {
    private Context context;
    private List<ExtractCashListBean.DataBean.DatabodyBean.DriverExtractCashStreamListBean> data = new ArrayList<>();

    /**
     * Starts at 0 and is set and read only through the two accessors below.
     */
    private int selectedPosition = 0;

    public ExtractCashListAdapter(Context context, List<ExtractCashListBean.DataBean.DatabodyBean.DriverExtractCashStreamListBean> data){
        this.context=context;
        this.data=data;
    }
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing.
        return data==null?0:data.size();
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
        ViewHolder viewHolder = null;
        // Inflation happens only without a recycled view; otherwise the holder comes back from the
        // tag.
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
            // A position past the end keeps the recycled row's old texts.
            if(position>=data.size()){
                return;
            }
            ExtractCashListBean.DataBean.DatabodyBean.DriverExtractCashStreamListBean bean = data.get(position);
            // The label is the same for every row, whatever the record holds.
            item_type.setText("提现");
            // Concatenating with "" turns the amount into its default string form.
            item_price.setText(""+bean.getDecsjine());
            // The creation time is read as epoch milliseconds by new Date(long) and shown as
            // year-month-day hour:minute.
            item_time.setText(DateUtils.dateToString("yyyy-MM-dd HH:mm",new Date(bean.getDeccreatetime())));
        }

        }

}
