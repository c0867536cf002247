/*
 * Holds the parsed reply to a ride-info request: a status message, a numeric code and a data
 * payload for one ride order, with its fare breakdown, business-type configuration and driver.
 * Each class has a static objectFromData that passes a JSON string to a new Gson instance. Gson
 * fills the private fields by reflection, matching JSON keys to field names exactly, so the
 * getters and setters take no part in parsing. Nested JSON objects become instances of the nested
 * static classes, and values typed as Object are kept in Gson's generic form. Keys with no
 * matching field are dropped; callers parse once and then read or overwrite values through the
 * accessors.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Top-level envelope. Gson creates it through the implicit no-argument constructor and then writes
 * its three fields directly. Instances stay mutable afterwards, so any holder can change them
 * through the setters.
 */
public class GetRideInfoBean {


    /**
     * msg : 操作成功
     * code : 200
     * data : {"searchValue":null,"createBy":null,"createTime":null,"updateBy":null,"updateTime":null,"remark":null,"params":{},"beforeTime":1579077037496,"osid":null,"rideorderid":"20200115161720510998","ridecreatetime":"2020-01-15 16:17:20","companyservice":null,"orderType":2,"driverNumber":null,"dname":null,"seats":null,"rideplantime":"2020-01-15 16:17:20","ridechufadi":"北纬39度53分","ridemudidi":"北纬22度34分心","orderfinancialdetails":{"searchValue":null,"createBy":null,"createTime":null,"updateBy":null,"updateTime":null,"remark":null,"params":{},"utpmoid":null,"uspaymentnumber":null,"createtime":null,"carfare":0,"pointsJinE":0,"driverFinalIncome":0,"companyPrice":null,"invoiceStatus":null,"usid":null,"rideorderid":"20200115161720510998"},"changeLatitude":0,"changeLongitude":0,"changeaddress":null,"changeLocation":null,"isReassignment":0,"isTakeBack":0,"rideid":17,"onArea":null,"ridecflongitude":120.74559999,"ridecflatitude":31.24916171,"ridemudidiaddress":null,"ridemdlongitude":120.76471748521854,"ridemdlatitude":31.30095899900662,"flightNumber":null,"passengerNote":"呼叫指派123","ridejiedantime":"2020-01-15","jdLongitude":0,"jdLatitude":0,"ridefuwutime":"2020-01-15 16:17:20","ridedriverReachtime":"2020-01-15 16:17:20","waitMile":10,"waitTime":null,"destArea":null,"destLongitude":120.76471748521854,"destLatitude":31.30095899900662,"driveMile":null,"driveTime":null,"rideendfuwutime":null,"rideSource":2,"driverpingjia":null,"csid":null,"usid":1,"did":null,"bid":1,"rideremarks":"","isDispatch":0,"cbsid":3,"computeDistanceTotal":5.95,"computeTimeTotal":3,"depLongitude":null,"depLatitude":null,"isOpen":0,"lastchangeosidtime":null,"isAssign":0,"cancelTime":null,"cancelType":null,"cancelReason":null,"cancelRemark":null,"xuniNum":null,"orderPrice":null,"startTime":null,"endTime":null,"ordertail":null,"driver":null,"osids":null,"businesstypeconfig":{"searchValue":null,"createBy":null,"createTime":null,"updateBy":null,"updateTime":null,"remark":null,"params":{},"bid":1,"serviceName":"叫车","explainBook":null,"createUser":null,"updateUser":null,"state":null,"flag":null,"servicetypeconfig":null},"orderTypes":null}
     */

    private String msg;
    /**
     * Status from the server; the sample reply carries 200. A missing key leaves 0, and so does a
     * JSON null, because Gson skips null for primitive fields. That 0 differs from the sample's
     * 200, so callers can tell such replies apart from it.
     */
    private int code;
    /**
     * Null when the reply has no data key or data is null, so getData() callers must check before
     * dereferencing.
     */
    private DataBean data;

