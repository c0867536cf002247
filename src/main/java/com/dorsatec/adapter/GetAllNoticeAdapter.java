/*
 * Feeds a ListView of notices from a list handed in by the caller, one row per item. getView
 * inflates the row layout only when no recycled view is offered, and keeps the looked-up child
 * views in a ViewHolder stored as the view's tag. It then has bindView fill them from the item at
 * that position. Each row shows an unread marker, the title, the abstract and the creation time.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsatec.bean.GetAllNoticeBean;
import com.dorsatec.driver.R;
import com.dorsatec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GetAllNoticeAdapter extends BaseAdapter {

    private List<GetAllNoticeBean.DataBean.DatabodyBean.NoticeListBean> data = new ArrayList<>();
    private Context context;
    private int selectedPosition = 0;              //选中的位置

    public GetAllNoticeAdapter(Context context, List<GetAllNoticeBean.DataBean.DatabodyBean.NoticeListBean> data) {
        this.context = context;
        // Keeps the caller's list itself rather than a copy, so changes to that list appear once
        // the ListView is told to refresh; a null list gives a count of 0.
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
        // The id is the position, so ids move with the rows when items are added or removed before
        // them.
        return position;
    }

    class ViewHolder {
        ImageView zxgg_first_read;
        TextView zxgg_title;
        TextView zxgg_body;
        TextView zxgg_time;

        public ViewHolder(View view) {
            zxgg_first_read = view.findViewById(R.id.zxgg_first_read);
            zxgg_title = view.findViewById(R.id.zxgg_title);
            zxgg_body = view.findViewById(R.id.zxgg_body);
            zxgg_time = view.findViewById(R.id.zxgg_time);
        }

        public void bindView(int position) {
            // A position past the end returns before any view is set.
            if (position >= data.size()) {
                return;
            }

            GetAllNoticeBean.DataBean.DatabodyBean.NoticeListBean noticeListBean = data.get(position);

            // Only an isRead of 0 shows the marker; any other value hides it, which also clears a
            // marker left over from a recycled row.
            if (noticeListBean.getIsRead() == 0) {
                zxgg_first_read.setVisibility(View.VISIBLE);
            } else {
                zxgg_first_read.setVisibility(View.GONE);
            }
            zxgg_title.setText(noticeListBean.getNttitle());
            zxgg_body.setText(noticeListBean.getNtAbstract());
            // The creation time is read as epoch milliseconds and shown as month, day, hours and
            // minutes, without the year.
            zxgg_time.setText(DateUtils.dateToString("MM-dd HH:mm", new Date(noticeListBean.getNtCreateTime())));
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.zxgg_item, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //防止错位
        holder.zxgg_first_read.setTag("notice_" + position);
        holder.bindView(position);
        return convertView;
    }
}
