/*
 * Holds the reply to the 上传司机位置 request: code, message and an untyped data value. The class only
 * mirrors the JSON and has no logic beyond parsing it.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 上传司机位置
 */
public class AddDriverLocationBean {

    private int code;
    private String msg;
    private Object data;

    /**
     * Gson matches JSON keys to the private field names, so a renamed field silently stays at its
     * default value.
     */
    public static AddDriverLocationBean objectFromData(String str) {

        return new Gson().fromJson(str, AddDriverLocationBean.class);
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