    /**
     * Parses a whole reply in one step. Gson returns null for a null or empty input string. It
     * throws JsonSyntaxException for malformed JSON, or for a value that cannot fit its declared
     * field, such as text where an int is expected. A fresh Gson is built on every call, so calls
     * share no parser state.
     */
    public static GetRideInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, GetRideInfoBean.class);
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

    /**
     * Stores the given reference as is; later changes made through that reference show up here
     * too.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mirrors the data object of one ride order. No naming policy or annotations are used, so each
     * field name must match its JSON key character for character, including the mixed casing
     * (rideSource next to ridefuwutime). A renamed field no longer receives its value and keeps
     * its default.
     */
    public static class DataBean {
        /**
         * searchValue : null
         * createBy : null
         * createTime : null
         * updateBy : null
         * updateTime : null
         * remark : null
         * params : {}
         * beforeTime : 1579077037496
         * osid : null
         * rideorderid : 20200115161720510998
         * ridecreatetime : 2020-01-15 16:17:20
         * companyservice : null
         * orderType : 2
         * driverNumber : null
         * dname : null
         * seats : null
         * rideplantime : 2020-01-15 16:17:20
         * ridechufadi : 北纬39度53分
         * ridemudidi : 北纬22度34分心
         * orderfinancialdetails : {"searchValue":null,"createBy":null,"createTime":null,"updateBy":null,"updateTime":null,"remark":null,"params":{},"utpmoid":null,"uspaymentnumber":null,"createtime":null,"carfare":0,"pointsJinE":0,"driverFinalIncome":0,"companyPrice":null,"invoiceStatus":null,"usid":null,"rideorderid":"20200115161720510998"}
         * changeLatitude : 0
         * changeLongitude : 0
         * changeaddress : null
         * changeLocation : null
         * isReassignment : 0
         * isTakeBack : 0
         * rideid : 17
         * onArea : null
         * ridecflongitude : 120.74559999
         * ridecflatitude : 31.24916171
         * ridemudidiaddress : null
         * ridemdlongitude : 120.76471748521854
         * ridemdlatitude : 31.30095899900662
         * flightNumber : null
         * passengerNote : 呼叫指派123
         * ridejiedantime : 2020-01-15
         * jdLongitude : 0
         * jdLatitude : 0
         * ridefuwutime : 2020-01-15 16:17:20
         * ridedriverReachtime : 2020-01-15 16:17:20
         * waitMile : 10
         * waitTime : null
         * destArea : null
         * destLongitude : 120.76471748521854
         * destLatitude : 31.30095899900662
         * driveMile : null
         * driveTime : null
         * rideendfuwutime : null
         * rideSource : 2
         * driverpingjia : null
         * csid : null
         * usid : 1
         * did : null
         * bid : 1
         * rideremarks :
         * isDispatch : 0
         * cbsid : 3
         * computeDistanceTotal : 5.95
         * computeTimeTotal : 3
         * depLongitude : null
         * depLatitude : null
         * isOpen : 0
         * lastchangeosidtime : null
         * isAssign : 0
         * cancelTime : null
         * cancelType : null
         * cancelReason : null
         * cancelRemark : null
         * xuniNum : null
         * orderPrice : null
         * startTime : null
         * endTime : null
         * ordertail : null
         * driver : null
         * osids : null
         * businesstypeconfig : {"searchValue":null,"createBy":null,"createTime":null,"updateBy":null,"updateTime":null,"remark":null,"params":{},"bid":1,"serviceName":"叫车","explainBook":null,"createUser":null,"updateUser":null,"state":null,"flag":null,"servicetypeconfig":null}
         * orderTypes : null
         */

        private Object searchValue;
        /**
         * These audit-style fields are null in the sample and typed Object. Gson therefore keeps
         * whatever arrives in generic form: a string stays a String, a number becomes a Double, an
         * object becomes a map and an array becomes a list.
         */
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remark;
        /**
         * Holds an empty object in the sample. ParamsBean declares no fields, so any keys inside
         * params are read and discarded.
         */
        private ParamsBean params;
        /**
         * Declared long because the sample value has 13 digits, far beyond int's maximum of
         * 2,147,483,647. An int field would make Gson throw on that input.
         */
        private long beforeTime;
        /**
         * Null in the sample. Gson skips JSON null for primitive fields, so this stays 0, and a
         * null osid cannot be told apart from a real 0. The same holds for the null-valued
         * primitives driverNumber, waitTime, driveMile, driveTime, driverpingjia, csid and did
         * further down.
         */
        private int osid;
        /**
         * Kept as a String: it arrives quoted, and the sample id has 20 digits, more than a long
         * can hold (at most 19). The same id appears again inside orderfinancialdetails in the
         * sample.
         */
        private String rideorderid;
        /**
         * Time values are stored as the raw text sent; nothing in this class parses them.
         * rideplantime, ridefuwutime and the other time strings therefore carry whatever format
         * the server used, and the sample's ridejiedantime has a date with no time part.
         */
        private String ridecreatetime;
        private Object companyservice;
        /**
         * A JSON number with a fraction, such as 2.5, makes Gson throw when read into an int
         * field. This holds for every int field in this file.
         */
        private int orderType;
        /**
         * Absent from the sample; a key that never arrives leaves its String field null. The same
         * applies to ridephone, ridechufadiaddress and sendOrderPeople, none of which appear in
         * the sample.
         */
        private String ridename;
        private int driverNumber;
        private Object dname;
        private Object seats;
        private String rideplantime;
        private String ridechufadi;
        private String ridemudidi;
        /**
         * Parsed into a nested OrderfinancialdetailsBean; null when the key is missing or null.
         */
        private OrderfinancialdetailsBean orderfinancialdetails;
        /**
         * The changed destination's coordinates, decimal like the other coordinates; 0 when unchanged.
         */
        private double changeLatitude;
        /**
         * Pairs with changeLatitude; both are 0 in the sample, and a JSON null here would also
         * leave 0.
         */
        private double changeLongitude;
        /**
         * Null in the sample and typed Object, so a text value comes back as a String and an
         * object as a generic map.
         */
        private Object changeaddress;
        private Object changeLocation;
        /**
         * Flag-style ints, 0 in the sample. A JSON true or false in these keys cannot be read into
         * an int and makes parsing throw.
         */
        private int isReassignment;
        private int isTakeBack;
        /**
         * Numeric id, 17 in the sample, distinct from the string rideorderid.
         */
        private int rideid;
        private String ridephone;
        private String ridechufadiaddress;
        private Object onArea;
        /**
         * Doubles keep the sample's full precision, for example 120.74559999 and 31.24916171 for
         * this pair.
         */
        private double ridecflongitude;
        private double ridecflatitude;
        private String ridemudidiaddress;
        /**
         * In the sample, this pair holds the same numbers as destLongitude and destLatitude to the
         * last digit.
         */
        private double ridemdlongitude;
        private double ridemdlatitude;
        private String flightNumber;
        private String passengerNote;
        private String ridejiedantime;
        /**
         * 0 in the sample, which is also what a JSON null or a missing key would give.
         */
        private double jdLongitude;
        private double jdLatitude;
        private String ridefuwutime;
        private String ridedriverReachtime;
        /**
         * waitMile is an int, while driveMile further down is a double. A fractional waitMile such
         * as 10.5 therefore fails to parse, although driveMile would accept it.
         */
        private int waitMile;
        private int waitTime;
        private Object destArea;
        private double destLongitude;
        private double destLatitude;
        private double driveMile;
        private int driveTime;
        /**
         * Typed Object, unlike the String time fields above. A text value comes back as a String
         * that callers must cast.
         */
        private Object rideendfuwutime;
        private int rideSource;
        private String sendOrderPeople;
        private int driverpingjia;
        private int csid;
        private int usid;
        private int did;
        private int bid;
        private String rideremarks;
        private int isDispatch;
        private int cbsid;
        /**
         * 5.95 in the sample and held as a double, while computeTimeTotal is an int (3 in the
         * sample). Both are taken as sent; nothing here derives one from the other.
         */
        private double computeDistanceTotal;
        private int computeTimeTotal;
        /**
         * Object rather than double, so a numeric value arrives as a Double that must be cast. A
         * null stays null here instead of turning into 0 as in the primitive coordinate fields.
         */
        private Object depLongitude;
        private Object depLatitude;
        private int isOpen;
        private Object lastchangeosidtime;
        private int isAssign;
        private Object cancelTime;
        private Object cancelType;
        private Object cancelReason;
        private Object cancelRemark;
        private String xuniNum;
        /**
         * Null in the sample. A JSON number here becomes a Double, while a quoted amount stays a
         * String, so readers must check the runtime type.
         */
        private Object orderPrice;
        private Object startTime;
        private Object endTime;
        private Object ordertail;
        /**
         * Reuses the driver type nested in GetRideInfoAllByRideOrderIdBean, so a driver object
         * here is parsed with that class's field layout. Changing that class changes this parse as
         * well. Null in the sample.
         */
        private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean driver;
        private Object osids;
        /**
         * Parsed into the nested BusinessypeconfigBean; null when absent.
         */
        private BusinessypeconfigBean businesstypeconfig;
        private Object orderTypes;

        /**
         * Parses a string holding only the data object, without the msg and code envelope. It
         * behaves like the top-level factory: null for null or empty input and JsonSyntaxException
         * for bad input.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public BusinessypeconfigBean getBusinesstypeconfig() {
            return businesstypeconfig;
        }

        public void setBusinesstypeconfig(BusinessypeconfigBean businesstypeconfig) {
            this.businesstypeconfig = businesstypeconfig;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        /**
         * Returns the long as parsed; 0 when the key was missing or null.
         */
        public long getBeforeTime() {
            return beforeTime;
        }

        public void setBeforeTime(long beforeTime) {
            this.beforeTime = beforeTime;
        }

        /**
         * Returns 0 both when the server sent 0 and when it sent null or left the key out.
         */
        public int getOsid() {
            return osid;
        }

        public void setOsid(int osid) {
            this.osid = osid;
        }

        /**
         * Returns the id text unchanged, including any leading zeros, which a numeric type would
         * drop.
         */
        public String getRideorderid() {
            return rideorderid;
        }

        public void setRideorderid(String rideorderid) {
            this.rideorderid = rideorderid;
        }

        public String getRidecreatetime() {
            return ridecreatetime;
        }

        public void setRidecreatetime(String ridecreatetime) {
            this.ridecreatetime = ridecreatetime;
        }

        public Object getCompanyservice() {
            return companyservice;
        }

        public void setCompanyservice(Object companyservice) {
            this.companyservice = companyservice;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * Returns null whenever the reply carried no ridename key, as in the sample.
         */
        public String getRidename() {
            return ridename;
        }

        public void setRidename(String ridename) {
            this.ridename = ridename;
        }

        public int getDriverNumber() {
            return driverNumber;
        }

        public void setDriverNumber(int driverNumber) {
            this.driverNumber = driverNumber;
        }

        public Object getDname() {
            return dname;
        }

        public void setDname(Object dname) {
            this.dname = dname;
        }

        public Object getSeats() {
            return seats;
        }

        public void setSeats(Object seats) {
            this.seats = seats;
        }

        public String getRideplantime() {
            return rideplantime;
        }

        public void setRideplantime(String rideplantime) {
            this.rideplantime = rideplantime;
        }

        public String getRidechufadi() {
            return ridechufadi;
        }

        public void setRidechufadi(String ridechufadi) {
            this.ridechufadi = ridechufadi;
        }

        public String getRidemudidi() {
            return ridemudidi;
        }

        public void setRidemudidi(String ridemudidi) {
            this.ridemudidi = ridemudidi;
        }

        public OrderfinancialdetailsBean getOrderfinancialdetails() {
            return orderfinancialdetails;
        }

        public void setOrderfinancialdetails(OrderfinancialdetailsBean orderfinancialdetails) {
            this.orderfinancialdetails = orderfinancialdetails;
        }

        public double getChangeLatitude() {
            return changeLatitude;
        }

        public void setChangeLatitude(double changeLatitude) {
            this.changeLatitude = changeLatitude;
        }

        public double getChangeLongitude() {
            return changeLongitude;
        }

        public void setChangeLongitude(double changeLongitude) {
            this.changeLongitude = changeLongitude;
        }

        public Object getChangeaddress() {
            return changeaddress;
        }

        public void setChangeaddress(Object changeaddress) {
            this.changeaddress = changeaddress;
        }

        public Object getChangeLocation() {
            return changeLocation;
        }

        public void setChangeLocation(Object changeLocation) {
            this.changeLocation = changeLocation;
        }

        public int getIsReassignment() {
            return isReassignment;
        }

        public void setIsReassignment(int isReassignment) {
            this.isReassignment = isReassignment;
        }

        public int getIsTakeBack() {
            return isTakeBack;
        }

        public void setIsTakeBack(int isTakeBack) {
            this.isTakeBack = isTakeBack;
        }

        public int getRideid() {
            return rideid;
        }

        public void setRideid(int rideid) {
            this.rideid = rideid;
        }

        public String getRidephone() {
            return ridephone;
        }

        public void setRidephone(String ridephone) {
            this.ridephone = ridephone;
        }

        public String getRidechufadiaddress() {
            return ridechufadiaddress;
        }

        public void setRidechufadiaddress(String ridechufadiaddress) {
            this.ridechufadiaddress = ridechufadiaddress;
        }

        public Object getOnArea() {
            return onArea;
        }

        public void setOnArea(Object onArea) {
            this.onArea = onArea;
        }

        public double getRidecflongitude() {
            return ridecflongitude;
        }

        public void setRidecflongitude(double ridecflongitude) {
            this.ridecflongitude = ridecflongitude;
        }

        public double getRidecflatitude() {
            return ridecflatitude;
        }

        public void setRidecflatitude(double ridecflatitude) {
            this.ridecflatitude = ridecflatitude;
        }

        public String getRidemudidiaddress() {
            return ridemudidiaddress;
        }

        public void setRidemudidiaddress(String ridemudidiaddress) {
            this.ridemudidiaddress = ridemudidiaddress;
        }

        public double getRidemdlongitude() {
            return ridemdlongitude;
        }

        public void setRidemdlongitude(double ridemdlongitude) {
            this.ridemdlongitude = ridemdlongitude;
        }

        public double getRidemdlatitude() {
            return ridemdlatitude;
        }

        public void setRidemdlatitude(double ridemdlatitude) {
            this.ridemdlatitude = ridemdlatitude;
        }

        public String getFlightNumber() {
            return flightNumber;
        }

        public void setFlightNumber(String flightNumber) {
            this.flightNumber = flightNumber;
        }

        public String getPassengerNote() {
            return passengerNote;
        }

        public void setPassengerNote(String passengerNote) {
            this.passengerNote = passengerNote;
        }

        public String getRidejiedantime() {
            return ridejiedantime;
        }

        public void setRidejiedantime(String ridejiedantime) {
            this.ridejiedantime = ridejiedantime;
        }

        public double getJdLongitude() {
            return jdLongitude;
        }

        public void setJdLongitude(double jdLongitude) {
            this.jdLongitude = jdLongitude;
        }

        public double getJdLatitude() {
            return jdLatitude;
        }

        public void setJdLatitude(double jdLatitude) {
            this.jdLatitude = jdLatitude;
        }

        public String getRidefuwutime() {
            return ridefuwutime;
        }

        public void setRidefuwutime(String ridefuwutime) {
            this.ridefuwutime = ridefuwutime;
        }

        public String getRidedriverReachtime() {
            return ridedriverReachtime;
        }

        public void setRidedriverReachtime(String ridedriverReachtime) {
            this.ridedriverReachtime = ridedriverReachtime;
        }

        public int getWaitMile() {
            return waitMile;
        }

        public void setWaitMile(int waitMile) {
            this.waitMile = waitMile;
        }

        public int getWaitTime() {
            return waitTime;
        }

        public void setWaitTime(int waitTime) {
            this.waitTime = waitTime;
        }

        public Object getDestArea() {
            return destArea;
        }

        public void setDestArea(Object destArea) {
            this.destArea = destArea;
        }

        public double getDestLongitude() {
            return destLongitude;
        }

        public void setDestLongitude(double destLongitude) {
            this.destLongitude = destLongitude;
        }

        public double getDestLatitude() {
            return destLatitude;
        }

        public void setDestLatitude(double destLatitude) {
            this.destLatitude = destLatitude;
        }

        /**
         * Returns 0.0 when the sample-style null arrived, the same as a real zero distance.
         */
        public double getDriveMile() {
            return driveMile;
        }

        public void setDriveMile(double driveMile) {
            this.driveMile = driveMile;
        }

        public int getDriveTime() {
            return driveTime;
        }

        public void setDriveTime(int driveTime) {
            this.driveTime = driveTime;
        }

        public Object getRideendfuwutime() {
            return rideendfuwutime;
        }

        public void setRideendfuwutime(Object rideendfuwutime) {
            this.rideendfuwutime = rideendfuwutime;
        }

        public int getRideSource() {
            return rideSource;
        }

        public void setRideSource(int rideSource) {
            this.rideSource = rideSource;
        }

        /**
         * Null unless the reply included this key.
         */
        public String getSendOrderPeople() {
            return sendOrderPeople;
        }

        public void setSendOrderPeople(String sendOrderPeople) {
            this.sendOrderPeople = sendOrderPeople;
        }

        public int getDriverpingjia() {
            return driverpingjia;
        }

        public void setDriverpingjia(int driverpingjia) {
            this.driverpingjia = driverpingjia;
        }

        public int getCsid() {
            return csid;
        }

        public void setCsid(int csid) {
            this.csid = csid;
        }

        public int getUsid() {
            return usid;
        }

        public void setUsid(int usid) {
            this.usid = usid;
        }

        public int getDid() {
            return did;
        }

        public void setDid(int did) {
            this.did = did;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public String getRideremarks() {
            return rideremarks;
        }

        public void setRideremarks(String rideremarks) {
            this.rideremarks = rideremarks;
        }

        public int getIsDispatch() {
            return isDispatch;
        }

        public void setIsDispatch(int isDispatch) {
            this.isDispatch = isDispatch;
        }

        public int getCbsid() {
            return cbsid;
        }

        public void setCbsid(int cbsid) {
            this.cbsid = cbsid;
        }

        public double getComputeDistanceTotal() {
            return computeDistanceTotal;
        }

        public void setComputeDistanceTotal(double computeDistanceTotal) {
            this.computeDistanceTotal = computeDistanceTotal;
        }

        public int getComputeTimeTotal() {
            return computeTimeTotal;
        }

        public void setComputeTimeTotal(int computeTimeTotal) {
            this.computeTimeTotal = computeTimeTotal;
        }

        /**
         * Returns null, or a Double when a number was sent, because Gson stores untyped JSON
         * numbers as Double.
         */
        public Object getDepLongitude() {
            return depLongitude;
        }

        public void setDepLongitude(Object depLongitude) {
            this.depLongitude = depLongitude;
        }

        public Object getDepLatitude() {
            return depLatitude;
        }

        public void setDepLatitude(Object depLatitude) {
            this.depLatitude = depLatitude;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public Object getLastchangeosidtime() {
            return lastchangeosidtime;
        }

        public void setLastchangeosidtime(Object lastchangeosidtime) {
            this.lastchangeosidtime = lastchangeosidtime;
        }

        public int getIsAssign() {
            return isAssign;
        }

        public void setIsAssign(int isAssign) {
            this.isAssign = isAssign;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public Object getCancelType() {
            return cancelType;
        }

        public void setCancelType(Object cancelType) {
            this.cancelType = cancelType;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public Object getCancelRemark() {
            return cancelRemark;
        }

        public void setCancelRemark(Object cancelRemark) {
            this.cancelRemark = cancelRemark;
        }

        public String getXuniNum() {
            return xuniNum;
        }

        public void setXuniNum(String xuniNum) {
            this.xuniNum = xuniNum;
        }

        /**
         * Returns null, a Double or a String depending on how the server encoded the amount.
         */
        public Object getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(Object orderPrice) {
            this.orderPrice = orderPrice;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getOrdertail() {
            return ordertail;
        }

        public void setOrdertail(Object ordertail) {
            this.ordertail = ordertail;
        }

        /**
         * Returns the shared driver bean instance held by this object, or null when none was sent.
         */
        public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean getDriver() {
            return driver;
        }

        public void setDriver(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean driver) {
            this.driver = driver;
        }

        public Object getOsids() {
            return osids;
        }

        public void setOsids(Object osids) {
            this.osids = osids;
        }

        public Object getOrderTypes() {
            return orderTypes;
        }

        public void setOrderTypes(Object orderTypes) {
            this.orderTypes = orderTypes;
        }

        /**
         * Declares no fields, so Gson builds an empty instance for any params object and ignores
         * its content. Its objectFromData likewise yields an empty instance for any JSON object
         * input.
         */
        public static class ParamsBean {
            public static ParamsBean objectFromData(String str) {

                return new Gson().fromJson(str, ParamsBean.class);
            }
        }

        /**
         * Money breakdown for the order. The three amount fields are doubles and 0 in the sample;
         * the remaining fields are mostly Object and null there.
         */
        public static class OrderfinancialdetailsBean {
            /**
             * searchValue : null
             * createBy : null
             * createTime : null
             * updateBy : null
             * updateTime : null
             * remark : null
             * params : {}
             * utpmoid : null
             * uspaymentnumber : null
             * createtime : null
             * carfare : 0
             * pointsJinE : 0
             * driverFinalIncome : 0
             * companyPrice : null
             * invoiceStatus : null
             * usid : null
             * rideorderid : 20200115161720510998
             */

            private Object searchValue;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            /**
             * Typed String here, whereas the other beans type remark as Object. A JSON object or
             * array in this key makes parsing throw; a number or boolean is turned into its text
             * form.
             */
            private String remark;
            /**
             * Uses ParamsBeanX, an empty bean of the same shape as DataBean.ParamsBean.
             */
            private ParamsBeanX params;
            private Object utpmoid;
            private Object uspaymentnumber;
            private Object createtime;
            /**
             * Amounts are binary doubles, so decimal values such as 0.1 are not held exactly, and
             * sums of them can show rounding residue.
             */
            private double carfare;
            private double pointsJinE;
            private double driverFinalIncome;
            private Object companyPrice;
            private Object invoiceStatus;
            /**
             * Object here but int in DataBean. A numeric usid in this bean therefore comes back as
             * a Double, so 1 becomes 1.0.
             */
            private Object usid;
            private String rideorderid;

            /**
             * Parses a standalone financial-details object, with the same null and exception rules
             * as the other factories.
             */
            public static OrderfinancialdetailsBean objectFromData(String str) {

                return new Gson().fromJson(str, OrderfinancialdetailsBean.class);
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public ParamsBeanX getParams() {
                return params;
            }

            public void setParams(ParamsBeanX params) {
                this.params = params;
            }

            public Object getUtpmoid() {
                return utpmoid;
            }

            public void setUtpmoid(Object utpmoid) {
                this.utpmoid = utpmoid;
            }

            public Object getUspaymentnumber() {
                return uspaymentnumber;
            }

            public void setUspaymentnumber(Object uspaymentnumber) {
                this.uspaymentnumber = uspaymentnumber;
            }

            public Object getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Object createtime) {
                this.createtime = createtime;
            }

            /**
             * Returns 0.0 both for a real zero fare and for a null or missing carfare.
             */
            public double getCarfare() {
                return carfare;
            }

            public void setCarfare(double carfare) {
                this.carfare = carfare;
            }

            public double getPointsJinE() {
                return pointsJinE;
            }

            public void setPointsJinE(double pointsJinE) {
                this.pointsJinE = pointsJinE;
            }

            public double getDriverFinalIncome() {
                return driverFinalIncome;
            }

            public void setDriverFinalIncome(double driverFinalIncome) {
                this.driverFinalIncome = driverFinalIncome;
            }

            public Object getCompanyPrice() {
                return companyPrice;
            }

            public void setCompanyPrice(Object companyPrice) {
                this.companyPrice = companyPrice;
            }

            public Object getInvoiceStatus() {
                return invoiceStatus;
            }

            public void setInvoiceStatus(Object invoiceStatus) {
                this.invoiceStatus = invoiceStatus;
            }

            /**
             * Returns null or the generic value Gson produced; callers comparing it with
             * DataBean's int usid must convert it first.
             */
            public Object getUsid() {
                return usid;
            }

            public void setUsid(Object usid) {
                this.usid = usid;
            }

            public String getRideorderid() {
                return rideorderid;
            }

            public void setRideorderid(String rideorderid) {
                this.rideorderid = rideorderid;
            }

            /**
             * Empty bean with the same role as DataBean.ParamsBean under a separate name; any keys
             * inside params are discarded.
             */
            public static class ParamsBeanX {
                public static ParamsBeanX objectFromData(String str) {

                    return new Gson().fromJson(str, ParamsBeanX.class);
                }
            }
        }

        /**
         * Business-type configuration attached to the order. In the sample, its bid of 1 matches
         * the bid in the enclosing data object.
         */
        public static class BusinessypeconfigBean {
            /**
             * searchValue : null
             * createBy : null
             * createTime : null
             * updateBy : null
             * updateTime : null
             * remark : null
             * params : {}
             * bid : 1
             * serviceName : 叫车
             * explainBook : null
             * createUser : null
             * updateUser : null
             * state : null
             * flag : null
             * servicetypeconfig : null
             */

            private Object searchValue;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remark;
            /**
             * Inside this class, ParamsBean resolves to the class declared within
             * BusinessypeconfigBean, which shadows DataBean.ParamsBean. Both are empty, so the
             * parse is the same either way.
             */
            private ParamsBean params;
            /**
             * 1 in the sample; a null would leave 0.
             */
            private int bid;
            /**
             * Text in the sample, stored as sent without trimming.
             */
            private String serviceName;
            private Object explainBook;
            private Object createUser;
            private Object updateUser;
            private Object state;
            private Object flag;
            /**
             * Null in the sample. A nested object here would come back as a generic map rather
             * than a typed bean.
             */
            private Object servicetypeconfig;

            /**
             * Parses a standalone business-type object; it returns null for null or empty input.
             */
            public static BusinessypeconfigBean objectFromData(String str) {

                return new Gson().fromJson(str, BusinessypeconfigBean.class);
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public ParamsBean getParams() {
                return params;
            }

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public int getBid() {
                return bid;
            }

            public void setBid(int bid) {
                this.bid = bid;
            }

            /**
             * Returns the service text as sent, or null when absent.
             */
            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public Object getExplainBook() {
                return explainBook;
            }

            public void setExplainBook(Object explainBook) {
                this.explainBook = explainBook;
            }

            public Object getCreateUser() {
                return createUser;
            }

            public void setCreateUser(Object createUser) {
                this.createUser = createUser;
            }

            public Object getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(Object updateUser) {
                this.updateUser = updateUser;
            }

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public Object getServicetypeconfig() {
                return servicetypeconfig;
            }

            public void setServicetypeconfig(Object servicetypeconfig) {
                this.servicetypeconfig = servicetypeconfig;
            }

            /**
             * Shadows DataBean.ParamsBean within BusinessypeconfigBean and declares no fields, so
             * any content it is given is dropped.
             */
            public static class ParamsBean {
                public static ParamsBean objectFromData(String str) {

                    return new Gson().fromJson(str, ParamsBean.class);
                }
            }
        }
    }
}
