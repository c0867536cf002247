/*
 * Flat Gson model of a JSON reply with an integer ret, a msg string and a data value read as a
 * plain string.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 上传司机证件照片
 */
public class DriverInfoPicUpdateBean {

    private int ret;
    private String msg;
    private String data;

    /**
     * Builds a new Gson on each call. A null str returns null, and malformed JSON throws. A JSON
     * object or array under data also makes parsing fail, since the field is a String.
     */
    public static DriverInfoPicUpdateBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverInfoPicUpdateBean.class);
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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
