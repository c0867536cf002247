/*
 * Holds the reply to the 修改订单状态 request, which has only a code and a message; Gson ignores any
 * other key in the JSON.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 修改订单状态
 */
public class AppOrderStatusBean {

    private int code;
    private String msg;

    public static AppOrderStatusBean objectFromData(String str) {

        return new Gson().fromJson(str, AppOrderStatusBean.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
