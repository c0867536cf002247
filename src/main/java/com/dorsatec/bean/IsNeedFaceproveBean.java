/*
 * Gson model of a reply whose data wraps a Databody holding one int flag. objectFromData fills it.
 * Reading the flag takes getData().getDatabody().getIsNeedFaceProve(), which throws a
 * NullPointerException when either level is missing from the JSON.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 是否需要人脸识别
 */
public class IsNeedFaceproveBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static IsNeedFaceproveBean objectFromData(String str) {

        return new Gson().fromJson(str, IsNeedFaceproveBean.class);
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
         * Must match the JSON key Databody, capital D included, under default Gson naming.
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
             * Stays 0 when the key is absent, which is the same value a reply sending 0 gives.
             */
            private int isNeedFaceProve;

            public int getIsNeedFaceProve() {
                return isNeedFaceProve;
            }

            public void setIsNeedFaceProve(int isNeedFaceProve) {
                this.isNeedFaceProve = isNeedFaceProve;
            }
        }
    }
}
