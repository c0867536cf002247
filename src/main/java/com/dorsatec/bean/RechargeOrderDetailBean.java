/*
 * Gson model of a reply whose data wraps a Databody holding one order object with a single string
 * field. Below the top-level ret, msg and data, no class has a setter, so the tree comes only from
 * objectFromData. getData, getDatabody and getDriverRechargeOrder each return null when the JSON
 * omits that level.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 充值订单详情
 */
public class RechargeOrderDetailBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static RechargeOrderDetailBean objectFromData(String str) {

        return new Gson().fromJson(str, RechargeOrderDetailBean.class);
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
         * Bound to the JSON key Databody by exact field name, capital D included.
         */
        private DatabodyBean Databody;

        public DatabodyBean getDatabody() {
            return Databody;
        }

        public static class DatabodyBean {

            private DriverRechargeOrderBean driverRechargeOrder;

            public DriverRechargeOrderBean getDriverRechargeOrder() {
                return driverRechargeOrder;
            }

            public static class DriverRechargeOrderBean {

                //备注
                private String droremarks;

                public String getDroremarks() {
                    return droremarks;
                }
            }
        }
    }
}
