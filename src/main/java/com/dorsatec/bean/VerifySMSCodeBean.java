/*
 * Maps a JSON reply carrying code, ret, msg and a nested data object onto fields of the same
 * names; the nested object is read into DataBean. Gson leaves an int at 0 when its key is absent,
 * so a reply without code reads the same as one with code 0.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 校验短信验证码
 */
public class VerifySMSCodeBean {

    private int code;
    private String msg;
    private int ret;
    private DataBean data;

    public static VerifySMSCodeBean objectFromData(String str) {

        return new Gson().fromJson(str, VerifySMSCodeBean.class);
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

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Filled only when the reply has a non-null data object. Otherwise getData() returns null, so
     * read sessionid and stat only after checking it.
     */
    public static class DataBean {

        private String sessionid;
        private String stat;

        public String getSessionid() {
            return sessionid;
        }

        public void setSessionid(String sessionid) {
            this.sessionid = sessionid;
        }

        public String getStat() {
            return stat;
        }

        public void setStat(String stat) {
            this.stat = stat;
        }
    }
}
