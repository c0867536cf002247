/*
 * Holds a nested tree of plain, mutable values: a top-level int code, a message string and one
 * DataBean, whose DatabodyBean carries a list of RideInfoListBean entries, each pointing to seven
 * single nested detail beans. No class here computes anything or declares a constructor, so every
 * object starts with ints at 0, doubles at 0.0 and references, the list included, at null, and is
 * changed by its setters. Each getter returns the stored field itself, so the list and nested
 * beans come back by reference: a caller walking from the root down to a ride's nested beans must
 * test each link for null, and any object it changes is shared with this tree. All nested classes
 * are static, so each can be created on its own, for example new
 * MyOrderBean.DataBean.DatabodyBean(), in any order before being linked in.
 */
package com.dorsatec.bean;

import java.util.List;

/**
 * Root of the tree: one instance pairs an int code and a message with a single DataBean payload.
 * Since equals and hashCode are not overridden, two instances with identical contents still
 * compare unequal, and neither can be used as a map key by value.
 */
public class MyOrderBean {

    /**
     * Kept as a primitive int, so a value never assigned cannot be told apart from one set to 0;
     * code reading it must treat 0 as a possible default rather than as proof that a value
     * arrived.
     */
    private int ret;
    /**
     * A single payload object, not a list; it stays null until setData is called, so
     * getData().getDatabody() throws NullPointerException on a bean whose payload was never
     * filled.
     */
    private DataBean data;
    /**
     * Free text held beside ret; nothing here ties the two together or checks either one, so a
     * non-zero code with a null message, or the reverse, is stored as given.
     */
    private String msg;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean and in
     * anything else holding the same DataBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference outright; null is accepted and puts the bean back in its
     * unfilled state.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested holder, so it can be created as new MyOrderBean.DataBean() without an outer
     * MyOrderBean; three plain strings sit beside one DatabodyBean that leads on to the ride list.
     */
    public static class DataBean {

        /**
         * Plain strings that may be null; nothing here trims, limits or checks them.
         */
        private String title;
        private String content;
        /**
         * The field begins with a capital D while its accessors are getDatabody and setDatabody.
         * The name seen by reflection on fields and the property name a bean-style reading of the
         * accessors yields (databody) therefore differ in the case of the first letter, and a
         * rename has to keep whichever spelling other code matches on.
         */
        private DatabodyBean Databody;
        /**
         * Stored as text with no parsing or format check, so any ordering or date arithmetic must
         * first parse it in whatever format it was given.
         */
        private String time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns null until setDatabody runs; a caller reaching the rides goes data, then
         * Databody, then rideInfoList, and must test each step.
         */
        public DatabodyBean getDatabody() {
            return Databody;
        }

