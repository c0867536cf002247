/*
 * Mirrors a paged JSON reply as nested plain classes that Gson fills by reflection, matching each
 * JSON key to the field of the same name. The outer class holds msg, code and data; DataBean holds
 * pageCount and the databody list of DatabodyBean records; each record holds an
 * OrderfinancialdetailsBean and a field-less ParamsBean. Every class has its own static
 * objectFromData, so a caller can decode the whole reply or any one nested object from its own
 * JSON text. The getters and setters only read and write fields, with no checks or conversions.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Outermost level of the reply, with msg and code beside data. A missing key never makes decoding
 * fail, because Gson leaves that field at null or 0.
 */
public class GetRideInfoNoFinishByDriverBean {

    private String msg;
    /**
     * A primitive int, so a missing or JSON null code leaves 0. A fractional value such as 1.5, or
     * a boolean, makes Gson throw JsonSyntaxException and the whole decode fails.
     */
    private int code;
    /**
     * Decoded from the nested data object into DataBean; null when that key is absent or null.
     */
    private DataBean data;

    /**
     * Creates a new Gson per call and decodes the full tree in one pass. A null str returns null,
     * and malformed JSON or a top-level array throws JsonSyntaxException instead of returning a
     * partial bean.
     */
    public static GetRideInfoNoFinishByDriverBean objectFromData(String str) {

        // Gson needs no constructor arguments here because every class in the tree is static with
        // an implicit no-argument constructor.
        return new Gson().fromJson(str, GetRideInfoNoFinishByDriverBean.class);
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
     * Returns null when data was missing, so a chain such as getData().getDatabody().get(0) needs
     * a null check at each step.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Middle level of the reply: a page count beside the list of records for that page.
     */
    public static class DataBean {

        /**
         * Stays 0 when the key is missing, which cannot be told apart from a real count of zero.
         */
        private int pageCount;
        /**
         * For a JSON array Gson builds an ArrayList of DatabodyBean, and an empty array gives an
         * empty list. A missing or null key leaves the field null rather than empty.
         */
        private List<DatabodyBean> databody;

        /**
         * Decodes a data object on its own, with the same null and error rules as the outer
         * objectFromData.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Hands out the field itself, so adding to or removing from the returned list changes this
         * bean.
         */
        public List<DatabodyBean> getDatabody() {
            return databody;
        }

        /**
         * Stores the caller's list reference as it is, so later changes the caller makes show
         * through getDatabody.
         */
        public void setDatabody(List<DatabodyBean> databody) {
            this.databody = databody;
        }

        /**
         * One record of the page. Each Object-typed field takes what Gson's default object
         * handling produces: JSON null stays null, a string becomes String, any number becomes
         * Double, an object becomes a LinkedTreeMap and an array an ArrayList. Code reading these
         * fields must therefore check the type before casting.
         */
        public static class DatabodyBean {

            /**
             * These six keys also appear with the same names and Object types in
             * OrderfinancialdetailsBean.
             */
            private Object searchValue;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remark;
            /**
             * ParamsBean declares no fields, so Gson skips every key inside the params object. The
             * field only shows whether params was an object (non-null) or was null or absent
             * (null).
             */
            private ParamsBean params;
            private Object beforeTime;
            /**
             * Like every int and double field in this class, osid is 0 both when the key is
             * missing and when it is JSON null, so 0 cannot signal absence.
             */
            private int osid;
            /**
             * OrderfinancialdetailsBean has a field with the same key and type, decoded from its
             * own JSON object; nothing here checks that the two values agree.
             */
            private String rideorderid;
            /**
             * Kept as the raw JSON string. No date parsing happens in this class, so the text
             * keeps whatever format the reply used.
             */
            private String ridecreatetime;
            private Object companyservice;
            /**
             * Distinct from orderTypes near the end, which is a separate key typed Object.
             */
            private int orderType;
            private Object businesstypeconfig;
            private String ridename;
            /**
             * An int, so a fractional value or a non-numeric string here makes decoding fail.
             */
            private int driverNumber;
            private Object dname;
            private Object seats;
            private String rideplantime;
            private String ridechufadi;
            private String ridemudidi;
            /**
             * Filled from a nested JSON object. It is null when the key is absent or null, so
             * callers check it before reading carfare or driverFinalIncome.
             */
            private OrderfinancialdetailsBean orderfinancialdetails;
            /**
             * The changed destination's coordinates, decimal like the double coordinates below.
             */
            private double changeLatitude;
            /**
             * With both change coordinates defaulting to 0.0, an absent change decodes as the
             * point (0.0, 0.0).
             */
            private double changeLongitude;
            /**
             * changeaddress and changeLocation are Object, unlike the double change coordinates,
             * so they are null when absent rather than a default number.
             */
            private Object changeaddress;
            private Object changeLocation;
            /**
             * These is-prefixed flags are plain ints, not booleans. A JSON true or false here
             * makes Gson throw JsonSyntaxException, while 0, 1 or any other integer is accepted as
             * it is.
             */
            private int isReassignment;
            private int isTakeBack;
            private int rideid;
            /**
             * Kept as a String, so leading zeros or a plus sign survive decoding, which an int or
             * long field would drop or reject.
             */
            private String ridephone;
            private Object ridechufadiaddress;
            private Object onArea;
            /**
             * The ridecf and ridemd coordinates are doubles and read 0.0 when absent or null. By
             * contrast, depLongitude and depLatitude are typed Object and so arrive as a Double or
             * null.
             */
            private double ridecflongitude;
            private double ridecflatitude;
            private double ridemdlongitude;
            private double ridemdlatitude;
            private Object flightNumber;
            private Object passengerNote;
            private String ridejiedantime;
            /**
             * jdLongitude and jdLatitude follow the same double rule, so a missing pair decodes as
             * (0.0, 0.0).
             */
            private double jdLongitude;
            private double jdLatitude;
            private Object ridefuwutime;
            private Object ridedriverReachtime;
            /**
             * waitMile is an int while driveMile is a double, so a fractional value such as 2.5
             * decodes for driveMile but makes decoding fail for waitMile.
             */
            private int waitMile;
            private int waitTime;
            private Object destArea;
            /**
             * destLongitude and destLatitude are doubles, while destArea above is Object.
             */
            private double destLongitude;
            private double destLatitude;
            private double driveMile;
            /**
             * driveTime, waitTime and computeTimeTotal are ints, so each must arrive as a whole
             * number.
             */
            private int driveTime;
            private Object rideendfuwutime;
            private int rideSource;
            private String sendOrderPeople;
            private int driverpingjia;
            private int csid;
            /**
             * An int here, whereas OrderfinancialdetailsBean.usid is typed Object. There a numeric
             * JSON value arrives as a Double, e.g. 42 becomes 42.0.
             */
            private int usid;
            private int did;
            private int bid;
            /**
             * A String, unlike remark above, which is typed Object.
             */
            private String rideremarks;
            private int isDispatch;
            private int cbsid;
            private double computeDistanceTotal;
            private int computeTimeTotal;
            /**
             * Typed Object, so a numeric coordinate comes back as a Double and callers cast or
             * convert it before use; a JSON string would come back as String.
             */
            private Object depLongitude;
            private Object depLatitude;
            private int isOpen;
            private Object lastchangeosidtime;
            private int isAssign;
            /**
             * The four cancel keys are Object and stay null until the reply carries values for
             * them.
             */
            private Object cancelTime;
            private Object cancelType;
            private Object cancelReason;
            private Object cancelRemark;
            private Object xuniNum;
            /**
             * Typed Object, so a price arrives as Double or String depending on how the JSON
             * writes it. It is not the double used by carfare in the financial details.
             */
            private Object orderPrice;
            private Object startTime;
            private Object endTime;
            /**
             * These four Object fields take a nested object or array as a LinkedTreeMap or
             * ArrayList, since no typed bean is declared for them here.
             */
            private Object ordertail;
            private Object driver;
            private Object osids;
            private Object orderTypes;

            /**
             * Decodes one record's JSON object on its own. Keys absent from str keep Java
             * defaults: null for objects and 0 for numbers.
             */
            public static DatabodyBean objectFromData(String str) {

                // Each call allocates a new Gson, so decoding many records one by one repeats that
                // setup per record; decoding DataBean once fills the whole list in one pass.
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

            public Object getBeforeTime() {
                return beforeTime;
            }

            public void setBeforeTime(Object beforeTime) {
                this.beforeTime = beforeTime;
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

            public Object getBusinesstypeconfig() {
                return businesstypeconfig;
            }

            public void setBusinesstypeconfig(Object businesstypeconfig) {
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

            /**
             * Returns Object: a JSON string comes back as String and JSON null as null.
             */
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

            public Object getRidechufadiaddress() {
                return ridechufadiaddress;
            }

            public void setRidechufadiaddress(Object ridechufadiaddress) {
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

            public Object getFlightNumber() {
                return flightNumber;
            }

            public void setFlightNumber(Object flightNumber) {
                this.flightNumber = flightNumber;
            }

            public Object getPassengerNote() {
                return passengerNote;
            }

            public void setPassengerNote(Object passengerNote) {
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
             * Returns the decoded Object as it is; e.g. JSON 12.5 gives a Double and JSON "12.5" a
             * String.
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
             * Financial part of a record, decoded from the nested orderfinancialdetails object by
             * the same name matching.
             */
            public static class OrderfinancialdetailsBean {

                private Object searchValue;
                private Object createBy;
                private Object createTime;
                private Object updateBy;
                private Object updateTime;
                private Object remark;
                /**
                 * ParamsBeanX is a separate empty class from ParamsBean. Gson likewise drops every
                 * key inside params, leaving only null or an empty instance.
                 */
                private ParamsBeanX params;
                private Object utpmoid;
                private Object uspaymentnumber;
                /**
                 * Separate from createTime above. Gson matches field names case-sensitively by
                 * default, so the JSON keys createTime and createtime fill different fields.
                 */
                private Object createtime;
                /**
                 * Money values held as doubles default to 0.0 and carry binary rounding. For
                 * example, adding 0.1 and 0.2 gives 0.30000000000000004, so a sum printed directly
                 * can show such digits.
                 */
                private double carfare;
                private double pointsJinE;
                private double driverFinalIncome;
                /**
                 * Unlike carfare, companyPrice and invoiceStatus are Object, so a number arrives
                 * as Double and a missing value as null rather than 0.0.
                 */
                private Object companyPrice;
                private Object invoiceStatus;
                private Object usid;
                /**
                 * Same key and type as DatabodyBean.rideorderid, but read from this nested object.
                 */
                private String rideorderid;

                /**
                 * Decodes a financial-details object on its own, following the same null and error
                 * rules as the other objectFromData methods.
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
                 * Returns Object, so a caller comparing it with DatabodyBean.getUsid() must
                 * convert the Double to int first, e.g. 42.0 to 42.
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
                 * Has no fields: objectFromData returns an empty instance for any JSON object, and
                 * null for the JSON literal null.
                 */
                public static class ParamsBeanX {

                    public static ParamsBeanX objectFromData(String str) {

                        return new Gson().fromJson(str, ParamsBeanX.class);
                    }
                }
            }

            /**
             * Empty like ParamsBeanX, and used for the params key of DatabodyBean instead of that
             * class.
             */
            public static class ParamsBean {

                public static ParamsBean objectFromData(String str) {

                    return new Gson().fromJson(str, ParamsBean.class);
                }
            }
        }
    }
}
