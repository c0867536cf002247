/*
 * Gson model of a reply with ret, msg and a data object nesting Databody, which holds one record
 * of an int score and a detail text. Only the top level and the data object's getters are public
 * entry points; the nested classes have no setters and are filled by Gson's reflection alone. Each
 * level from getData down is null when the reply omits it.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 司机评价
 * The driver's rating of the passenger of one order; driverforUserPassenger is null while the
 * driver has not rated it.
 */
public class DriverPJBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static DriverPJBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverPJBean.class);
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
         * Matches the JSON key Databody exactly, capital D included, because default Gson binds by
         * field name.
         */
        private DatabodyBean Databody;

        public DatabodyBean getDatabody() {
            return Databody;
        }

        public static class DatabodyBean {

            private DriverforUserPassengerBean driverforUserPassenger;

            public DriverforUserPassengerBean getDriverforUserPassenger() {
                return driverforUserPassenger;
            }

            public static class DriverforUserPassengerBean {

                private int passengerWenMingScore;
                private String detail;

                public int getPassengerWenMingScore() {
                    return passengerWenMingScore;
                }

                public String getDetail() {
                    return detail;
                }
            }
        }
    }
}
