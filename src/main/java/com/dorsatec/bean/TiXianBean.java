/*
 * Holds a reply of the form {code, msg}, filled by Gson in objectFromData. A missing code key
 * leaves code at 0 and a missing msg leaves null.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 司机提现
 */
public class TiXianBean {

    private int code;
    private String msg;

    public static TiXianBean objectFromData(String str) {

        return new Gson().fromJson(str, TiXianBean.class);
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