        /**
         * The qualifier this is what sends the value to the field: the parameter has the same name
         * and shadows it, so a bare Databody = Databody would only reassign the parameter and
         * leave the field null.
         */
        public void setDatabody(DatabodyBean Databody) {
            this.Databody = Databody;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Static holder nested two levels deep. Besides a few scalar values it owns the list of
         * rides, and it can be instantiated as new MyOrderBean.DataBean.DatabodyBean() without any
         * enclosing object.
         */
        public static class DatabodyBean {

            /**
             * An int rather than a boolean, so every int value is stored as given; nothing here
             * limits it to 0 and 1, and a reader should not assume only those two appear.
             */
            private int isHavedCoupons;
            private String activitysName;
            private String bcnumber;
            /**
             * Plain string held with the rest of the payload; the class neither generates, checks
             * nor clears it.
             */
            private String sessionID;
            /**
             * Null until setRideInfoList is called, so a loop over getRideInfoList() must guard
             * against null as well as against an empty list; the element order is whatever order
             * the list was built in, since nothing here sorts it.
             */
            private List<RideInfoListBean> rideInfoList;

            public String getSessionID() {
                return sessionID;
            }

            public void setSessionID(String sessionID) {
                this.sessionID = sessionID;
            }

            public String getBcnumber() {
                return bcnumber;
            }

            public void setBcnumber(String bcnumber) {
                this.bcnumber = bcnumber;
            }

            public int getIsHavedCoupons() {
                return isHavedCoupons;
            }

            public void setIsHavedCoupons(int isHavedCoupons) {
                this.isHavedCoupons = isHavedCoupons;
            }

            public String getActivitysName() {
                return activitysName;
            }

            public void setActivitysName(String activitysName) {
                this.activitysName = activitysName;
            }

            /**
             * Hands back the live list, not a copy: adding, removing or reordering through the
             * returned reference changes the rides this bean holds.
             */
            public List<RideInfoListBean> getRideInfoList() {
                return rideInfoList;
            }

            /**
             * Keeps the caller's list object itself, so later changes the caller makes to that
             * list are seen here too; a null argument is stored as is.
             */
            public void setRideInfoList(List<RideInfoListBean> rideInfoList) {
                this.rideInfoList = rideInfoList;
            }

            /**
             * One entry of the ride list and the widest class in the tree, with scalar fields for
             * names, places, times, coordinates, counters and ids, plus seven references to nested
             * detail beans. Each of those seven is null until set and independent of the others,
             * so having one filled says nothing about the rest.
             */
            public static class RideInfoListBean {

                /**
                 * An int id capped at 2,147,483,647; because 0 is also the default, a zero cannot
                 * show whether the id was ever set.
                 */
                private int rideid;
                /**
                 * String order id. The same field name reappears in
                 * UserinfoTaxiPayMentOrderSupBean, UserinfoTaxiPayMentOrderBean and
                 * UserforDriverPassengerBean, but no code here checks that those copies match the
                 * value on this ride.
                 */
                private String rideorderid;
                private String ridename;
                private String ridephone;
                /**
                 * Two int flags whose names differ by one letter; both accept any int with no
                 * range check, so take care to pair each accessor with its own field when editing
                 * by hand.
                 */
                private int ridisnow;
                private int ridiown;
                private String ridechufadi;
                private int onarea;
                /**
                 * Coordinates are primitive doubles, so a pair never set reads as 0.0 and 0.0, a
                 * value that could also be real; absence cannot be detected from the value alone.
                 */
                private double ridecflongitude;
                private double ridecflatitude;
                private String ridemudidi;
                private String rideplantime;
                /**
                 * Flag kept as an int; any value, negative included, is stored unchecked.
                 */
                private int whetherSetPrice;
                /**
                 * A double total that the class only stores; it is never recomputed from the
                 * coordinate fields, so it may disagree with them.
                 */
                private double computeDistanceTotal;
                /**
                 * An int, so any fractional part must be dropped before it is set; the code fixes
                 * no unit for it, so check how it relates to drivetime and waittime before mixing
                 * them.
                 */
                private int computeTimeTotal;
                private int isDispatch;
                /**
                 * Every time field in this class is a string stored with no parsing, so comparing
                 * two with compareTo orders them by characters. That matches time order only when
                 * both share one fixed-width format; for example "9:05" sorts after "10:00"
                 * because '9' is greater than '1'.
                 */
                private String ridecreatetime;
                private String ridejiedantime;
                /**
                 * Another coordinate pair held as doubles with 0.0 as the unset value; it is
                 * separate from the ridecf, dest and Dep pairs, and nothing links them.
                 */
                private double jdLongitude;
                private double jdLatitude;
                private String ridefuwutime;
                private String ridedriverreachtime;
                /**
                 * Int count where 0 is both the default and a possible real value.
                 */
                private int waittime;
                private String destarea;
                private double destlongitude;
                private double destlatitude;
                /**
                 * drivemile is a double and drivetime an int, so fractions survive only in the
                 * first. Putting a fractional number into the second needs a cast that truncates
                 * toward zero, so 7.9 becomes 7.
                 */
                private double drivemile;
                private int drivetime;
                private String rideendfuwutime;
                /**
                 * rideSource and the two rating fields below are ints with no range checks, so any
                 * int, negative included, is kept.
                 */
                private int rideSource;
                private int userpingjia;
                private int driverpingjia;
                private int isSend;
                /**
                 * Capitalised field behind getWhetherDelete and setWhetherDelete; as with
                 * Databody, the field name and the bean property name differ in first-letter case.
                 */
                private int WhetherDelete;
                private int isOpen;
                /**
                 * These int ids are stored without checks and each reads 0 when never set; did
                 * here is a separate field from the did in UserforDriverPassengerBean.
                 */
                private int did;
                private int stid;
                private int bid;
                private int osid;
                private int cbid;
                private int isRemind;
                /**
                 * Capitalised coordinate fields behind getDepLongitude and getDepLatitude; like
                 * the other pairs they default to 0.0 and are independent of ridecflongitude and
                 * ridecflatitude.
                 */
                private double DepLongitude;
                private double DepLatitude;
                /**
                 * Each of the seven references from here down points to a single nested bean, not
                 * a list, and stays null until its setter runs; code that reads
                 * getCarInfo().getCarmodels(), say, must check getCarInfo() for null first.
                 */
                private UserInfoBean userInfo;
                private CartypeBean cartype;
                private CarInfoBean carInfo;
                /**
                 * These two fields hold two different classes with identical field sets. Since the
                 * types differ, one cannot be assigned to the other, and copying between them
                 * means calling each of the thirty-three getter and setter pairs by hand.
                 */
                private UserinfoTaxiPayMentOrderSupBean userinfoTaxiPayMentOrderSup;
                private UserinfoTaxiPayMentOrderBean userinfoTaxiPayMentOrder;
                /**
                 * A single call-binding record per ride, holding the only long field in the tree;
                 * see CallBinderStreamBean.
                 */
                private CallBinderStreamBean callBinderStream;
                private UserforDriverPassengerBean userforDriverPassenger;
                /**
                 * Declared last among the fields but with its accessors placed first; position has
                 * no effect, and like the other text fields it is a nullable string.
                 */
                private String flightNumber;

                public String getFlightNumber() {
                    return flightNumber;
                }

                public void setFlightNumber(String flightNumber) {
                    this.flightNumber = flightNumber;
                }

                public int getRideid() {
                    return rideid;
                }

                public void setRideid(int rideid) {
                    this.rideid = rideid;
                }

                public String getRideorderid() {
                    return rideorderid;
                }

                public void setRideorderid(String rideorderid) {
                    this.rideorderid = rideorderid;
                }

                public String getRidename() {
                    return ridename;
                }

                public void setRidename(String ridename) {
                    this.ridename = ridename;
                }

                public String getRidephone() {
                    return ridephone;
                }

                public void setRidephone(String ridephone) {
                    this.ridephone = ridephone;
                }

                public int getRidisnow() {
                    return ridisnow;
                }

                public void setRidisnow(int ridisnow) {
                    this.ridisnow = ridisnow;
                }

                public int getRidiown() {
                    return ridiown;
                }

                public void setRidiown(int ridiown) {
                    this.ridiown = ridiown;
                }

                public String getRidechufadi() {
                    return ridechufadi;
                }

                public void setRidechufadi(String ridechufadi) {
                    this.ridechufadi = ridechufadi;
                }

                public int getOnarea() {
                    return onarea;
                }

                public void setOnarea(int onarea) {
                    this.onarea = onarea;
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

                public String getRidemudidi() {
                    return ridemudidi;
                }

                public void setRidemudidi(String ridemudidi) {
                    this.ridemudidi = ridemudidi;
                }

                public String getRideplantime() {
                    return rideplantime;
                }

                public void setRideplantime(String rideplantime) {
                    this.rideplantime = rideplantime;
                }

                public int getWhetherSetPrice() {
                    return whetherSetPrice;
                }

                public void setWhetherSetPrice(int whetherSetPrice) {
                    this.whetherSetPrice = whetherSetPrice;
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

                public int getIsDispatch() {
                    return isDispatch;
                }

                public void setIsDispatch(int isDispatch) {
                    this.isDispatch = isDispatch;
                }

                public String getRidecreatetime() {
                    return ridecreatetime;
                }

                public void setRidecreatetime(String ridecreatetime) {
                    this.ridecreatetime = ridecreatetime;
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

                public String getRidedriverreachtime() {
                    return ridedriverreachtime;
                }

                public void setRidedriverreachtime(String ridedriverreachtime) {
                    this.ridedriverreachtime = ridedriverreachtime;
                }

                public int getWaittime() {
                    return waittime;
                }

                public void setWaittime(int waittime) {
                    this.waittime = waittime;
                }

                public String getDestarea() {
                    return destarea;
                }

                public void setDestarea(String destarea) {
                    this.destarea = destarea;
                }

                public double getDestlongitude() {
                    return destlongitude;
                }

                public void setDestlongitude(double destlongitude) {
                    this.destlongitude = destlongitude;
                }

                public double getDestlatitude() {
                    return destlatitude;
                }

                public void setDestlatitude(double destlatitude) {
                    this.destlatitude = destlatitude;
                }

                public double getDrivemile() {
                    return drivemile;
                }

                public void setDrivemile(double drivemile) {
                    this.drivemile = drivemile;
                }

                public int getDrivetime() {
                    return drivetime;
                }

                public void setDrivetime(int drivetime) {
                    this.drivetime = drivetime;
                }

                public String getRideendfuwutime() {
                    return rideendfuwutime;
                }

                public void setRideendfuwutime(String rideendfuwutime) {
                    this.rideendfuwutime = rideendfuwutime;
                }

                public int getRideSource() {
                    return rideSource;
                }

                public void setRideSource(int rideSource) {
                    this.rideSource = rideSource;
                }

                public int getUserpingjia() {
                    return userpingjia;
                }

                public void setUserpingjia(int userpingjia) {
                    this.userpingjia = userpingjia;
                }

                public int getDriverpingjia() {
                    return driverpingjia;
                }

                public void setDriverpingjia(int driverpingjia) {
                    this.driverpingjia = driverpingjia;
                }

                public int getIsSend() {
                    return isSend;
                }

                public void setIsSend(int isSend) {
                    this.isSend = isSend;
                }

                /**
                 * Reads the capitalised field WhetherDelete; bean-style property lookup sees the
                 * method name, so the property is whetherDelete while the field is not.
                 */
                public int getWhetherDelete() {
                    return WhetherDelete;
                }

                public void setWhetherDelete(int WhetherDelete) {
                    this.WhetherDelete = WhetherDelete;
                }

                public int getIsOpen() {
                    return isOpen;
                }

                public void setIsOpen(int isOpen) {
                    this.isOpen = isOpen;
                }

                public int getDid() {
                    return did;
                }

                public void setDid(int did) {
                    this.did = did;
                }

                public int getStid() {
                    return stid;
                }

                public void setStid(int stid) {
                    this.stid = stid;
                }

                public int getBid() {
                    return bid;
                }

                public int getOsid() {
                    return osid;
                }

                public void setOsid(int osid) {
                    this.osid = osid;
                }

                public int getCbid() {
                    return cbid;
                }

                public void setCbid(int cbid) {
                    this.cbid = cbid;
                }

                public int getIsRemind() {
                    return isRemind;
                }

                public void setIsRemind(int isRemind) {
                    this.isRemind = isRemind;
                }

                public double getDepLongitude() {
                    return DepLongitude;
                }

                public void setDepLongitude(double DepLongitude) {
                    this.DepLongitude = DepLongitude;
                }

                public double getDepLatitude() {
                    return DepLatitude;
                }

                public void setDepLatitude(double DepLatitude) {
                    this.DepLatitude = DepLatitude;
                }

                /**
                 * Returns the nested user object or null; the reference is shared, so edits
                 * through it change the object this ride holds.
                 */
                public UserInfoBean getUserInfo() {
                    return userInfo;
                }

                public void setUserInfo(UserInfoBean userInfo) {
                    this.userInfo = userInfo;
                }

                public CartypeBean getCartype() {
                    return cartype;
                }

                public void setCartype(CartypeBean cartype) {
                    this.cartype = cartype;
                }

                public CarInfoBean getCarInfo() {
                    return carInfo;
                }

                public void setCarInfo(CarInfoBean carInfo) {
                    this.carInfo = carInfo;
                }

                /**
                 * The two payment-order beans have separate, differently typed accessors, so
                 * passing one where the other is expected does not compile, which keeps them from
                 * being mixed up by accident.
                 */
                public UserinfoTaxiPayMentOrderSupBean getUserinfoTaxiPayMentOrderSup() {
                    return userinfoTaxiPayMentOrderSup;
                }

                public void setUserinfoTaxiPayMentOrderSup(UserinfoTaxiPayMentOrderSupBean userinfoTaxiPayMentOrderSup) {
                    this.userinfoTaxiPayMentOrderSup = userinfoTaxiPayMentOrderSup;
                }

                public UserinfoTaxiPayMentOrderBean getUserinfoTaxiPayMentOrder() {
                    return userinfoTaxiPayMentOrder;
                }

                public void setUserinfoTaxiPayMentOrder(UserinfoTaxiPayMentOrderBean userinfoTaxiPayMentOrder) {
                    this.userinfoTaxiPayMentOrder = userinfoTaxiPayMentOrder;
                }

                public CallBinderStreamBean getCallBinderStream() {
                    return callBinderStream;
                }

                public void setCallBinderStream(CallBinderStreamBean callBinderStream) {
                    this.callBinderStream = callBinderStream;
                }

                public UserforDriverPassengerBean getUserforDriverPassenger() {
                    return userforDriverPassenger;
                }

                public void setUserforDriverPassenger(UserforDriverPassengerBean userforDriverPassenger) {
                    this.userforDriverPassenger = userforDriverPassenger;
                }

                /**
                 * Person record nested under one ride, with an int id, text fields and a double
                 * balance, all scalars. Each ride holds its own reference, and nothing here makes
                 * two rides share or compare these objects.
                 */
                public static class UserInfoBean {

                    /**
                     * Int id whose name also appears as usid in both payment-order beans; the
                     * class keeps no link between the copies, so a mismatch goes undetected here.
                     */
                    private int usid;
                    private int usupload;
                    private String usphone;
                    private String usname;
                    private String usportraiturl;
                    /**
                     * A double, so decimal amounts are stored in binary: 0.1 has no exact form,
                     * and adding 0.1 and 0.2 gives 0.30000000000000004, which matters whenever
                     * sums of this and other double amounts are compared for equality.
                     */
                    private double usbalance;
                    private String uscreatetime;
                    private int usState;
                    private int usFlag;
                    /**
                     * The capital U and D inside the name carry through to getUsUpDateTime and
                     * setUsUpDateTime; the value is a string with no parsing, like the other time
                     * fields.
                     */
                    private String usUpDateTime;
                    private int userSource;

                    public int getUsid() {
                        return usid;
                    }

                    public void setUsid(int usid) {
                        this.usid = usid;
                    }

                    public int getUsupload() {
                        return usupload;
                    }

                    public void setUsupload(int usupload) {
                        this.usupload = usupload;
                    }

                    public String getUsphone() {
                        return usphone;
                    }

                    public void setUsphone(String usphone) {
                        this.usphone = usphone;
                    }

                    public String getUsname() {
                        return usname;
                    }

                    public void setUsname(String usname) {
                        this.usname = usname;
                    }

                    public String getUsportraiturl() {
                        return usportraiturl;
                    }

                    public void setUsportraiturl(String usportraiturl) {
                        this.usportraiturl = usportraiturl;
                    }

                    public double getUsbalance() {
                        return usbalance;
                    }

                    public void setUsbalance(double usbalance) {
                        this.usbalance = usbalance;
                    }

                    public String getUscreatetime() {
                        return uscreatetime;
                    }

                    public void setUscreatetime(String uscreatetime) {
                        this.uscreatetime = uscreatetime;
                    }

                    public int getUsState() {
                        return usState;
                    }

                    public void setUsState(int usState) {
                        this.usState = usState;
                    }

                    public int getUsFlag() {
                        return usFlag;
                    }

                    public void setUsFlag(int usFlag) {
                        this.usFlag = usFlag;
                    }

                    public String getUsUpDateTime() {
                        return usUpDateTime;
                    }

                    public void setUsUpDateTime(String usUpDateTime) {
                        this.usUpDateTime = usUpDateTime;
                    }

                    public int getUserSource() {
                        return userSource;
                    }

                    public void setUserSource(int userSource) {
                        this.userSource = userSource;
                    }
                }

                /**
                 * Smallest detail bean: an int id paired with a string, both stored as given, with
                 * the id reading 0 and the string null when unset.
                 */
                public static class CartypeBean {

                    private int ctid;
                    private String ctype;

                    public int getCtid() {
                        return ctid;
                    }

                    public void setCtid(int ctid) {
                        this.ctid = ctid;
                    }

                    public String getCtype() {
                        return ctype;
                    }

                    public void setCtype(String ctype) {
                        this.ctype = ctype;
                    }
                }

                /**
                 * Detail bean with an int id and four strings; carinfopicurl is only a string
                 * here, and nothing in the class loads or validates it.
                 */
                public static class CarInfoBean {

                    private int carid;
                    private String carmodels;
                    private String carinfopicurl;
                    private String carremarks;
                    /**
                     * Capitalised field; its accessors getUpdateTime and setUpdateTime give the
                     * bean property name updateTime, while reflection on fields sees UpdateTime.
                     */
                    private String UpdateTime;

                    public int getCarid() {
                        return carid;
                    }

                    public void setCarid(int carid) {
                        this.carid = carid;
                    }

                    public String getCarmodels() {
                        return carmodels;
                    }

                    public void setCarmodels(String carmodels) {
                        this.carmodels = carmodels;
                    }

                    public String getCarinfopicurl() {
                        return carinfopicurl;
                    }

                    public void setCarinfopicurl(String carinfopicurl) {
                        this.carinfopicurl = carinfopicurl;
                    }

                    public String getCarremarks() {
                        return carremarks;
                    }

                    public void setCarremarks(String carremarks) {
                        this.carremarks = carremarks;
                    }

                    public String getUpdateTime() {
                        return UpdateTime;
                    }

                    public void setUpdateTime(String UpdateTime) {
                        this.UpdateTime = UpdateTime;
                    }
                }

                /**
                 * Holds thirty-three scalar fields, most of them double amounts, with no method
                 * that totals, balances or cross-checks them. Each getter returns exactly what was
                 * last set, so any relation among the price, tip and upprice fields is kept by
                 * whoever fills the bean, not by this class.
                 */
                public static class UserinfoTaxiPayMentOrderSupBean {

                    /**
                     * Int id where 0 also serves as the unset value.
                     */
                    private int utpmoid;
                    private String uspaymentnumber;
                    private String utpmocreatetime;
                    private String utpmopaymenttime;
                    private String utpmopaymentitem;
                    private String utpmopaymentitemjianjie;
                    private int isPaybyDriver;
                    /**
                     * Every amount field from here through parkingrate is a primitive double: an
                     * unset one reads 0.0, and binary rounding applies, so 0.1 plus 0.7 comes out
                     * as 0.7999999999999999 and comparing a computed total with == can fail.
                     */
                    private double yusuancarfare;
                    private double balancePayJinE;
                    /**
                     * A String id, unlike the int ids beside it, so it may read null where they
                     * read 0. Its capitalised name, like the two JinE fields after it, differs in
                     * first-letter case from the bean property its accessors imply.
                     */
                    private String Coupons_id;
                    private double CouponsDiscountJinE;
                    private double GiftCardDiscountJinE;
                    private double pointsJinE;
                    private double driverFinalIncome;
                    private double shareHighwayToll;
                    private double carfare;
                    private double factprice;
                    private double price;
                    private double cashprice;
                    private double lineprice;
                    private double posprice;
                    private double benfitprice;
                    private double booktip;
                    private double passengertip;
                    private double peakupprice;
                    private double nightupprice;
                    private double farupprice;
                    private double otherupprice;
                    private double parkingrate;
                    /**
                     * usid and rideorderid repeat names found elsewhere in the tree
                     * (UserInfoBean.usid, RideInfoListBean.rideorderid); these are independent
                     * fields that may diverge, and pmsid and pmtid are plain ints with no checks.
                     */
                    private int usid;
                    private String rideorderid;
                    private int pmsid;
                    private int pmtid;

                    public int getUtpmoid() {
                        return utpmoid;
                    }

                    public void setUtpmoid(int utpmoid) {
                        this.utpmoid = utpmoid;
                    }

                    public String getUspaymentnumber() {
                        return uspaymentnumber;
                    }

                    public void setUspaymentnumber(String uspaymentnumber) {
                        this.uspaymentnumber = uspaymentnumber;
                    }

                    public String getUtpmocreatetime() {
                        return utpmocreatetime;
                    }

                    public void setUtpmocreatetime(String utpmocreatetime) {
                        this.utpmocreatetime = utpmocreatetime;
                    }

                    public String getUtpmopaymenttime() {
                        return utpmopaymenttime;
                    }

                    public void setUtpmopaymenttime(String utpmopaymenttime) {
                        this.utpmopaymenttime = utpmopaymenttime;
                    }

                    public String getUtpmopaymentitem() {
                        return utpmopaymentitem;
                    }

                    public void setUtpmopaymentitem(String utpmopaymentitem) {
                        this.utpmopaymentitem = utpmopaymentitem;
                    }

                    public String getUtpmopaymentitemjianjie() {
                        return utpmopaymentitemjianjie;
                    }

                    public void setUtpmopaymentitemjianjie(String utpmopaymentitemjianjie) {
                        this.utpmopaymentitemjianjie = utpmopaymentitemjianjie;
                    }

                    public int getIsPaybyDriver() {
                        return isPaybyDriver;
                    }

                    public void setIsPaybyDriver(int isPaybyDriver) {
                        this.isPaybyDriver = isPaybyDriver;
                    }

                    public double getYusuancarfare() {
                        return yusuancarfare;
                    }

                    public void setYusuancarfare(double yusuancarfare) {
                        this.yusuancarfare = yusuancarfare;
                    }

                    public double getBalancePayJinE() {
                        return balancePayJinE;
                    }

                    public void setBalancePayJinE(double balancePayJinE) {
                        this.balancePayJinE = balancePayJinE;
                    }

                    public String getCoupons_id() {
                        return Coupons_id;
                    }

                    public void setCoupons_id(String Coupons_id) {
                        this.Coupons_id = Coupons_id;
                    }

                    public double getCouponsDiscountJinE() {
                        return CouponsDiscountJinE;
                    }

                    public void setCouponsDiscountJinE(double CouponsDiscountJinE) {
                        this.CouponsDiscountJinE = CouponsDiscountJinE;
                    }

                    public double getGiftCardDiscountJinE() {
                        return GiftCardDiscountJinE;
                    }

                    public void setGiftCardDiscountJinE(double GiftCardDiscountJinE) {
                        this.GiftCardDiscountJinE = GiftCardDiscountJinE;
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

                    public double getShareHighwayToll() {
                        return shareHighwayToll;
                    }

                    public void setShareHighwayToll(double shareHighwayToll) {
                        this.shareHighwayToll = shareHighwayToll;
                    }

                    public double getCarfare() {
                        return carfare;
                    }

                    public void setCarfare(double carfare) {
                        this.carfare = carfare;
                    }

                    public double getFactprice() {
                        return factprice;
                    }

                    public void setFactprice(double factprice) {
                        this.factprice = factprice;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public double getCashprice() {
                        return cashprice;
                    }

                    public void setCashprice(double cashprice) {
                        this.cashprice = cashprice;
                    }

                    public double getLineprice() {
                        return lineprice;
                    }

                    public void setLineprice(double lineprice) {
                        this.lineprice = lineprice;
                    }

                    public double getPosprice() {
                        return posprice;
                    }

                    public void setPosprice(double posprice) {
                        this.posprice = posprice;
                    }

                    public double getBenfitprice() {
                        return benfitprice;
                    }

                    public void setBenfitprice(double benfitprice) {
                        this.benfitprice = benfitprice;
                    }

                    public double getBooktip() {
                        return booktip;
                    }

                    public void setBooktip(double booktip) {
                        this.booktip = booktip;
                    }

                    public double getPassengertip() {
                        return passengertip;
                    }

                    public void setPassengertip(double passengertip) {
                        this.passengertip = passengertip;
                    }

                    public double getPeakupprice() {
                        return peakupprice;
                    }

                    public void setPeakupprice(double peakupprice) {
                        this.peakupprice = peakupprice;
                    }

                    public double getNightupprice() {
                        return nightupprice;
                    }

                    public void setNightupprice(double nightupprice) {
                        this.nightupprice = nightupprice;
                    }

                    public double getFarupprice() {
                        return farupprice;
                    }

                    public void setFarupprice(double farupprice) {
                        this.farupprice = farupprice;
                    }

                    public double getOtherupprice() {
                        return otherupprice;
                    }

                    public void setOtherupprice(double otherupprice) {
                        this.otherupprice = otherupprice;
                    }

                    public double getParkingrate() {
                        return parkingrate;
                    }

                    public void setParkingrate(double parkingrate) {
                        this.parkingrate = parkingrate;
                    }

                    public int getUsid() {
                        return usid;
                    }

                    public void setUsid(int usid) {
                        this.usid = usid;
                    }

                    public String getRideorderid() {
                        return rideorderid;
                    }

                    public void setRideorderid(String rideorderid) {
                        this.rideorderid = rideorderid;
                    }

                    public int getPmsid() {
                        return pmsid;
                    }

                    public void setPmsid(int pmsid) {
                        this.pmsid = pmsid;
                    }

                    public int getPmtid() {
                        return pmtid;
                    }

                    public void setPmtid(int pmtid) {
                        this.pmtid = pmtid;
                    }
                }

                /**
                 * Same thirty-three fields, types and accessor names as
                 * UserinfoTaxiPayMentOrderSupBean, but a distinct class with no common supertype.
                 * A field added to one does not appear in the other, and code cannot handle both
                 * through one type.
                 */
                public static class UserinfoTaxiPayMentOrderBean {

                    /**
                     * Defaults match the sibling class: ints 0, doubles 0.0, strings null.
                     */
                    private int utpmoid;
                    private String uspaymentnumber;
                    private String utpmocreatetime;
                    private String utpmopaymenttime;
                    private String utpmopaymentitem;
                    private String utpmopaymentitemjianjie;
                    private int isPaybyDriver;
                    private double yusuancarfare;
                    private double balancePayJinE;
                    /**
                     * The capitalised names here behave as in the sibling class: field names and
                     * bean property names differ in first-letter case.
                     */
                    private String Coupons_id;
                    private double CouponsDiscountJinE;
                    private double GiftCardDiscountJinE;
                    private double pointsJinE;
                    private double driverFinalIncome;
                    private double shareHighwayToll;
                    private double carfare;
                    private double factprice;
                    private double price;
                    private double cashprice;
                    private double lineprice;
                    private double posprice;
                    private double benfitprice;
                    private double booktip;
                    private double passengertip;
                    private double peakupprice;
                    private double nightupprice;
                    private double farupprice;
                    private double otherupprice;
                    private double parkingrate;
                    /**
                     * An independent copy of a user id; nothing keeps it in step with
                     * UserInfoBean.usid or with the sibling bean's usid.
                     */
                    private int usid;
                    private String rideorderid;
                    private int pmsid;
                    private int pmtid;

                    public int getUtpmoid() {
                        return utpmoid;
                    }

                    public void setUtpmoid(int utpmoid) {
                        this.utpmoid = utpmoid;
                    }

                    public String getUspaymentnumber() {
                        return uspaymentnumber;
                    }

                    public void setUspaymentnumber(String uspaymentnumber) {
                        this.uspaymentnumber = uspaymentnumber;
                    }

                    public String getUtpmocreatetime() {
                        return utpmocreatetime;
                    }

                    public void setUtpmocreatetime(String utpmocreatetime) {
                        this.utpmocreatetime = utpmocreatetime;
                    }

                    public String getUtpmopaymenttime() {
                        return utpmopaymenttime;
                    }

                    public void setUtpmopaymenttime(String utpmopaymenttime) {
                        this.utpmopaymenttime = utpmopaymenttime;
                    }

                    public String getUtpmopaymentitem() {
                        return utpmopaymentitem;
                    }

                    public void setUtpmopaymentitem(String utpmopaymentitem) {
                        this.utpmopaymentitem = utpmopaymentitem;
                    }

                    public String getUtpmopaymentitemjianjie() {
                        return utpmopaymentitemjianjie;
                    }

                    public void setUtpmopaymentitemjianjie(String utpmopaymentitemjianjie) {
                        this.utpmopaymentitemjianjie = utpmopaymentitemjianjie;
                    }

                    public int getIsPaybyDriver() {
                        return isPaybyDriver;
                    }

                    public void setIsPaybyDriver(int isPaybyDriver) {
                        this.isPaybyDriver = isPaybyDriver;
                    }

                    public double getYusuancarfare() {
                        return yusuancarfare;
                    }

                    public void setYusuancarfare(double yusuancarfare) {
                        this.yusuancarfare = yusuancarfare;
                    }

                    public double getBalancePayJinE() {
                        return balancePayJinE;
                    }

                    public void setBalancePayJinE(double balancePayJinE) {
                        this.balancePayJinE = balancePayJinE;
                    }

                    public String getCoupons_id() {
                        return Coupons_id;
                    }

                    public void setCoupons_id(String Coupons_id) {
                        this.Coupons_id = Coupons_id;
                    }

                    public double getCouponsDiscountJinE() {
                        return CouponsDiscountJinE;
                    }

                    public void setCouponsDiscountJinE(double CouponsDiscountJinE) {
                        this.CouponsDiscountJinE = CouponsDiscountJinE;
                    }

                    public double getGiftCardDiscountJinE() {
                        return GiftCardDiscountJinE;
                    }

                    public void setGiftCardDiscountJinE(double GiftCardDiscountJinE) {
                        this.GiftCardDiscountJinE = GiftCardDiscountJinE;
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

                    public double getShareHighwayToll() {
                        return shareHighwayToll;
                    }

                    public void setShareHighwayToll(double shareHighwayToll) {
                        this.shareHighwayToll = shareHighwayToll;
                    }

                    public double getCarfare() {
                        return carfare;
                    }

                    public void setCarfare(double carfare) {
                        this.carfare = carfare;
                    }

                    public double getFactprice() {
                        return factprice;
                    }

                    public void setFactprice(double factprice) {
                        this.factprice = factprice;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public double getCashprice() {
                        return cashprice;
                    }

                    public void setCashprice(double cashprice) {
                        this.cashprice = cashprice;
                    }

                    public double getLineprice() {
                        return lineprice;
                    }

                    public void setLineprice(double lineprice) {
                        this.lineprice = lineprice;
                    }

                    public double getPosprice() {
                        return posprice;
                    }

                    public void setPosprice(double posprice) {
                        this.posprice = posprice;
                    }

                    public double getBenfitprice() {
                        return benfitprice;
                    }

                    public void setBenfitprice(double benfitprice) {
                        this.benfitprice = benfitprice;
                    }

                    public double getBooktip() {
                        return booktip;
                    }

                    public void setBooktip(double booktip) {
                        this.booktip = booktip;
                    }

                    public double getPassengertip() {
                        return passengertip;
                    }

                    public void setPassengertip(double passengertip) {
                        this.passengertip = passengertip;
                    }

                    public double getPeakupprice() {
                        return peakupprice;
                    }

                    public void setPeakupprice(double peakupprice) {
                        this.peakupprice = peakupprice;
                    }

                    public double getNightupprice() {
                        return nightupprice;
                    }

                    public void setNightupprice(double nightupprice) {
                        this.nightupprice = nightupprice;
                    }

                    public double getFarupprice() {
                        return farupprice;
                    }

                    public void setFarupprice(double farupprice) {
                        this.farupprice = farupprice;
                    }

                    public double getOtherupprice() {
                        return otherupprice;
                    }

                    public void setOtherupprice(double otherupprice) {
                        this.otherupprice = otherupprice;
                    }

                    public double getParkingrate() {
                        return parkingrate;
                    }

                    public void setParkingrate(double parkingrate) {
                        this.parkingrate = parkingrate;
                    }

                    public int getUsid() {
                        return usid;
                    }

                    public void setUsid(int usid) {
                        this.usid = usid;
                    }

                    public String getRideorderid() {
                        return rideorderid;
                    }

                    public void setRideorderid(String rideorderid) {
                        this.rideorderid = rideorderid;
                    }

                    public int getPmsid() {
                        return pmsid;
                    }

                    public void setPmsid(int pmsid) {
                        this.pmsid = pmsid;
                    }

                    public int getPmtid() {
                        return pmtid;
                    }

                    public void setPmtid(int pmtid) {
                        this.pmtid = pmtid;
                    }
                }

                /**
                 * Record of eight scalar values. cbsTimestamp is the only 64-bit integer in the
                 * whole tree, and the rest are ints or strings.
                 */
                public static class CallBinderStreamBean {

                    private int cbsid;
                    private String seqId;
                    /**
                     * Declared long, so values past the int limit of 2,147,483,647 fit;
                     * 3,000,000,000, for example, would not fit an int but fits here. Its unit is
                     * not fixed by this code.
                     */
                    private long cbsTimestamp;
                    private String fm;
                    private String tm;
                    /**
                     * An int, unlike cbsTimestamp, so it cannot hold a value above 2,147,483,647.
                     */
                    private int bindTime;
                    private String virtualMobile;
                    /**
                     * Int flag stored as given; nothing restricts it to 0 or 1.
                     */
                    private int isbinder;

                    public int getCbsid() {
                        return cbsid;
                    }

                    public void setCbsid(int cbsid) {
                        this.cbsid = cbsid;
                    }

                    public String getSeqId() {
                        return seqId;
                    }

                    public void setSeqId(String seqId) {
                        this.seqId = seqId;
                    }

                    /**
                     * Returns the long unchanged. Assigning it to an int needs an explicit cast
                     * that keeps only the low 32 bits, so 3,000,000,000 becomes -1,294,967,296.
                     */
                    public long getCbsTimestamp() {
                        return cbsTimestamp;
                    }

                    public void setCbsTimestamp(long cbsTimestamp) {
                        this.cbsTimestamp = cbsTimestamp;
                    }

                    public String getFm() {
                        return fm;
                    }

                    public void setFm(String fm) {
                        this.fm = fm;
                    }

                    public String getTm() {
                        return tm;
                    }

                    public void setTm(String tm) {
                        this.tm = tm;
                    }

                    public int getBindTime() {
                        return bindTime;
                    }

                    public void setBindTime(int bindTime) {
                        this.bindTime = bindTime;
                    }

                    public String getVirtualMobile() {
                        return virtualMobile;
                    }

                    public void setVirtualMobile(String virtualMobile) {
                        this.virtualMobile = virtualMobile;
                    }

                    public int getIsbinder() {
                        return isbinder;
                    }

                    public void setIsbinder(int isbinder) {
                        this.isbinder = isbinder;
                    }
                }

                /**
                 * Per-ride record of eight fields, including its own rideorderid and did; those
                 * are plain fields that are not checked against the ride that holds this bean.
                 */
                public static class UserforDriverPassengerBean {

                    private int ufdid;
                    /**
                     * Int with no bounds check, so any int, including a negative one, is kept.
                     */
                    private int serviceScore;
                    private String detail;
                    private String evaluateTime;
                    /**
                     * Capital A: the accessors getAppealState and setAppealState make the bean
                     * property appealState while the field is AppealState.
                     */
                    private int AppealState;
                    /**
                     * A single String; nothing in the class splits, parses or validates it, so any
                     * structure inside it is left to the code that reads it.
                     */
                    private String uadids;
                    private String rideorderid;
                    private int did;

                    public int getUfdid() {
                        return ufdid;
                    }

                    public void setUfdid(int ufdid) {
                        this.ufdid = ufdid;
                    }

                    public int getServiceScore() {
                        return serviceScore;
                    }

                    public void setServiceScore(int serviceScore) {
                        this.serviceScore = serviceScore;
                    }

                    public String getDetail() {
                        return detail;
                    }

                    public void setDetail(String detail) {
                        this.detail = detail;
                    }

                    public String getEvaluateTime() {
                        return evaluateTime;
                    }

                    public void setEvaluateTime(String evaluateTime) {
                        this.evaluateTime = evaluateTime;
                    }

                    public int getAppealState() {
                        return AppealState;
                    }

                    public void setAppealState(int AppealState) {
                        this.AppealState = AppealState;
                    }

                    public String getUadids() {
                        return uadids;
                    }

                    public void setUadids(String uadids) {
                        this.uadids = uadids;
                    }

                    public String getRideorderid() {
                        return rideorderid;
                    }

                    public void setRideorderid(String rideorderid) {
                        this.rideorderid = rideorderid;
                    }

                    /**
                     * Reads this bean's own did, which is a separate field from
                     * RideInfoListBean.did and may hold a different value.
                     */
                    public int getDid() {
                        return did;
                    }

                    public void setDid(int did) {
                        this.did = did;
                    }
                }
            }
        }
    }
}
