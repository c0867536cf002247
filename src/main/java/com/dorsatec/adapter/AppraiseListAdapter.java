/*
 * Shows a driver's passenger appraisals in a ListView: each row gets a star label, a rating bar,
 * an optional remark and a nested GridView of impression entries. Rows are recycled through a
 * ViewHolder kept in the view tag. Each bind builds a fresh AppraiseGridAdapter for that row's
 * impressions and then sizes the grid with setHeight. The list arrives through setData after
 * construction.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorsatec.bean.AppraiseListBean;
import com.dorsatec.driver.R;

import java.util.ArrayList;
import java.util.List;

public class AppraiseListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Until setData is called this empty list makes getCount return 0; setData may replace it with
     * null, which getCount also treats as empty.
     */
    private List<AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean> data = new ArrayList<>();
    private LayoutInflater inflater;

    private int selectedPosition = 0;
    private ClickListener clickListener;

    public AppraiseListAdapter(Context context){
        this.context=context;
    }
    /**
     * Only swaps the reference; the ListView shows the new rows after notifyDataSetChanged is
     * called on this adapter.
     */
    public void setData(List<AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean> data){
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
        return data==null?0:data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row view is inflated only when none is recycled; the holder stored as its tag is
        // reused on later binds.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.appraise_item, parent, false);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bindView(position);
        return convertView;
    }

    /**
     * 每次更新数据都先指定View
     */
    public void updataView(int position, ListView listView) {
        int visiblePosition = listView.getFirstVisiblePosition();// 第一个显示
        int lastPosition = listView.getLastVisiblePosition();// 最后一个显示
        if ((position >= visiblePosition) && (position <= lastPosition)) {
            View view = listView.getChildAt(position - visiblePosition);
            ViewHolder holder = (ViewHolder) view.getTag();
        }
    }

    class ViewHolder {
        RatingBar ratingbar;
        TextView textView;
        TextView details;
        GridView gridView;
        ImageView user_pic;

        public ViewHolder(View convertView) {
            ratingbar = convertView.findViewById(R.id.appraise_item_ratingbar);
            details = convertView.findViewById(R.id.appraise_passenger_remark);
            textView = convertView.findViewById(R.id.appraise_textView);
            gridView = convertView.findViewById(R.id.appraise_gridView);

        }

        public void bindView(final int position) {
            // A position past the end returns before any view is touched.
            if(position>=data.size()){
                return;
            }
            AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean bean = data.get(position);
            AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean.RideInfoBean rideInfo = bean.getRideInfo();
            // Each bean must carry ride info holding user info; a null in either throws here,
            // before anything is bound.
            final AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean.RideInfoBean.UserInfoBean userInfo = rideInfo.getUserInfo();
            final String usname = userInfo.getUsname();

            int grade = bean.getServiceScore();
            // A score of 4 gives the label "4星评价" and four stars, the int being widened to the
            // bar's float rating.
            textView.setText(grade + "星评价");
            ratingbar.setRating(grade);

            if (context != null) {
                // A new grid adapter per bind means a recycled row shows only the current
                // appraisal's impressions; grid and remark are bound only while context is
                // non-null.
                AppraiseGridAdapter gridAdapter = new AppraiseGridAdapter(context,data.get(position).getUserToDriverImpressionList());
                gridView.setAdapter(gridAdapter);
                // Must follow setAdapter, because setHeight measures cells through the grid's
                // current adapter.
                setHeight(gridView);
                String remark = bean.getDetail();
                // A null or empty detail clears the remark of the recycled view.
                if(!TextUtils.isEmpty(remark)){

                    details.setText("留言："+remark);
                }else {
                    details.setText("");
                }
            }
        }

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void pingjia(final int position, final String userid);

    }
    /**
     * Fixes the grid's layout height to the sum of one measured cell per group of three entries,
     * which assumes three columns. With 7 entries, cells 0, 3 and 6 are measured, giving three
     * rows of height. A grid without an adapter keeps its height.
     */
    public void setHeight(GridView gridView) {
        //获取到GridView对应的Adapter
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // measure(0, 0) passes UNSPECIFIED specs, so each sampled cell reports its natural height,
        // and the first cell of a row stands for the whole row.
        for (int i = 0; i < adapter.getCount(); i+=3) {
            //每行取一个item
            View listItem = adapter.getView(i, null, gridView);
            //测量当前的View
            listItem.measure(0, 0);
            //获取到当前测量的View的高度
            totalHeight += listItem.getMeasuredHeight();
        }
        //获取到GridView的参数集
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        //设置GridView集合的总高度
        params.height = totalHeight ;
        //将参数集设置给GridView
        gridView.setLayoutParams(params);
    }

}
