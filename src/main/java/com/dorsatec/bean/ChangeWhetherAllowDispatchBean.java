/*
 * Holds the reply to the 是否允许强派 request: code, message and an untyped data value. For that value
 * Gson produces generic maps, lists, strings or numbers.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 是否允许强派
 */
public class ChangeWhetherAllowDispatchBean {

    private int code;
    private String msg;
    private Object data;

    public static ChangeWhetherAllowDispatchBean objectFromData(String str) {

        return new Gson().fromJson(str, ChangeWhetherAllowDispatchBean.class);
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
