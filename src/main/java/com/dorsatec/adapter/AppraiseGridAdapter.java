/*
 * Supplies the impression entries of one appraisal to a GridView, one text cell per entry. A cell
 * is inflated only when no recycled view is offered, and its TextView is kept in a ViewHolder
 * stored as the view's tag. The list passed to the constructor is kept by reference and read on
 * every bind, so changes to it show once the grid is refreshed.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorsatec.bean.AppraiseListBean;
import com.dorsatec.driver.R;

import java.util.ArrayList;
import java.util.List;

public class AppraiseGridAdapter extends BaseAdapter {

    private Context context;
    /**
     * Replaced by the constructor argument, which may be null; getCount then reports zero cells.
     */
    private List<AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean.UserToDriverImpressionListBean> data = new ArrayList<>();

    public AppraiseGridAdapter(Context context, List<AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean.UserToDriverImpressionListBean> data){
        this.context=context;
        this.data=data;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of throwing.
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // Inflating only for a null convertView lets the grid reuse cells, and the tag carries the
        // holder back, so findViewById runs once per cell.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.appraise_grid_item_textview, parent, false);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bindView(position);
        return convertView;
    }

    class ViewHolder {

        TextView grid_tv;

        public ViewHolder(View convertView) {
            grid_tv = convertView.findViewById(R.id.appraise_gridView_item_textview);

        }

        public void bindView(final int position) {
            // A position past the list end returns early, leaving the recycled cell's previous
            // text.
            if(position>=data.size()){
                return;
            }
            AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean.UserToDriverImpressionListBean bean = data.get(position);
            // Null or empty content writes an empty string, so a recycled cell does not keep
            // another entry's text.
            if(!TextUtils.isEmpty(bean.getUadcontent())){
                grid_tv.setText(bean.getUadcontent());
            }else {
                grid_tv.setText("");
            }
        }
    }
}
