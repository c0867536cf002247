/*
 * Holds a reply's int ret and msg text; both keep Java defaults, 0 and null, until a setter runs.
 */
package com.dorsatec.bean;

/**
 * Describe: 修改司机紧急联系人 参数bean
 */

public class EditDriverUrgentContactsBean {

    private int ret;
    private String msg;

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
}
