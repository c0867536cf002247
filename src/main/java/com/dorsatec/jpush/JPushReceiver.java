/*
 * Listens for push broadcasts and turns custom messages into app events. For message broadcasts,
 * onReceive parses the push extra as JSON, takes the nested "jgContent" string and maps it with
 * Gson to a JPushBean. The bean's link, order id and numeric key are stored in static fields, and
 * the order id is also copied into MainFragment.orderId. sendValue then posts a matching EventBus
 * message, and each new message overwrites the values left by the one before.
 */
package com.dorsatec.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.dorsatec.bean.JPushBean;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.others.MessageEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = JPushReceiver.class.getSimpleName();
    /**
     * Static so other classes can read the latest pushed order id; it stays empty until the first
     * message with content arrives.
     */
    public static   String rideorderid="";
    public static String  nturl;
    private int key1;
    public static  String objectString;
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The intent must carry extras, or requireNonNull throws before any action is handled;
        // here the extra is only logged.
        String string = Objects.requireNonNull(bundle).getString("cn.jpush.android.EXTRA");
        Log.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + string);
        // A broadcast with no action also throws here; actions not listed below pass through
        // without effect.
        switch (Objects.requireNonNull(intent.getAction())) {
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                Log.e(TAG, "onReceive: " + "cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                break;
            case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                String extra = Objects.requireNonNull(bundle).getString("cn.jpush.android.EXTRA");
                Log.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + extra);
                try {
                    JSONObject jsonObject = new JSONObject(extra);
                    // Messages without a "jgContent" key, or with it set to JSON null, are ignored
                    // and leave the stored values unchanged.
                    if (!jsonObject.isNull("jgContent")) {
                         objectString = jsonObject.getString("jgContent");
                        Log.e(TAG, "objectString:>>>>>>>>>> " + objectString);
                        JPushBean jPushBean = new Gson().fromJson(objectString, JPushBean.class);
                        nturl = jPushBean.getNturl();
                        key1 = jPushBean.getKey1();
                        rideorderid = jPushBean.getRideorderid();
                        // The id is copied before the event is posted, so listeners reacting to
                        // the event already see the new order.
                        MainFragment.orderId=rideorderid;
                        sendValue(key1); //发送EventBus通知
                        Log.e(TAG, "key1: " + key1+"rideorderid: "+rideorderid);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, so no event is posted and the earlier values
                    // remain.
                    e.printStackTrace();
                }
                break;
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                break;
        }

    }


    /**
     * 通知EventBus
     *
     * @param key1
     */
    private void sendValue(int key1) {
        // Maps each known key to one event tag; for example, key 2005 posts "user_canceled", and
        // any key not listed posts nothing.
        switch (key1) {
            case 1002:
                EventBus.getDefault().post(new MessageEvent("regain_order_a"));
                break;
            case 2001:
                EventBus.getDefault().post(new MessageEvent("xdd"));
                break;
            case 2002:
                EventBus.getDefault().post(new MessageEvent("xdd_zp"));
                break;
            case 2003:
                EventBus.getDefault().post(new MessageEvent("reassign_order_a"));
                break;
            case 2004:
                EventBus.getDefault().post(new MessageEvent("reassign_order_b"));
                break;
            case 2005:  //用户取消订单
                EventBus.getDefault().post(new MessageEvent("user_canceled"));
                break;
            case 2006:
                EventBus.getDefault().post(new MessageEvent("xdd_qp"));
                break;
            case 2007:
                EventBus.getDefault().post(new MessageEvent("out_of_service"));
                break;
            case 4:  //刷新详情界面
                EventBus.getDefault().post(new MessageEvent("refresh_details"));
                break;
            case 2008: //其它设备登录
                EventBus.getDefault().post(new MessageEvent("other_login"));
                break;
            default:
                break;
        }
    }
}
