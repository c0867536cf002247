/*
 * Feeds the list of orders a driver can take, one row per order from the caller's list. getView
 * inflates the row layout only when no recycled view is offered, keeps a ViewHolder in the view's
 * tag, attaches the row button's click handler and then calls bindView. bindView shows the
 * service, planned time, passenger count, start and end places with their addresses, and the
 * driver's income; business types 3 and 4 are relabelled as day and half-day rentals without an
 * end marker. A press on the button hands that row's order to the listener set through
 * setButtonClicklistener. The two private helpers turn a reverse-geocoding result into an address
 * string whose detail depends on how its adcode compares with MainActivity.adCode.
 */
package com.dorsatec.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsatec.bean.ReceiptBean;
import com.dorsatec.bean.StartDetailBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.utils.DateUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 接单列表——数据适配
 *
 */
public class ReceiptAdapter extends BaseAdapter {

    private List<ReceiptBean.DataBean.DatabodyBean> data = new ArrayList<>();
    private Context context;
    /**
     * Held on the adapter, not per row; each bind sets it anew, to 0 for a row whose financial
     * details are null.
     */
    private double yuzhifu;                 //金额
    private int selectedPosition = 0;              //选中的位置
    /**
     * Receives a row's order when its button is pressed. It is set through setButtonClicklistener
     * and read by the click handler without a null check, so it has to be set before any button is
     * pressed.
     */
    private ButtonClickListenerInterface clickListenerInterface;

    public ReceiptAdapter(Context context, List<ReceiptBean.DataBean.DatabodyBean> data) {
        this.context = context;
        this.data = new ArrayList<>();
        // Overwrites the empty list just made, so the adapter uses the caller's list itself; a
        // null list gives a count of 0.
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
        // The id is the position, so ids move when orders are added or removed before a row.
        return position;
    }


    public interface ButtonClickListenerInterface {

        /**
         * Gets the full order bean of the row whose button was pressed.
         */
        void qiangdan(ReceiptBean.DataBean.DatabodyBean NameBean);

    }

    class ViewHolder {
        TextView receipt_item_type;
        TextView receipt_item_price;
        TextView receipt_item_time;
        TextView receipt_item_start;
        TextView receipt_item_start_address;
        TextView receipt_item_end_address;
        TextView receipt_item_passenger_number;                //乘客数量
        ImageView receipt_item_end_point;
        TextView receipt_item_end;
        TextView receipt_item_btn;
        LinearLayout receipt_item_price_layout;

        public ViewHolder(View view) {
            receipt_item_type = view.findViewById(R.id.receipt_item_type);
            receipt_item_price = view.findViewById(R.id.receipt_item_price);
            receipt_item_time = view.findViewById(R.id.receipt_item_time);
            receipt_item_start = view.findViewById(R.id.receipt_item_start);
            receipt_item_start_address = view.findViewById(R.id.receipt_item_start_address);
            receipt_item_end_address = view.findViewById(R.id.receipt_item_end_address);
            receipt_item_passenger_number = view.findViewById(R.id.receipt_item_passenger_number);
            receipt_item_end_point = view.findViewById(R.id.receipt_item_end_point);
            receipt_item_end = view.findViewById(R.id.receipt_item_end);
            receipt_item_btn = view.findViewById(R.id.receipt_item_btn);
            receipt_item_price_layout = view.findViewById(R.id.receipt_layout_price);
        }

        public void bindView(int position) {
            // A position past the end returns before any view is set.
            if (position >= data.size()) {
                return;
            }
            ReceiptBean.DataBean.DatabodyBean onloadOrderBean = data.get(position);

            //服务
            int businesstype = onloadOrderBean.getBid();
            //时间
            String time = onloadOrderBean.getRideplantime();
            //航班号
            String flmun = "";
            // A flight number is passed to DateUtils.setTime only for business type 1, and only
            // when it is non-null and non-empty; in every other case an empty string goes in.
            if (businesstype == 1 && (onloadOrderBean.getFlightNumber() != null && !onloadOrderBean.getFlightNumber().isEmpty())) {
                flmun = onloadOrderBean.getFlightNumber();
            }
            //乘车数量
            String passenger_number = onloadOrderBean.getDriverNumber() + "人用车";
            receipt_item_passenger_number.setText(passenger_number);

            //时间显示方式
            DateUtils.setTime(flmun, receipt_item_time, time);
            //起点
            String s = onloadOrderBean.getRidechufadi();
            receipt_item_start.setText(s);
            String e = onloadOrderBean.getRidemudidi();
            receipt_item_end.setText(e);
            //起点地址
            String s_address = "";
            String e_address = "";
            // Detailed addresses are used when the start address is not null, and the place names
            // otherwise. When both are null, s_address stays empty, the address texts keep
            // whatever they held, and the check below hides them.
            if (onloadOrderBean.getRidechufadiaddress() != null) {
                s_address = onloadOrderBean.getRidechufadiaddress();
                e_address = onloadOrderBean.getRidemudidiaddress();
                receipt_item_start_address.setText(s_address);
                receipt_item_end_address.setText(e_address);
            } else if (onloadOrderBean.getRidechufadi() != null) {
                s_address = onloadOrderBean.getRidechufadi();
                e_address = onloadOrderBean.getRidemudidi();
                receipt_item_start_address.setText(s_address);
                receipt_item_end_address.setText(e_address);
            }
            // Both address lines are hidden when the start address is empty and shown otherwise,
            // so a recycled row shows them again.
            if (s_address.equals("")) {
                receipt_item_start_address.setVisibility(View.GONE);
                receipt_item_end_address.setVisibility(View.GONE);
            } else {
                receipt_item_start_address.setVisibility(View.VISIBLE);
                receipt_item_end_address.setVisibility(View.VISIBLE);
            }

            //金额
            yuzhifu = 0;
            if (onloadOrderBean.getOrderfinancialdetails() != null) {
                yuzhifu = onloadOrderBean.getOrderfinancialdetails().getDriverFinalIncome();
            }
            // "#.00" rounds to two places, then parseDouble drops trailing zeros, so 12.50
            // displays as 12.5 and 12.00 as 12.0. The point is the decimal separator whatever the
            // device's locale, so parseDouble can read the text back.
            DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT));
            String string = df.format(yuzhifu);
            receipt_item_price.setText(Html.fromHtml("&yen") + String.valueOf(Double.parseDouble(string)));

