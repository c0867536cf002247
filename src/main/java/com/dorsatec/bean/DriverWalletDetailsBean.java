/*
 * Parses a wallet response with Gson into a status code, a msg and a data object of four numeric
 * totals, an account string, a rule text and a rule flag. The status key here is code, not ret, so
 * JSON that sends ret instead leaves code at 0.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 钱包详情Bean
 */

public class DriverWalletDetailsBean {

    /**
     * code : 0
     * data : {"ktcount":55.5,"allcount":0,"hiscount":444.44,"sjcount":0}
     * msg : 您已成功获取钱包所有数据的详情！
     */

    private int code;
    private DataBean data;
    private String msg;

    public static DriverWalletDetailsBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverWalletDetailsBean.class);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * ktcount : 55.5
         * allcount : 0
         * hiscount : 444.44
         * sjcount : 0
         */

        private double ktcount;
        /**
         * The totals are doubles, so the sample's 0 and 55.5 read as 0.0 and 55.5.
         */
        private double allcount;
        private double hiscount;
        private String bcnumber;
        private double sjcount;
        //提现规则，及今天是否为提现日
        private String rule;
        /**
         * Has a getter but no setter; Gson still fills it from the key flagRule, and a missing key
         * leaves false.
         */
        private boolean flagRule;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public double getKtcount() {
            return ktcount;
        }

        public void setKtcount(double ktcount) {
            this.ktcount = ktcount;
        }

        public double getAllcount() {
            return allcount;
        }

        public void setAllcount(double allcount) {
            this.allcount = allcount;
        }

        public double getHiscount() {
            return hiscount;
        }

        public void setHiscount(double hiscount) {
            this.hiscount = hiscount;
        }

        public String getBcnumber() {
            return bcnumber;
        }

        public void setBcnumber(String bcnumber) {
            this.bcnumber = bcnumber;
        }

        public double getSjcount() {
            return sjcount;
        }

        public void setSjcount(double sjcount) {
            this.sjcount = sjcount;
        }

        /**
         * Read-only like flagRule; null unless the response carries a rule key.
         */
        public String getRule() {
            return rule;
        }

        public boolean isFlagRule() {
            return flagRule;
        }
    }
}
