/*
 * Holds the reply to the 司机绑定银行卡 request: only a code and a message, and nothing else from the
 * JSON is kept.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 司机绑定银行卡
 */
public class DriverBandCardBean {

    private int code;
    private String msg;

    public static DriverBandCardBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverBandCardBean.class);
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
