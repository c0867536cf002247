/*
 * Gson model of a reply whose status is a string rather than an int. A JSON number such as 1
 * therefore arrives as the text "1" and must be compared as a string.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 身份证实名校验
 */
public class PersonalInfoBean {

    private String status;
    private String msg;

    public static PersonalInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, PersonalInfoBean.class);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
