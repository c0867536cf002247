/*
 * Gson model of a reply whose data wraps a Databody holding a list of records, each a string
 * number, a double amount and a long time. objectFromData builds the tree at once. Callers walk
 * getData, getDatabody and getDriverRechargeOrderList, each null when the reply leaves that level
 * out. Records have setters for the amount and time only, so their string is set by Gson's
 * reflection alone.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 充值记录
 */
public class RechargeListBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static RechargeListBean objectFromData(String str) {

        return new Gson().fromJson(str, RechargeListBean.class);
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The capital D matters: default Gson binds the JSON key Databody to this field by exact
         * name.
         */
        private DatabodyBean Databody;

        public DatabodyBean getDatabody() {
            return Databody;
        }

        public void setDatabody(DatabodyBean Databody) {
            this.Databody = Databody;
        }

        public static class DatabodyBean {

            /**
             * Null when the key is absent; otherwise it keeps the order of the JSON array.
             */
            private List<DriverRechargeOrderListBean> driverRechargeOrderList;

            public List<DriverRechargeOrderListBean> getDriverRechargeOrderList() {
                return driverRechargeOrderList;
            }

            public void setDriverRechargeOrderList(List<DriverRechargeOrderListBean> driverRechargeOrderList) {
                this.driverRechargeOrderList = driverRechargeOrderList;
            }

            public static class DriverRechargeOrderListBean {

                private String dronumber;
                /**
                 * Held as a double, so adding amounts such as 0.1 and 0.2 gives
                 * 0.30000000000000004, which needs rounding before display.
                 */
                private double droPaymentJinE;
                private long droPaymentTime;

                public String getDronumber() {
                    return dronumber;
                }

                public double getDroPaymentJinE() {
                    return droPaymentJinE;
                }

                public void setDroPaymentJinE(double droPaymentJinE) {
                    this.droPaymentJinE = droPaymentJinE;
                }

                public long getDroPaymentTime() {
                    return droPaymentTime;
                }

                public void setDroPaymentTime(long droPaymentTime) {
                    this.droPaymentTime = droPaymentTime;
                }
            }
        }
    }
}
