/*
 * Holds the 银行卡校验 reply but keeps only showapi_res_body.code; Gson drops every other key. This
 * code is a String, unlike the int codes of the other reply classes.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 银行卡校验
 */
public class BankBean {

    private ShowapiResBodyBean showapi_res_body;

    public static BankBean objectFromData(String str) {

        return new Gson().fromJson(str, BankBean.class);
    }

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public void setShowapi_res_body(ShowapiResBodyBean showapi_res_body) {
        // showapi_res_body is null when that object is missing, so getCode needs a check on it
        // first.
        this.showapi_res_body = showapi_res_body;
    }

    public static class ShowapiResBodyBean {

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
