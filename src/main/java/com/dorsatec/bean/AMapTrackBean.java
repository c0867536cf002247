/*
 * Holds the reply to the 创建轨迹服务 request: an int code, a message, and a data value left untyped.
 * Gson fills that value with generic maps, lists, strings or numbers.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 创建轨迹服务
 */
public class AMapTrackBean {

    private int code;
    private String msg;
    private Object data;

    /**
     * A new Gson instance parses each call; keys that have no matching field are ignored.
     */
    public static AMapTrackBean objectFromData(String str) {

        return new Gson().fromJson(str, AMapTrackBean.class);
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
