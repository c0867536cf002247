package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 充值订单详情
 */
public class RechargeOrderDetailBean {

    private int ret;
    private String msg;
    private Object data;

    public static RechargeOrderDetailBean objectFromData(String str) {

        return new Gson().fromJson(str, RechargeOrderDetailBean.class);
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
