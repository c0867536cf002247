/*
 * Holds the 服务统计 reply: code and message plus data.databody, a list with one entry per year and
 * month that carries an order count and an order amount. objectFromData builds the whole nested
 * tree in one Gson call. JSON keys are matched to field names, so renaming a field stops that
 * value from being read, with no error.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 服务统计
 */
public class AppDriverInfoCountBean {

    private int code;
    private String msg;
    private DataBean data;

    public static AppDriverInfoCountBean objectFromData(String str) {

        return new Gson().fromJson(str, AppDriverInfoCountBean.class);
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
         * Null, not empty, when the reply has no databody key, so callers must check it before
         * looping.
         */
        private List<DatabodyBean> databody;

        public List<DatabodyBean> getDatabody() {
            return databody;
        }

        public void setDatabody(List<DatabodyBean> databody) {
            this.databody = databody;
        }

        public static class DatabodyBean {

            /**
             * A key absent from the JSON keeps the Java default, so a missing dyear or dmonth
             * reads as 0 and a missing orderamount as 0.0.
             */
            private int dyear;
            private int dmonth;
            private int ordercount;
            private double orderamount;

            public int getDyear() {
                return dyear;
            }

            public void setDyear(int dyear) {
                this.dyear = dyear;
            }

            public int getDmonth() {
                return dmonth;
            }

            public void setDmonth(int dmonth) {
                this.dmonth = dmonth;
            }

            public int getOrdercount() {
                return ordercount;
            }

            public void setOrdercount(int ordercount) {
                this.ordercount = ordercount;
            }

            public double getOrderamount() {
                return orderamount;
            }

            public void setOrderamount(double orderamount) {
                this.orderamount = orderamount;
            }
        }
    }
}
