/*
 * Same layout as its sibling recharge bean: ret, msg and untyped data, where Gson yields a map for
 * a JSON object, a String for text and a Double for any number.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 支付宝充值
 */
public class RechargeZFBBean {

    private int ret;
    private String msg;
    private Object data;

    public static RechargeZFBBean objectFromData(String str) {

        return new Gson().fromJson(str, RechargeZFBBean.class);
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
