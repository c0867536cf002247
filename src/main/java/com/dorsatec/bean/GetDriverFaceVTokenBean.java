/*
 * Gson model of a reply with ret, msg and untyped data. Because data is an Object, a JSON string
 * arrives as a String, but an integer such as 5 arrives as the Double 5.0, so convert it before
 * use.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 人脸识别token
 */
public class GetDriverFaceVTokenBean {

    private int ret;
    private String msg;
    private Object data;

    public static GetDriverFaceVTokenBean objectFromData(String str) {

        return new Gson().fromJson(str, GetDriverFaceVTokenBean.class);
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
