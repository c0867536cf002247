package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 司机信息
 */
public class DriverInfoBean {

    private int code;
    private String msg;
    private Object data;

    public static DriverInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverInfoBean.class);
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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
