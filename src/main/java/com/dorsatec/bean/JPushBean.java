/*
 * Holds the fields of one push message (a ctid value, a URL, a key1 value and two ride
 * identifiers) as plain values with getters and setters, and does no parsing or checking itself.
 */
package com.dorsatec.bean;

/**
 * ************************************
 * 推送消息 bean
 * ************************************
 */
public class JPushBean {
    private int ctid;

    private String nturl;
    private int key1;
    /**
     * rideid and rideorderid are set independently. An int rideid of 0 means either it was never
     * set or the message sent 0.
     */
    private int rideid;

    private String rideorderid; // 订单id

    public String getNturl() {
        return nturl;
    }

    public void setNturl(String nturl) {
        this.nturl = nturl;
    }

    public int getKey1() {
        return key1;
    }

    public void setKey1(int key1) {
        this.key1 = key1;
    }

    public int getCtid() {
        return ctid;
    }

    public void setCtid(int ctid) {
        this.ctid = ctid;
    }

    public String getRideorderid() {
        return rideorderid;
    }

    public void setRideorderid(String rideorderid) {
        this.rideorderid = rideorderid;
    }

    public int getRideid() {
        return rideid;
    }

    public void setRideid(int rideid) {
        this.rideid = rideid;
    }
}
