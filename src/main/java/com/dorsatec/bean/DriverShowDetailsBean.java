/*
 * Gson model of a reply carrying an int code, which takes the place of the ret used by the sibling
 * beans, a msg, and a flat data object of three int and two double figures. No list or Databody
 * level sits between data and the figures, so callers read them straight from getData().
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 司机首页订单统计
 */
public class DriverShowDetailsBean {

    /**
     * Read from the JSON key code; a reply that sends ret instead leaves this at 0, which looks
     * the same as a real zero code.
     */
    private int code;
    private String msg;
    private DataBean data;

    public static DriverShowDetailsBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverShowDetailsBean.class);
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

        private int driverstat;
        private int ordercount;
        /**
         * This and grtoordersum are doubles, so summing values such as 0.1 and 0.2 reads back as
         * 0.30000000000000004 and needs rounding for display.
         */
        private double ordersum;
        private int grtoordercount;
        private double grtoordersum;

        public int getDriverstat() {
            return driverstat;
        }

        public void setDriverstat(int driverstat) {
            this.driverstat = driverstat;
        }

        public int getOrdercount() {
            return ordercount;
        }

        public void setOrdercount(int ordercount) {
            this.ordercount = ordercount;
        }

        public double getOrdersum() {
            return ordersum;
        }

        public void setOrdersum(double ordersum) {
            this.ordersum = ordersum;
        }

        public int getGrtoordercount() {
            return grtoordercount;
        }

        public void setGrtoordercount(int grtoordercount) {
            this.grtoordercount = grtoordercount;
        }

        public double getGrtoordersum() {
            return grtoordersum;
        }

        public void setGrtoordersum(double grtoordersum) {
            this.grtoordersum = grtoordersum;
        }
    }
}
