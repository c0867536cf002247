/*
 * Maps a JSON response onto a tree of plain Java objects using Gson. Parsing usually starts at
 * ReceiptBean.objectFromData, and Gson then fills the nested types by field name: the top level
 * holds msg, code and data, data holds the databody list, and each list element holds optional
 * business-type and financial sub-objects. Every nested type also has its own objectFromData, so a
 * JSON fragment of just that part can be parsed on its own. The types hold no logic beyond
 * storage: getters and setters read and write the fields directly, and nothing validates or copies
 * values.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Root of the parsed tree. Gson fills it by reflection and needs no constructor beyond the
 * implicit no-argument one, so adding a constructor with parameters would make Gson fall back to
 * creating instances without running any constructor.
 */
public class ReceiptBean {

    /**
     * Gson matches JSON member names to field names exactly and case-sensitively, so this field is
     * filled only from a member called "msg". A missing member leaves it null.
     */
    private String msg;
    /**
     * Primitive int, so a missing "code" member reads as 0 and can't be told apart from an
     * explicit 0. A fractional or out-of-range value such as 1.5 makes fromJson throw
     * JsonSyntaxException instead of truncating.
     */
    private int code;
    /**
     * Stays null when the JSON has no "data" member or has "data": null, so callers of getData
     * must check before reaching into the list.
     */
    private DataBean data;

