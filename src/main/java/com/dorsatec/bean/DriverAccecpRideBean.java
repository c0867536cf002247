/*
 * Holds the reply to the 司机抢单 request, which has only a code and a message; Gson ignores any extra
 * keys.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 司机抢单
 */
public class DriverAccecpRideBean {

    private int code;
    private String msg;

    public static DriverAccecpRideBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverAccecpRideBean.class);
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
