/*
 * Holds the values of one driver position upload as flat private String fields, each with a plain
 * getter and setter and no checks, so any field stays null until set. Numbers such as the trip
 * totals, the angles and the coordinates are kept as text, so a caller turns them into strings
 * before setting them and parses them after reading.
 */
package com.dorsatec.bean;

/**
 * Describe: 上传司机位置 参数bean
 */

public class AddDriverDataBodyBean {

    /**
     * distanceTotal : 行程总长度 double
     */
    private String distanceTotal;
    /**
     * adCode : 行政编码ID
     */
    private String adCode;
    /**
     * adress : 地址
     */
    private String adress;
    /**
     * incline : 倾斜角度 由手机陀螺仪得知 弧度
     */
    private String incline;
    /**
     * latitude : 纬度
     */
    private String latitude;
    /**
     * longitude : 经度
     */
    private String longitude;
    /**
     * inservRideorderid : 驾驶订单号ID
     */
    private String inservRideorderid;
    /**
     * rotate : 司机朝向由手机陀螺仪得知
     */
    private String rotate;
    /**
     * timeTotal : 行程总时间 Ms double
     */
    private String timeTotal;


    /**
     * Returns the stored text unchanged; turning it into a number, for example "12.5" into 12.5,
     * is left to the caller.
     */
    public String getDistanceTotal() {
        return distanceTotal;
    }

    public void setDistanceTotal(String distanceTotal) {
        this.distanceTotal = distanceTotal;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public String getIncline() {
        return incline;
    }

    public void setIncline(String incline) {
        this.incline = incline;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getInservRideorderid() {
        return inservRideorderid;
    }

    public void setInservRideorderid(String inservRideorderid) {
        this.inservRideorderid = inservRideorderid;
    }

    public String getRotate() {
        return rotate;
    }

    public void setRotate(String rotate) {
        this.rotate = rotate;
    }

    /**
     * Returns the text exactly as set, with no unit conversion: a caller that stored "1500" reads
     * "1500" back.
     */
    public String getTimeTotal() {
        return timeTotal;
    }

    public void setTimeTotal(String timeTotal) {
        this.timeTotal = timeTotal;
    }
}
