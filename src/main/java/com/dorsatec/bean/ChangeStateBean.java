/*
 * Holds the 出车/收车 reply: code, message and data.driverstat as an int. data is null when the reply
 * does not contain it, so callers check getData() before reading driverstat.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 出车/收车
 */
public class ChangeStateBean {

    private int code;
    private String msg;
    private DataBean data;

    public static ChangeStateBean objectFromData(String str) {

        return new Gson().fromJson(str, ChangeStateBean.class);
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A missing driverstat key reads as 0.
         */
        private int driverstat;

        public int getDriverstat() {
            return driverstat;
        }

        public void setDriverstat(int driverstat) {
            this.driverstat = driverstat;
        }
    }
}
