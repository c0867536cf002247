/*
 * Gson model of a JSON reply whose data object nests a Databody object, which holds a list of
 * records; each record has a text, a long time value, an int score and an int type. objectFromData
 * parses the whole tree in one call. Callers then walk getData, getDatabody and
 * getDriverIntegralStreamList, and each of these is null when the reply leaves that level out.
 * Every level also has setters, so the tree can be built by hand.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 积分流水
 */
public class DriverIntegralStreamBean {

    private int ret;
    private String msg;
    private DataBean data;

    /**
     * Returns null for a null str and throws on malformed JSON; keys that are absent keep Java
     * defaults, which are 0 for numbers and null for objects.
     */
    public static DriverIntegralStreamBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverIntegralStreamBean.class);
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
         * Default Gson binds keys by exact field name, so this reads the JSON key Databody with a
         * capital D; renaming the field would leave it null.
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
             * Null rather than empty when the key is absent, so callers must check it before
             * iterating.
             */
            private List<DriverIntegralStreamListBean> driverIntegralStreamList;

            public List<DriverIntegralStreamListBean> getDriverIntegralStreamList() {
                return driverIntegralStreamList;
            }

            public void setDriverIntegralStreamList(List<DriverIntegralStreamListBean> driverIntegralStreamList) {
                this.driverIntegralStreamList = driverIntegralStreamList;
            }

            public static class DriverIntegralStreamListBean {

                private String disChangeContent;
                private long disChangeTime;
                private int disChangeScore;
                private int disChangeType;

                public String getDisChangeContent() {
                    return disChangeContent;
                }

                public void setDisChangeContent(String disChangeContent) {
                    this.disChangeContent = disChangeContent;
                }

                public long getDisChangeTime() {
                    return disChangeTime;
                }

                public void setDisChangeTime(long disChangeTime) {
                    this.disChangeTime = disChangeTime;
                }

                public int getDisChangeScore() {
                    return disChangeScore;
                }

                public void setDisChangeScore(int disChangeScore) {
                    this.disChangeScore = disChangeScore;
                }

                public int getDisChangeType() {
                    return disChangeType;
                }

                public void setDisChangeType(int disChangeType) {
                    this.disChangeType = disChangeType;
                }
            }
        }
    }
}
