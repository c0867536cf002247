/*
 * Holds the 提现记录 reply: code, message and a list of withdrawal records under data.databody. Each
 * record has a flow number, a creation date kept as a string, an amount and an int stat. Gson
 * fills fields by reflection, so decsFlowNumber is parsed even though it has no setter.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 提现记录
 */
public class AppDriverTixianInBean {

    private int code;
    private String msg;
    private DataBean data;

    public static AppDriverTixianInBean objectFromData(String str) {

        return new Gson().fromJson(str, AppDriverTixianInBean.class);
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
         * Null when the reply has no databody key.
         */
        private List<DatabodyBean> databody;

        public List<DatabodyBean> getDatabody() {
            return databody;
        }

        public void setDatabody(List<DatabodyBean> databody) {
            this.databody = databody;
        }

        public static class DatabodyBean {

            private String decsFlowNumber;
            /**
             * Kept as the server's text; nothing in this class parses it into a date.
             */
            private String createdate;
            private double amount;
            /**
             * A missing stat key reads as 0, which cannot be told apart from a real 0.
             */
            private int stat;

            public String getDecsFlowNumber() {
                return decsFlowNumber;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public int getStat() {
                return stat;
            }

            public void setStat(int stat) {
                this.stat = stat;
            }
        }
    }
}
