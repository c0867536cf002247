/*
 * Gson model of a reply whose data wraps a Databody holding a list of records, each an int type, a
 * string number, a double amount and a long time. Apart from the top-level ret, msg and data,
 * nothing has a setter. The nested objects therefore come only from objectFromData, and callers
 * read them through getData, getDatabody and getDriverCTAllList, each null if the reply omits it.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 交易明细
 */
public class GetDriverCTAllBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static GetDriverCTAllBean objectFromData(String str) {

        return new Gson().fromJson(str, GetDriverCTAllBean.class);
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
         * Named with a capital D to match the JSON key under default Gson binding.
         */
        private DatabodyBean Databody;

        public DatabodyBean getDatabody() {
            return Databody;
        }

        public static class DatabodyBean {

            private List<DriverCTAllListBean> driverCTAllList;

            public List<DriverCTAllListBean> getDriverCTAllList() {
                return driverCTAllList;
            }

            public static class DriverCTAllListBean {

                //0 提现，1 充值
                private int type;
                private String number;
                private double jiner;
                private long time;

                public int getType() {
                    return type;
                }

                public String getNumber() {
                    return number;
                }

                public double getJiner() {
                    return jiner;
                }

                public long getTime() {
                    return time;
                }
            }
        }
    }
}