            //设置服务名称
            receipt_item_type.setText(onloadOrderBean.getBusinesstypeconfig().getServiceName());
            //日租和半日租额外处理
            switch (businesstype) {
                // The end place text is overwritten with the rental label, replacing the
                // destination name set above.
                case 3:
                    receipt_item_type.setText("日租用车");
                    // These views are hidden for types 3 and 4; other types show the end marker
                    // again, and the end address follows the start address above.
                    receipt_item_end_point.setVisibility(View.GONE);
                    receipt_item_end_address.setVisibility(View.GONE);
                    receipt_item_end.setText("日租");
                    break;
                case 4:
                    receipt_item_type.setText("半日租用车");
                    receipt_item_end_point.setVisibility(View.GONE);
                    receipt_item_end_address.setVisibility(View.GONE);
                    receipt_item_end.setText("半日租");
                    break;
                default:
                    receipt_item_end_point.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.receipt_item, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A new handler is attached on every call, so a recycled row's button follows the position
        // it now shows. The order is read from data when the button is pressed, not when the row
        // is drawn.
        holder.receipt_item_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenerInterface.qiangdan(data.get(position));
            }
        });
        holder.bindView(position);
        return convertView;
    }

    public void setButtonClicklistener(ButtonClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    /**
     * 地址控件显示方式
     *
     * @param bean
     * @param tag
     */
    private String showAddress(StartDetailBean bean, int tag) {
        // Every part is read through the regeocode's address component and its street number, so
        // those must be present in the bean.
        String province = bean.getRegeocode().getAddressComponent().getProvince();
        String city = bean.getRegeocode().getAddressComponent().getCity();
        String district = bean.getRegeocode().getAddressComponent().getDistrict();
        String township = bean.getRegeocode().getAddressComponent().getTownship();
        String num = bean.getRegeocode().getAddressComponent().getStreetNumber().getNumber();
        String street = bean.getRegeocode().getAddressComponent().getStreetNumber().getStreet();
        // A non-empty street number gets the 号 suffix unless it already contains it, so 12 becomes
        // 12号 and an empty number stays empty.
        if (!num.isEmpty() && !num.contains("号")) {
            num = num + "号";
        }
        String finalStr = "";
        // Tag 1 begins with the province, tag 2 with the city and tag 3 with the district; any
        // other tag returns an empty string.
        switch (tag) {
            case 1:
                finalStr = province + city + district + township + street + num;
                break;
            case 2:
                finalStr = city + district + township + street + num;
                break;
            case 3:
                finalStr = district + township + street + num;
                break;
        }
        return finalStr;
    }

    /**
     * 解析地址
     */
    private void jsontoStartDetailBean(StartDetailBean bean, TextView textView) {
        String finalStr = "";
        if (bean != null) {
            // The adcode is cut into its first two digits and the next two, so both it and
            // MainActivity.adCode need at least four characters.
            String cityCode = bean.getRegeocode().getAddressComponent().getAdcode();
            String sfCode = cityCode.substring(0, 2);
            String csCode = cityCode.substring(2, 4);
            // With no MainActivity.adCode the text is cleared. A difference in the first two
            // digits gives the full address from the province, a difference only in digits three
            // and four starts at the city, and a full match starts at the district.
            if (MainActivity.adCode != null) {
                if (!sfCode.equals(MainActivity.adCode.substring(0, 2))) {
                    finalStr = showAddress(bean, 1);
                } else if (!csCode.equals(MainActivity.adCode.substring(2, 4))) {
                    finalStr = showAddress(bean, 2);
                } else {
                    finalStr = showAddress(bean, 3);
                }
            }
        } else {
            finalStr = "";
        }
        textView.setText(finalStr);
    }
}
