/*
 * Gson parses a JSON reply with the keys ret, msg and data into this holder. Because data is typed
 * Object, Gson gives back whatever that key carries as its generic maps, lists, strings, doubles
 * or booleans.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 安全中心-报警
 */
public class SecurityCenterBean {

    private int ret;
    private String msg;
    private Object data;

    /**
     * A new Gson is built on every call. A null input returns null, and JSON that does not parse
     * throws Gson's syntax exception instead of returning a bean.
     */
    public static SecurityCenterBean objectFromData(String str) {

        return new Gson().fromJson(str, SecurityCenterBean.class);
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
