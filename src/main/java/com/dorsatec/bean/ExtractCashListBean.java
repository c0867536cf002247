/*
 * Gson model of a reply whose data wraps a Databody object holding a list of records, each a
 * string number, a double amount and a long time. objectFromData builds the whole tree at once.
 * Reading a record means stepping through getData, getDatabody and getDriverExtractCashStreamList,
 * any of which is null when that level is missing. Records expose setters for the amount and time
 * but not for the string, which only Gson's reflection fills.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 提现流水
 */
public class ExtractCashListBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static ExtractCashListBean objectFromData(String str) {

        return new Gson().fromJson(str, ExtractCashListBean.class);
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
         * Named with a capital D so that default Gson maps it to the JSON key Databody.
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
             * Keeps the order of the JSON array; it is null, not empty, when the key is absent.
             */
            private List<DriverExtractCashStreamListBean> driverExtractCashStreamList;

            public List<DriverExtractCashStreamListBean> getDriverExtractCashStreamList() {
                return driverExtractCashStreamList;
            }

            public void setDriverExtractCashStreamList(List<DriverExtractCashStreamListBean> driverExtractCashStreamList) {
                this.driverExtractCashStreamList = driverExtractCashStreamList;
            }

            public static class DriverExtractCashStreamListBean {

                private String decsFlowNumber;
                private double decsjine;
                /**
                 * Unlike the amount, a long cannot hold a fraction, so a JSON value such as 1.5
                 * here makes parsing throw.
                 */
                private long deccreatetime;

                public String getDecsFlowNumber() {
                    return decsFlowNumber;
                }

                public double getDecsjine() {
                    return decsjine;
                }

                public void setDecsjine(double decsjine) {
                    this.decsjine = decsjine;
                }

                public long getDeccreatetime() {
                    return deccreatetime;
                }

                public void setDeccreatetime(long deccreatetime) {
                    this.deccreatetime = deccreatetime;
                }
            }
        }
    }
}
