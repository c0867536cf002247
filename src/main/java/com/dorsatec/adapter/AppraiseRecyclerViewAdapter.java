/*
 * Binds the same appraisal rows as the ListView adapter, but for a RecyclerView:
 * onCreateViewHolder inflates appraise_item and caches its views in AppraiseViewHolder, and
 * onBindViewHolder fills the star label, rating bar, impression grid and remark. The constructor's
 * list is held by reference, and getItemCount reads its size directly, so that list must not be
 * null.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorsatec.bean.AppraiseListBean;
import com.dorsatec.driver.R;

import java.util.ArrayList;
import java.util.List;

public class AppraiseRecyclerViewAdapter extends RecyclerView.Adapter<AppraiseRecyclerViewAdapter.AppraiseViewHolder> {
    private Context context;
    private List<AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public AppraiseRecyclerViewAdapter(Context context,List<AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean> datas){
        this.context=context;
        this.datas=datas;
    }
    @NonNull
    @Override
    public AppraiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.appraise_item,parent, false);
        return new AppraiseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppraiseViewHolder holder, int position) {
        // A position past the list end leaves the holder as it was.
        if(position >= datas.size()){
            return;
        }

        AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean bean = datas.get(position);
        AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean.RideInfoBean rideInfo = bean.getRideInfo();
        // Ride info and its user info must be non-null, otherwise this line throws before the row
        // is bound.
        AppraiseListBean.DataBean.DatabodyBean.UserforDriverPassengerListBean.RideInfoBean.UserInfoBean userInfo = rideInfo.getUserInfo();

        int grade = bean.getServiceScore();
        holder.textView.setText(grade + "星评价");
        // The same int drives both views: 5 gives "5星评价" and a full five-star bar.
        holder.appraise_item_ratingbar.setRating(grade);

        if (context != null) {
            // A fresh grid adapter per bind keeps a recycled holder from showing another row's
            // impressions; the height is set only after the adapter is attached, since setHeight
            // reads it back.
            AppraiseGridAdapter gridAdapter = new AppraiseGridAdapter(context,datas.get(position).getUserToDriverImpressionList());
            holder.appraise_gridView.setAdapter(gridAdapter);
            setHeight(holder.appraise_gridView);

        }

        // The remark is bound whether or not context is null, so every bind that passes the guard
        // sets it.
        String remark = bean.getDetail();
        // A null or empty detail clears the remark of the recycled holder.
        if(!TextUtils.isEmpty(remark)){
            holder.remark.setText("留言："+remark);
        }else {
            holder.remark.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
    /**
     * Sets the grid's height to the sum of one measured cell per three entries, one per
     * three-column row. For 5 entries, cells 0 and 3 are measured, giving two rows. Without an
     * adapter nothing changes.
     */
    public void setHeight(GridView gridView) {
        //获取到GridView对应的Adapter
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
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
        params.height = totalHeight;
        //将参数集设置给GridView
        gridView.setLayoutParams(params);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id.
        return position;
    }
    class AppraiseViewHolder extends RecyclerView.ViewHolder{
        RatingBar appraise_item_ratingbar;
        TextView textView;
        GridView appraise_gridView;
        TextView remark;
        public AppraiseViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.appraise_textView);
            appraise_item_ratingbar = itemView.findViewById(R.id.appraise_item_ratingbar);
            appraise_gridView = itemView.findViewById(R.id.appraise_gridView);
            remark = itemView.findViewById(R.id.appraise_passenger_remark);
        }
    }
}
