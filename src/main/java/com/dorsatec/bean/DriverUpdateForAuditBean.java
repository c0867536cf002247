/*
 * Gson model of a reply with only ret and msg. Any data key in the JSON is ignored because no
 * field receives it, and objectFromData throws on malformed input.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 提交司机审核信息
 */
public class DriverUpdateForAuditBean {

    private int ret;
    private String msg;

    public static DriverUpdateForAuditBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverUpdateForAuditBean.class);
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
}
