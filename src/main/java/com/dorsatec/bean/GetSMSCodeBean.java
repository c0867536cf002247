/*
 * Gson model of a reply that keeps both a code and a ret integer beside msg. Whichever key the
 * JSON lacks stays 0, so a 0 on its own does not show that the key was sent.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 获取短信验证码
 */
public class GetSMSCodeBean {

    private int code;
    private String msg;
    private int ret;

    public static GetSMSCodeBean objectFromData(String str) {

        return new Gson().fromJson(str, GetSMSCodeBean.class);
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

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}
