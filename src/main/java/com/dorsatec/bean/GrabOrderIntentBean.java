/*
 * Carries the details of one order a driver intends to grab: passenger count, planned time,
 * vehicle, start and end coordinates, place names, distance, flight number and fixed price, each
 * in a plain field with a getter and setter. No field is checked or derived from another, so
 * callers fill and read every value themselves. The class implements Serializable so a whole
 * instance can be written to and rebuilt from a byte stream. No serialVersionUID is declared, so
 * the runtime computes one from the class shape, and adding, removing or retyping a field makes
 * bytes written under the old shape fail to deserialize.
 */
package com.dorsatec.bean;

import java.io.Serializable;

/**
 * <p/>
 * - 抢单意向bean类 -
 * <p/>
 */
public class GrabOrderIntentBean implements Serializable {

    /**
     * One of three order identifiers held side by side: this String, rideid as an int and
     * rideorderi as a String. Nothing keeps them in step, so setting one leaves the others
     * untouched.
     */
    private String orderid;       //订单id
    /**
     * Primitive int, so an unset value reads as 0; the same holds for persons, carId and rideid.
     */
    private int stid;
    private int persons;          //人数
    private String planTime;      //计划时间
    private String carType;       //车型
    private int carId;            //车id
    /**
     * The four coordinates are primitive doubles that start at 0.0, so a point that was never set
     * reads as latitude 0, longitude 0 rather than as absent.
     */
    private double startLatitude;   //起点纬度
    private double startLongitude;  //起点经度
    private double endLatitude;     //终点纬度
    private double endLongitude;    //终点经度

    private int rideid;           // 订单id
    private String orderType;     // 订单类型

    private String ridemudidi;        // 目的地
    private String ridechufadi;       // 出发地
    private String ridechufadiDetail; //出发地详细
    private String ridemudidiDetail;  //目的地详细

    /**
     * The distance, and yikoujia below, are stored as text rather than numbers, so any arithmetic
     * needs the caller to parse them and handle blank or malformed values.
     */
    private String distanceTotal;// 订单总距离
    private String flightNumber;// 航班号

    private String yikoujia;// 一口价

    private String rideorderi;  //订单ID

    private String serviceName; //服务名称

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getRidemudidiDetail() {
        return ridemudidiDetail;
    }

    public void setRidemudidiDetail(String ridemudidiDetail) {
        this.ridemudidiDetail = ridemudidiDetail;
    }

    public String getRidechufadiDetail() {
        return ridechufadiDetail;
    }

    public void setRidechufadiDetail(String ridechufadiDetail) {
        this.ridechufadiDetail = ridechufadiDetail;
    }

    public String getRideorderi() {
        return rideorderi;
    }

    public void setRideorderi(String rideorderi) {
        this.rideorderi = rideorderi;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public int getRideid() {
        return rideid;
    }

    public void setRideid(int rideid) {
        this.rideid = rideid;
    }

    public String getYikoujia() {
        return yikoujia;
    }

    public void setYikoujia(String yikoujia) {
        this.yikoujia = yikoujia;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getDistanceTotal() {
        return distanceTotal;
    }

    public void setDistanceTotal(String distanceTotal) {
        this.distanceTotal = distanceTotal;
    }

    public String getRidemudidi() {
        return ridemudidi;
    }

    public void setRidemudidi(String ridemudidi) {
        this.ridemudidi = ridemudidi;
    }

    public String getRidechufadi() {
        return ridechufadi;
    }

    public void setRidechufadi(String ridechufadi) {
        this.ridechufadi = ridechufadi;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getStid() {
        return stid;
    }

    public void setStid(int stid) {
        this.stid = stid;
    }

    public int getPersons() {
        return persons;
    }

    public void setPersons(int persons) {
        this.persons = persons;
    }
}