    /**
     * Builds a new Gson instance on each call and parses the whole string into this tree. A null
     * string gives null back, malformed JSON throws JsonSyntaxException, and JSON members with no
     * matching field are skipped without error.
     */
    public static ReceiptBean objectFromData(String str) {

        return new Gson().fromJson(str, ReceiptBean.class);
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

    /**
     * Returns the same DataBean instance Gson created, so changes made through it show up in this
     * bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Middle level of the tree; its only content is the databody list of records.
     */
    public static class DataBean {

        /**
         * Gson builds this as an ArrayList of DatabodyBean when the JSON holds an array. An empty
         * array gives an empty list, while a missing member leaves the field null, so both cases
         * need handling.
         */
        private List<DatabodyBean> databody;

        /**
         * Parses a JSON object shaped like the value of "data" rather than the whole response;
         * given the full response it would find no "databody" member at the top level and return a
         * DataBean whose list is null.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        /**
         * Hands back the stored list itself, not a copy, so adding or removing elements changes
         * this bean's contents.
         */
        public List<DatabodyBean> getDatabody() {
            return databody;
        }

        public void setDatabody(List<DatabodyBean> databody) {
            this.databody = databody;
        }

        /**
         * One record of the databody list. Its fields fall into three kinds that behave
         * differently when Gson reads them: primitives default to 0 or 0.0 when absent, String
         * fields default to null, and Object fields take whatever JSON type arrives.
         */
        public static class DatabodyBean {

            /**
             * Absent or null in the JSON both leave 0 here, since a primitive can't hold null.
             */
            private int orderType;
            /**
             * Filled from a JSON member named exactly "businesstypeconfig"; the field name, not
             * the class name, decides which member Gson reads.
             */
            private BusinessypeconfigBean businesstypeconfig;
            private String ridename;
            private int driverNumber;
            /**
             * Declared as Object, so Gson's generic adapter decides the runtime type from the
             * JSON: a string becomes String, a number Double, true or false Boolean, an object a
             * LinkedTreeMap and an array an ArrayList.
             */
            private Object dname;
            private Object seats;
            private String rideplantime;
            /**
             * Gson's String adapter also accepts JSON numbers and booleans here, storing their
             * text, so a value written as 1024 arrives as the string "1024".
             */
            private String ridechufadi;
            private String ridemudidi;
            /**
             * Null when the record carries no financial sub-object; otherwise Gson builds an
             * OrderfinancialdetailsBean from the nested JSON object.
             */
            private OrderfinancialdetailsBean orderfinancialdetails;
            /**
             * A missing coordinate reads as 0.0, which is also a valid coordinate, so absence
             * can't be detected from this field alone.
             */
            private double changeLatitude;
            private double changeLongitude;
            /**
             * Object-typed like the other change fields, so its runtime type follows the JSON, and
             * it stays null when absent.
             */
            private Object changeaddress;
            private Object changeLocation;
            private int isReassignment;
            private int isTakeBack;
            /**
             * Must be a whole number within int range in the JSON; a value above 2147483647 makes
             * parsing fail rather than wrap around.
             */
            private int rideid;
            private String ridephone;
            private String ridechufadiaddress;
            private int onArea;
            /**
             * Pickup-side coordinates are primitive doubles and read as 0.0 when missing; the dep
             * coordinates further down are Object and read as null instead.
             */
            private double ridecflongitude;
            private double ridecflatitude;
            private String ridemudidiaddress;
            private double ridemdlongitude;
            private double ridemdlatitude;
            /**
             * A missing member leaves null, while an explicit empty JSON string stays an empty
             * String, so both cases may need handling.
             */
            private String flightNumber;
            private Object passengerNote;
            /**
             * Time-like Object fields keep the JSON form: a string value arrives as String and a
             * numeric value as Double, not as a date type.
             */
            private Object ridejiedantime;
            private double jdLongitude;
            private double jdLatitude;
            private Object ridefuwutime;
            private Object ridedriverReachtime;
            /**
             * Int, so values such as 2.5 in the JSON cause a parse failure, unlike driveMile
             * below, which accepts fractions.
             */
            private int waitMile;
            private int waitTime;
            private Object destArea;
            private double destLongitude;
            private double destLatitude;
            /**
             * Double accepts both integer and fractional JSON numbers; 12 is stored as 12.0.
             */
            private double driveMile;
            /**
             * Int counterpart of driveMile; a fractional value here makes fromJson throw
             * JsonSyntaxException.
             */
            private int driveTime;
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
            private Object cbsid;
            /**
             * Double, so an integer JSON value such as 8 becomes 8.0; computeTimeTotal next to it
             * is int and rejects fractions.
             */
            private double computeDistanceTotal;
            private int computeTimeTotal;
            /**
             * Object-typed coordinates: a numeric JSON value such as 116 arrives as a Double 116.0
             * that callers must cast, and absence gives null rather than 0.0.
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
            private Object xuniNum;
            /**
             * Object-typed, so a JSON number such as 25 arrives as Double 25.0 and a quoted "25"
             * stays a String; callers have to check the runtime type before doing arithmetic.
             */
            private Object orderPrice;
            private Object startTime;
            private Object endTime;
            private Object orderByColumn;
            private Object isappasc;
            private Object ordertail;
            /**
             * A nested JSON object here becomes a LinkedTreeMap of String keys to generic values,
             * not a typed bean.
             */
            private Object driver;
            /**
             * A JSON array arrives as an ArrayList whose numeric elements are Doubles, so [1, 2]
             * reads as [1.0, 2.0].
             */
            private Object osids;
            private Object orderTypes;
            private Object searchValue;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private String remark;
            /**
             * Typed as the empty ParamsBean declared at the bottom of this class, so any members
             * inside a JSON "params" object are dropped and only the presence of the object
             * survives.
             */
            private ParamsBean params;
            private int osid;
            /**
             * Read through Gson's String adapter, so a numeric identifier in the JSON is kept as
             * its digit text.
             */
            private String rideorderid;
            private String ridecreatetime;
            private Object companyservice;

            /**
             * Parses a single record from a JSON object; a JSON array of records needs
             * DataBean.objectFromData or a list type instead.
             */
            public static DatabodyBean objectFromData(String str) {

                return new Gson().fromJson(str, DatabodyBean.class);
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

            /**
             * Returns null when the JSON had no "params" object; otherwise returns an instance
             * with no readable content.
             */
            public ParamsBean getParams() {
                return params;
            }

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public int getOsid() {
                return osid;
            }

            public void setOsid(int osid) {
                this.osid = osid;
            }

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
             * May return null; callers must check before reading getBid or getServiceName from it.
             */
            public BusinessypeconfigBean getBusinesstypeconfig() {
                return businesstypeconfig;
            }

            public void setBusinesstypeconfig(BusinessypeconfigBean businesstypeconfig) {
                this.businesstypeconfig = businesstypeconfig;
            }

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

            /**
             * Null when the record had no financial object, so reading getCarfare through it needs
             * a null check first.
             */
            public OrderfinancialdetailsBean getOrderfinancialdetails() {
                return orderfinancialdetails;
            }

            public void setOrderfinancialdetails(OrderfinancialdetailsBean orderfinancialdetails) {
                this.orderfinancialdetails = orderfinancialdetails;
            }

            /**
             * Returns 0.0 both for a JSON 0 and for a missing member.
             */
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

            /**
             * The is-fields are plain ints, so any whole number passes through unchanged; nothing
             * here limits them to 0 and 1.
             */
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

            public int getOnArea() {
                return onArea;
            }

            public void setOnArea(int onArea) {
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

            public Object getPassengerNote() {
                return passengerNote;
            }

            public void setPassengerNote(Object passengerNote) {
                this.passengerNote = passengerNote;
            }

            public Object getRidejiedantime() {
                return ridejiedantime;
            }

            public void setRidejiedantime(Object ridejiedantime) {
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

            public Object getRidefuwutime() {
                return ridefuwutime;
            }

            public void setRidefuwutime(Object ridefuwutime) {
                this.ridefuwutime = ridefuwutime;
            }

            public Object getRidedriverReachtime() {
                return ridedriverReachtime;
            }

            public void setRidedriverReachtime(Object ridedriverReachtime) {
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

            public Object getCbsid() {
                return cbsid;
            }

            public void setCbsid(Object cbsid) {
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
             * Returns null, a Double, or a String depending on the JSON, so a cast to Double fails
             * if the server sends the value quoted.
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

            public Object getXuniNum() {
                return xuniNum;
            }

            public void setXuniNum(Object xuniNum) {
                this.xuniNum = xuniNum;
            }

            /**
             * Returns the generic value as parsed; see the field for how its runtime type varies.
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

            public Object getOrderByColumn() {
                return orderByColumn;
            }

            public void setOrderByColumn(Object orderByColumn) {
                this.orderByColumn = orderByColumn;
            }

            public Object getIsappasc() {
                return isappasc;
            }

            public void setIsappasc(Object isappasc) {
                this.isappasc = isappasc;
            }

            public Object getOrdertail() {
                return ordertail;
            }

            public void setOrdertail(Object ordertail) {
                this.ordertail = ordertail;
            }

            public Object getDriver() {
                return driver;
            }

            public void setDriver(Object driver) {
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
             * Nested financial record of one databody element, filled by Gson from the
             * "orderfinancialdetails" JSON object.
             */
            public static class OrderfinancialdetailsBean {

                /**
                 * Distinct from createTime below: Gson matches names case-sensitively, so
                 * "createtime" and "createTime" in the JSON fill separate fields and neither
                 * overwrites the other.
                 */
                private Object createtime;
                private Object uspaymentnumber;
                private Object utpmoid;
                private Object remark;
                private Object invoiceStatus;
                /**
                 * Primitive double, so a missing member reads as 0.0 instead of null.
                 */
                private double driverFinalIncome;
                private Object pointsJinE;
                /**
                 * Double, so 30 in the JSON becomes 30.0; a quoted number is also accepted and
                 * parsed.
                 */
                private double carfare;
                /**
                 * Kept separately from the record's own rideorderid; Gson fills each from its own
                 * JSON object, and nothing here keeps the two in step.
                 */
                private String rideorderid;
                private Object companyPrice;
                /**
                 * Object here but int in DatabodyBean, so a numeric usid comes back from this
                 * getter as a Double, such as 7.0, rather than 7.
                 */
                private Object usid;
                private Object searchValue;
                private Object createBy;
                private Object createTime;
                private Object updateBy;
                private Object updateTime;
                /**
                 * Typed as the empty ParamsBeanX, so any contents of this "params" object are
                 * discarded during parsing.
                 */
                private ParamsBeanX params;

                /**
                 * Parses only the financial sub-object; the input must be that nested JSON object,
                 * not the whole record.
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

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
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

                /**
                 * Returns the lowercase-named field; getCreateTime returns the other one.
                 */
                public Object getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(Object createtime) {
                    this.createtime = createtime;
                }

                public double getCarfare() {
                    return carfare;
                }

                public void setCarfare(double carfare) {
                    this.carfare = carfare;
                }

                public Object getPointsJinE() {
                    return pointsJinE;
                }

                public void setPointsJinE(Object pointsJinE) {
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
                 * Callers comparing this with DatabodyBean.getUsid must convert the Double first,
                 * since 7.0 and the int 7 are not equal as objects.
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
                 * Declares no fields, so Gson creates an instance for a "params" object but keeps
                 * none of its members.
                 */
                public static class ParamsBeanX {
                    public static ParamsBeanX objectFromData(String str) {

                        return new Gson().fromJson(str, ParamsBeanX.class);
                    }
                }
            }

            /**
             * Business-type sub-object of a record; only bid and serviceName are typed, the rest
             * hold generic parsed values.
             */
            public static class BusinessypeconfigBean {

                /**
                 * Int, defaulting to 0 when absent; it is separate from the record's own bid field
                 * and nothing links the two.
                 */
                private int bid;
                private String serviceName;
                private Object explainBook;
                private Object createUser;
                private Object updateUser;
                private Object state;
                private Object flag;
                private Object servicetypeconfig;
                private Object searchValue;
                private Object createBy;
                private Object createTime;
                private Object updateBy;
                private Object updateTime;
                private Object remark;
                /**
                 * Its type is the ParamsBean nested in GetRideInfoBean, not the ParamsBean
                 * declared inside this class, so that type decides what Gson keeps from this
                 * "params" object.
                 */
                private GetRideInfoBean.DataBean.BusinessypeconfigBean.ParamsBean params;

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

                /**
                 * Returns the GetRideInfoBean nested type, matching the field; code expecting this
                 * class's own ParamsBean won't compile against it.
                 */
                public GetRideInfoBean.DataBean.BusinessypeconfigBean.ParamsBean getParams() {
                    return params;
                }

                public void setParams(GetRideInfoBean.DataBean.BusinessypeconfigBean.ParamsBean params) {
                    this.params = params;
                }

                /**
                 * Returns 0 when the JSON had no bid for this business type.
                 */
                public int getBid() {
                    return bid;
                }

                public void setBid(int bid) {
                    this.bid = bid;
                }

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
                 * This is an empty holder.
                 */
                public static class ParamsBean {
                    /**
                     * Yields an instance with no state for any JSON object, or null for null
                     * input; malformed JSON still throws.
                     */
                    public static ParamsBean objectFromData(String str) {

                        return new Gson().fromJson(str, ParamsBean.class);
                    }
                }
            }

            /**
             * Empty holder used by the record's params field; like the other ParamsBean types it
             * keeps nothing from the JSON.
             */
            public static class ParamsBean {
                /**
                 * Only checks that the string is well-formed JSON and shaped as an object or null;
                 * no member values are kept.
                 */
                public static ParamsBean objectFromData(String str) {

                    return new Gson().fromJson(str, ParamsBean.class);
                }
            }
        }
    }
}
