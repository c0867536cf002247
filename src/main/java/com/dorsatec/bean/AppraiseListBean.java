/*
 * Turns one JSON response into a tree of plain Gson-bound objects. The root holds ret, msg and a
 * data object. Data holds a Databody object whose list entries each carry a rideInfo object, with
 * nested user, driver, car and payment objects below it. Every class has a static objectFromData
 * that passes a string to a newly built default Gson, so parsing the root fills the whole tree in
 * one pass. Gson binds each JSON key to the field of exactly the same name and never calls the
 * getters or setters. Missing keys leave 0, 0.0 or null, and unknown keys are skipped.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Root of the tree and the usual entry point through objectFromData below. Its three fields are
 * read from the top-level keys ret, data and msg, spelled exactly as the field names. Any other
 * top-level key is dropped without error. Nothing here checks ret or msg after parsing; callers
 * decide what the values mean.
 */
public class AppraiseListBean {

    /**
     * Read from the JSON number under ret. A missing key or JSON null leaves 0, so a caller cannot
     * tell an absent ret from a real 0. A fractional value such as 1.5, or a value past the int
     * range such as 3000000000, makes the whole parse fail with JsonSyntaxException. A quoted
     * whole number such as "1" is accepted and gives 1.
     */
    private int ret;
    /**
     * Null when the data key is missing or JSON null, so code that walks getData().getDatabody()
     * must check each level for null. If data holds an array or a string instead of an object, the
     * parse of the whole response throws, rather than leaving this null.
     */
    private DataBean data;
    /**
     * Gson's String handling also takes a JSON number or boolean here and stores its text, so a
     * JSON 200 becomes "200" and true becomes "true". A JSON object or array under msg aborts the
     * parse.
     */
    private String msg;

    /**
     * Creates a new default Gson on every call and parses str into a new root, filling every
     * nested object in one recursive pass. A null, empty or whitespace-only str returns null
     * rather than an object. Malformed JSON raises JsonSyntaxException. For example, the input
     * {"ret":1,"msg":"ok"} gives ret 1, msg "ok" and data null. No Gson configuration, cache or
     * state is shared between calls.
     */
    public static AppraiseListBean objectFromData(String str) {

        return new Gson().fromJson(str, AppraiseListBean.class);
    }

    public int getRet() {
        return ret;
    }

    /**
     * Writes only this field. Nothing is re-serialised and nothing else in the tree is touched, so
     * the change lives only in this object.
     */
    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Returns the stored reference, not a copy, so setters called on the returned object change
     * this root's data as well.
     */
    public DataBean getData() {
        return data;
    }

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
     * Object read from the top-level data key. It carries three String values and the Databody
     * object. The Databody key starts with a capital letter, unlike every other key at this level.
     */
    public static class DataBean {

        /**
         * Text kept exactly as received. A JSON number here is stored as its literal text, and a
         * missing key gives null.
         */
        private String title;
        private String content;
        /**
         * Because the field name is capitalised, Gson reads the key Databody and ignores a key
         * spelled databody. Renaming the field to lower camel case would leave it null for the
         * same JSON without any error. A JSON array in this position aborts the parse.
         */
        private DatabodyBean Databody;
        /**
         * Raw text with no date parsing, so any format the server sends is passed through
         * unchanged. Any comparison or ordering by time must be done by the caller.
         */
        private String time;
        /**
         * Expects a fragment that already is the data object, not the whole response. Given the
         * full response, Gson finds none of title, content, Databody or time at the top level and
         * returns an object with all four fields null, not an error.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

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
         * The getter and setter follow the capitalised field name. Gson never calls them: it
         * writes the field directly, so logic added to these methods does not run during parsing.
         */
        public DatabodyBean getDatabody() {
            return Databody;
        }

        /**
         * The parameter has the same name as the field, so the this prefix is what makes the
         * assignment reach the field. Without it the parameter would only be assigned to itself.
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
         * Object under the Databody key. It mixes scalar values for the whole response with the
         * list of entries that hold the ride details. A missing key leaves the parent's reference
         * null, not an empty DatabodyBean.
         */
        public static class DatabodyBean {

            /**
             * The capital ID is part of the key, so only sessionID fills this field; sessionId or
             * sessionid are ignored. The value is kept as text with no format check.
             */
            private String sessionID;
            /**
             * Separate from the bcnumber field in BankcardBean further down. The two are filled
             * from different levels of the JSON and never linked by these classes.
             */
            private String bcnumber;
            /**
             * Held as int rather than boolean. A JSON 0 or 1 parses, but JSON true or false makes
             * the whole parse throw JsonSyntaxException, and a missing key gives 0.
             */
            private int isHavedCoupons;
            private String activitysName;
            /**
             * Not tied to the size of userforDriverPassengerList. Nothing here counts the list or
             * checks that the two agree, so each is exactly what the JSON sent.
             */
            private int pasCount;
            /**
             * Double, so both 4.5 and the quoted "4.5" parse to 4.5, and a whole number such as 5
             * becomes 5.0. A missing key gives 0.0, which cannot be told apart from a real zero.
             */
            private double driverGoodBackGrade;
            /**
             * An int, so an amount with a fraction such as 12.5 aborts the whole parse instead of
             * being rounded, while 12 or 12.0 both give 12.
             */
            private int allCanInvoicePrice;
            private int allCanInvoiceCount;
            /**
             * Independent of the field with the same name in DriverBean. Each is read from the
             * object at its own level, and no code copies one into the other.
             */
            private int isNeedFaceProve;
            /**
             * Gson fills this with an ArrayList whose entries follow the JSON array's order. A
             * missing key leaves it null rather than empty, so loops need a null check first; an
             * empty JSON array gives an empty list. A null element in the JSON array stays a null
             * entry.
             */
            private List<UserforDriverPassengerListBean> userforDriverPassengerList;

            /**
             * Parses a fragment that is the Databody object itself. As with the other factories,
             * null or empty input returns null and malformed input raises JsonSyntaxException.
             */
            public static DatabodyBean objectFromData(String str) {

                return new Gson().fromJson(str, DatabodyBean.class);
            }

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

            public int getPasCount() {
                return pasCount;
            }

            public void setPasCount(int pasCount) {
                this.pasCount = pasCount;
            }

            public double getDriverGoodBackGrade() {
                return driverGoodBackGrade;
            }

            public void setDriverGoodBackGrade(double driverGoodBackGrade) {
                this.driverGoodBackGrade = driverGoodBackGrade;
            }

            public int getAllCanInvoicePrice() {
                return allCanInvoicePrice;
            }

            public void setAllCanInvoicePrice(int allCanInvoicePrice) {
                this.allCanInvoicePrice = allCanInvoicePrice;
            }

            public int getAllCanInvoiceCount() {
                return allCanInvoiceCount;
            }

            public void setAllCanInvoiceCount(int allCanInvoiceCount) {
                this.allCanInvoiceCount = allCanInvoiceCount;
            }

            public int getIsNeedFaceProve() {
                return isNeedFaceProve;
            }

            public void setIsNeedFaceProve(int isNeedFaceProve) {
                this.isNeedFaceProve = isNeedFaceProve;
            }

            /**
             * Returns the stored list, not a copy, so adding, removing or reordering entries
             * through it changes this bean directly.
             */
            public List<UserforDriverPassengerListBean> getUserforDriverPassengerList() {
                return userforDriverPassengerList;
            }

            /**
             * Keeps the caller's list by reference, so later changes the caller makes to that list
             * show up here. Passing null restores the state of a response that lacked the key.
             */
            public void setUserforDriverPassengerList(List<UserforDriverPassengerListBean> userforDriverPassengerList) {
                this.userforDriverPassengerList = userforDriverPassengerList;
            }

            /**
             * One element of userforDriverPassengerList. It holds a few scalar values for the
             * entry, the rideInfo object with the ride and its participants, and a list of
             * impression items. Each element is a separate object, so equal JSON entries still
             * give distinct instances.
             */
            public static class UserforDriverPassengerListBean {

                /**
                 * Int read from the key ufdid; a missing key gives 0. A value beyond the int range
                 * aborts the parse rather than wrapping around.
                 */
                private int ufdid;
                /**
                 * An int, so a score sent as 4.5 aborts the parse, while 4, 4.0 or "4" all give 4.
                 * A missing key gives 0, which cannot be told apart from a real score of 0.
                 */
                private int serviceScore;
                private String detail;
                /**
                 * Raw text with no date parsing; the format is whatever the server sent.
                 */
                private String evaluateTime;
                /**
                 * Capitalised field, so the key must be AppealState. A key appealState is ignored
                 * and the value stays 0.
                 */
                private int AppealState;
                /**
                 * Held as one String. Nothing in these classes splits it or matches it against the
                 * uadid values in userToDriverImpressionList.
                 */
                private String uadids;
                /**
                 * Separate from the did fields in CarMessageBean and DriverLocationBean. Each copy
                 * comes from its own JSON object, and nothing here checks that they match.
                 */
                private int did;
                /**
                 * Null when rideInfo is missing. Otherwise it holds the nested user, driver, car
                 * type, car info and payment objects, and each of those may itself be null.
                 */
                private RideInfoBean rideInfo;
                /**
                 * Same rules as the outer list: an ArrayList in array order, null when the key is
                 * missing, and empty for an empty array.
                 */
                private List<UserToDriverImpressionListBean> userToDriverImpressionList;

                /**
                 * Parses one list element, not the array. Handing it a JSON array string raises
                 * JsonSyntaxException, because the target is an object type.
                 */
                public static UserforDriverPassengerListBean objectFromData(String str) {

                    return new Gson().fromJson(str, UserforDriverPassengerListBean.class);
                }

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

                public int getDid() {
                    return did;
                }

                public void setDid(int did) {
                    this.did = did;
                }

                public RideInfoBean getRideInfo() {
                    return rideInfo;
                }

                public void setRideInfo(RideInfoBean rideInfo) {
                    this.rideInfo = rideInfo;
                }

                /**
                 * Returns the stored list by reference, so changes made through it reach this
                 * entry.
                 */
                public List<UserToDriverImpressionListBean> getUserToDriverImpressionList() {
                    return userToDriverImpressionList;
                }

                /**
                 * Stores the given list itself without copying. Null is accepted and matches a
                 * response without this key.
                 */
                public void setUserToDriverImpressionList(List<UserToDriverImpressionListBean> userToDriverImpressionList) {
                    this.userToDriverImpressionList = userToDriverImpressionList;
                }

                /**
                 * Smallest leaf under a list entry: an int id and its text, read from the keys
                 * uadid and uadcontent. Either key may be missing, giving 0 or null.
                 */
                public static class UserToDriverImpressionListBean {

                    private int uadid;
                    private String uadcontent;
                    /**
                     * Expects a single impression object; an array string here raises
                     * JsonSyntaxException.
                     */
                    public static UserToDriverImpressionListBean objectFromData(String str) {

                        return new Gson().fromJson(str, UserToDriverImpressionListBean.class);
                    }

                    public int getUadid() {
                        return uadid;
                    }

                    public void setUadid(int uadid) {
                        this.uadid = uadid;
                    }

                    public String getUadcontent() {
                        return uadcontent;
                    }

                    public void setUadcontent(String uadcontent) {
                        this.uadcontent = uadcontent;
                    }
                }

                /**
                 * Largest object in the tree. Its ride values are held as int flags and counters,
                 * double coordinates, and String times or text. It also has five nested objects
                 * for the user, the driver, two car records and the payment. A type mismatch in
                 * any of these fields aborts the parse of the whole response, not just this
                 * object.
                 */
                public static class RideInfoBean {

                    /**
                     * Int read from the key rideid. A quoted whole number also parses, but text
                     * that is not a whole number throws.
                     */
                    private int rideid;
                    /**
                     * Another rideorderid exists in UserinfoTaxiPayMentOrderBean. The two are
                     * stored separately, and nothing here compares them or keeps them in step.
                     */
                    private String rideorderid;
                    private String ridename;
                    private String ridephone;
                    /**
                     * Int flag: 0 or 1 from JSON parse, and true or false abort the parse. A
                     * missing key gives 0.
                     */
                    private int ridisnow;
                    private int ridiown;
                    private String ridechufadi;
                    /**
                     * onarea is an int, while destarea further down is a String, so the two keys
                     * need different JSON types. A quoted value here parses only if its text is a
                     * whole number.
                     */
                    private int onarea;
                    /**
                     * Double coordinates: missing keys give 0.0, which cannot be told from a real
                     * point at zero. Nothing here checks the range, so any double the JSON carries
                     * is kept.
                     */
                    private double ridecflongitude;
                    private double ridecflatitude;
                    /**
                     * Plain text, copied without trimming or checking; null when the key is
                     * missing.
                     */
                    private String ridemudidi;
                    private double ridemdlongitude;
                    private double ridemdlatitude;
                    /**
                     * Raw text; no parsing into a date or time type happens here.
                     */
                    private String rideplantime;
                    /**
                     * Int flag from the key whetherSetPrice. It is only a stored value: nothing in
                     * this class uses it to pick a price field.
                     */
                    private int whetherSetPrice;
                    /**
                     * computeDistanceTotal is text, so a JSON 12.3 is stored as "12.3" without
                     * rounding. computeTimeTotal below it is an int and rejects the same
                     * fractional value.
                     */
                    private String computeDistanceTotal;
                    private int computeTimeTotal;
                    private int isDispatch;
                    /**
                     * Time values in this class are all Strings and are never parsed here, so
                     * their format is whatever the server sent.
                     */
                    private String ridecreatetime;
                    private String ridejiedantime;
                    /**
                     * Doubles like the other coordinates; a missing key gives 0.0.
                     */
                    private double jdLongitude;
                    private double jdLatitude;
                    private String ridefuwutime;
                    private String ridedriverreachtime;
                    /**
                     * Int, so a fractional wait such as 2.5 aborts the parse, while 2 or 2.0 give
                     * 2.
                     */
                    private int waittime;
                    private String destarea;
                    /**
                     * Text, unlike the int onarea above, so a JSON number here is kept as its
                     * literal text.
                     */
                    private double destlongitude;
                    private double destlatitude;
                    /**
                     * drivemile is a String while drivetime below is an int. A JSON 3.7 therefore
                     * is kept as "3.7" in drivemile, but in drivetime it would stop the parse.
                     */
                    private String drivemile;
                    private int drivetime;
                    private String rideendfuwutime;
                    private int rideSource;
                    /**
                     * Two separate int values read from the keys userpingjia and driverpingjia;
                     * neither is derived from the other.
                     */
                    private int userpingjia;
                    private int driverpingjia;
                    private int isSend;
                    /**
                     * Capitalised field, so only the key WhetherDelete fills it; whetherDelete is
                     * ignored and the value stays 0.
                     */
                    private int WhetherDelete;
                    private int isOpen;
                    private int isTakeBack;
                    private int isReassignment;
                    /**
                     * Unlike the other coordinates, these are Strings. A JSON number keeps its
                     * literal text, so 113.25 becomes "113.25", and any arithmetic needs the
                     * caller to parse the text.
                     */
                    private String changeLongitude;
                    private String changeLatitude;
                    /**
                     * Plain int values read from the keys stid and osid; a missing key gives 0.
                     */
                    private int stid;
                    private int osid;
                    private int isRemind;
                    /**
                     * Capitalised doubles, so the keys must be DepLongitude and DepLatitude
                     * exactly. Lower-case variants leave both at 0.0.
                     */
                    private double DepLongitude;
                    private double DepLatitude;
                    /**
                     * Int flag; JSON booleans here abort the parse.
                     */
                    private int isBuPay;
                    /**
                     * The five object fields below read the keys userInfo, driver, cartype,
                     * carInfo and userinfoTaxiPayMentOrder. Each is null when its key is missing
                     * or null.
                     */
                    private UserInfoBean userInfo;
                    private DriverBean driver;
                    /**
                     * Typed as CartypeBeanX, not the CartypeBean nested in CarMessageBean. The two
                     * have the same fields but are different Java types, so one cannot be assigned
                     * to the other without copying field by field.
                     */
                    private CartypeBeanX cartype;
                    /**
                     * Likewise CarInfoBeanX, a separate type from the CarInfoBean under
                     * carMessage, though both read the same eleven keys.
                     */
                    private CarInfoBeanX carInfo;
                    /**
                     * Object holding the ride's payment values. Null when the key is missing, so
                     * amount lookups through it need a null check.
                     */
                    private UserinfoTaxiPayMentOrderBean userinfoTaxiPayMentOrder;

                    /**
                     * Parses a fragment that is the rideInfo object itself. Null or empty input
                     * returns null, and any type mismatch in any nested field raises
                     * JsonSyntaxException.
                     */
                    public static RideInfoBean objectFromData(String str) {

                        return new Gson().fromJson(str, RideInfoBean.class);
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

                    public String getComputeDistanceTotal() {
                        return computeDistanceTotal;
                    }

                    public void setComputeDistanceTotal(String computeDistanceTotal) {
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

                    public String getDrivemile() {
                        return drivemile;
                    }

                    public void setDrivemile(String drivemile) {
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

                    public int getIsTakeBack() {
                        return isTakeBack;
                    }

                    public void setIsTakeBack(int isTakeBack) {
                        this.isTakeBack = isTakeBack;
                    }

                    public int getIsReassignment() {
                        return isReassignment;
                    }

                    public void setIsReassignment(int isReassignment) {
                        this.isReassignment = isReassignment;
                    }

                    public String getChangeLongitude() {
                        return changeLongitude;
                    }

                    public void setChangeLongitude(String changeLongitude) {
                        this.changeLongitude = changeLongitude;
                    }

                    public String getChangeLatitude() {
                        return changeLatitude;
                    }

                    public void setChangeLatitude(String changeLatitude) {
                        this.changeLatitude = changeLatitude;
                    }

                    public int getStid() {
                        return stid;
                    }

                    public void setStid(int stid) {
                        this.stid = stid;
                    }

                    public int getOsid() {
                        return osid;
                    }

                    public void setOsid(int osid) {
                        this.osid = osid;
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

                    public int getIsBuPay() {
                        return isBuPay;
                    }

                    public void setIsBuPay(int isBuPay) {
                        this.isBuPay = isBuPay;
                    }

                    public UserInfoBean getUserInfo() {
                        return userInfo;
                    }

                    public void setUserInfo(UserInfoBean userInfo) {
                        this.userInfo = userInfo;
                    }

                    public DriverBean getDriver() {
                        return driver;
                    }

                    /**
                     * Replaces the whole driver object by reference. The old and new objects are
                     * not merged, and no field is copied.
                     */
                    public void setDriver(DriverBean driver) {
                        this.driver = driver;
                    }

                    public CartypeBeanX getCartype() {
                        return cartype;
                    }

                    public void setCartype(CartypeBeanX cartype) {
                        this.cartype = cartype;
                    }

                    public CarInfoBeanX getCarInfo() {
                        return carInfo;
                    }

                    public void setCarInfo(CarInfoBeanX carInfo) {
                        this.carInfo = carInfo;
                    }

                    public UserinfoTaxiPayMentOrderBean getUserinfoTaxiPayMentOrder() {
                        return userinfoTaxiPayMentOrder;
                    }

                    /**
                     * Stores the given payment object as is; null brings back the state of a ride
                     * without payment data.
                     */
                    public void setUserinfoTaxiPayMentOrder(UserinfoTaxiPayMentOrderBean userinfoTaxiPayMentOrder) {
                        this.userinfoTaxiPayMentOrder = userinfoTaxiPayMentOrder;
                    }

                    /**
                     * Object under rideInfo's userInfo key. It holds int ids and flags, a double,
                     * and String text and times; a missing key leaves the parent's reference null.
                     */
                    public static class UserInfoBean {

                        /**
                         * A separate usid exists in UserinfoTaxiPayMentOrderBean. The values come
                         * from different JSON objects and are not linked here.
                         */
                        private int usid;
                        private int usupload;
                        /**
                         * qgUpload also appears in DriverBean and CarMessageBean. Each of the
                         * three is filled only from its own object.
                         */
                        private int qgUpload;
                        private String usphone;
                        private String usname;
                        private String usportraiturl;
                        /**
                         * A double, so a JSON number or a numeric string parses; text such as
                         * "abc" aborts the whole parse. A missing key gives 0.0.
                         */
                        private double usbalance;
                        /**
                         * Raw text; no date parsing happens here.
                         */
                        private String uscreatetime;
                        private int usState;
                        private int usFlag;
                        /**
                         * The key must match this mixed-case spelling exactly. A key such as
                         * usUpdateTime is ignored and the field stays null.
                         */
                        private String usUpDateTime;
                        private int userSource;
                        /**
                         * Expects the userInfo object alone; null or empty input gives null.
                         */
                        public static UserInfoBean objectFromData(String str) {

                            return new Gson().fromJson(str, UserInfoBean.class);
                        }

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

                        public int getQgUpload() {
                            return qgUpload;
                        }

                        public void setQgUpload(int qgUpload) {
                            this.qgUpload = qgUpload;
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
                     * Object under rideInfo's driver key. It has many String fields for text,
                     * times and image addresses, int flags and counters, two doubles, and five
                     * nested objects: companyService, carMessage, driverLocation, driverState and
                     * bankcard. Each nested object is null when its key is missing.
                     */
                    public static class DriverBean {

                        /**
                         * Int flags read from the keys dupload and qgUpload. JSON booleans in
                         * either place abort the parse.
                         */
                        private int dupload;
                        private int qgUpload;
                        /**
                         * Fields with a capital second letter, such as dFileNumber, keep that
                         * exact key. The getter getDFileNumber differs in case from the field, but
                         * Gson uses only the field name, so the getter's spelling has no effect on
                         * parsing.
                         */
                        private String dFileNumber;
                        private String dNickName;
                        private String dphone;
                        private String dcontactsphone;
                        private String dcontactsname;
                        private String dnexus;
                        private String emergencycontactaddress;
                        private String dtouxiangurl;
                        private String dcreatetime;
                        private String dupdatetime;
                        private String dname;
                        /**
                         * Int, so only whole numbers or quoted whole numbers parse; a missing key
                         * gives 0.
                         */
                        private int drivergender;
                        private String driverbirthday;
                        private String drivercensus;
                        private String driveraddress;
                        private String drivernationality;
                        private String drivernation;
                        /**
                         * Double; a missing key gives 0.0, which looks the same as a real zero.
                         */
                        private double dyue;
                        private String didcard;
                        /**
                         * The field name itself starts with get, which gives the accessor
                         * getGetdriverlicensedate. Gson reads the key getdriverlicensedate.
                         */
                        private String getdriverlicensedate;
                        private String drivertype;
                        private String driverlicenseon;
                        private String driverlicenseoff;
                        private String drivercontactaddress;
                        private String drivereducation;
                        private String driverlanguagelevel;
                        private String didcardBackurl;
                        private String holddidcardurl;
                        private String didcardurl;
                        private String driveurl;
                        private String dtravelurl;
                        private String drivermaritalstatus;
                        /**
                         * One String. These classes never split it into separate ids.
                         */
                        private String canReceiveCarids;
                        private String networkcarissuedate;
                        private String networkcarissueorganization;
                        private String certificateno;
                        /**
                         * Capitalised field, so the key is CommercialType. CarMessageBean has its
                         * own field with the same name, filled from its own object.
                         */
                        private int CommercialType;
                        private String networkcarproofon;
                        private String networkcarproofoff;
                        private String getnetworkcarproofdate;
                        private String registerdate;
                        /**
                         * Three int flags. Booleans in the JSON abort the parse, and missing keys
                         * give 0.
                         */
                        private int taxidriver;
                        private int fulltimedriver;
                        private int indriverblacklist;
                        private String contractcompany;
                        private String contracton;
                        private String contractoff;
                        private String licenseid;
                        private String dLocationCity;
                        private String dPolicyImg;
                        private String dCompetencyCardImg;
                        private String dOperationCardImg;
                        private String dManAndCarImg;
                        /**
                         * Upload and entry times kept as raw text, with no parsing.
                         */
                        private String dUploadtime;
                        private String dEntrytime;
                        /**
                         * An int read from the key dState. DriverStateBean has a String dstate
                         * whose key differs only in case; the two are never mixed.
                         */
                        private int dState;
                        private int dFlag;
                        private String dremarks;
                        /**
                         * Read only from this driver object, separately from the Databody field
                         * with the same name.
                         */
                        private int isNeedFaceProve;
                        /**
                         * Capitalised, so only the key WhetherHighQuality fills it.
                         */
                        private int WhetherHighQuality;
                        /**
                         * Two separate ints. Neither is computed from the other here, and a value
                         * past the int range aborts the parse.
                         */
                        private int integralSum;
                        private int twoMonthIntegralSum;
                        private int onLineTime;
                        /**
                         * Double; whole or fractional values both parse.
                         */
                        private double platformMileage;
                        private String deviceUUID;
                        /**
                         * Int flags and counters from their matching keys. A fractional number in
                         * any of them, such as 1.5, aborts the parse.
                         */
                        private int whetherAllowDispatch;
                        private int isCanReduce;
                        private int whetherInterimRest;
                        private int everyDayInterimRestNumber;
                        private int sameDayRestNumber;
                        private int interimRestTime;
                        /**
                         * Nested objects read from the keys companyService and carMessage. Either
                         * may be null.
                         */
                        private CompanyServiceBean companyService;
                        private CarMessageBean carMessage;
                        /**
                         * Plain ints from the keys dcsid and cdcsid. Nothing here compares them
                         * with the csid in CompanyServiceBean.
                         */
                        private int dcsid;
                        private int cdcsid;
                        /**
                         * The last three nested objects, from the keys driverLocation, driverState
                         * and bankcard. Each is null when its key is missing.
                         */
                        private DriverLocationBean driverLocation;
                        private DriverStateBean driverState;
                        private BankcardBean bankcard;
                        /**
                         * Parses a fragment that is the driver object itself. With any of its
                         * nested keys missing, the matching field stays null.
                         */
                        public static DriverBean objectFromData(String str) {

                            return new Gson().fromJson(str, DriverBean.class);
                        }

                        public int getDupload() {
                            return dupload;
                        }

                        public void setDupload(int dupload) {
                            this.dupload = dupload;
                        }

                        public int getQgUpload() {
                            return qgUpload;
                        }

                        public void setQgUpload(int qgUpload) {
                            this.qgUpload = qgUpload;
                        }

                        public String getDFileNumber() {
                            return dFileNumber;
                        }

                        public void setDFileNumber(String dFileNumber) {
                            this.dFileNumber = dFileNumber;
                        }

                        public String getDNickName() {
                            return dNickName;
                        }

                        public void setDNickName(String dNickName) {
                            this.dNickName = dNickName;
                        }

                        public String getDphone() {
                            return dphone;
                        }

                        public void setDphone(String dphone) {
                            this.dphone = dphone;
                        }

                        public String getDcontactsphone() {
                            return dcontactsphone;
                        }

                        public void setDcontactsphone(String dcontactsphone) {
                            this.dcontactsphone = dcontactsphone;
                        }

                        public String getDcontactsname() {
                            return dcontactsname;
                        }

                        public void setDcontactsname(String dcontactsname) {
                            this.dcontactsname = dcontactsname;
                        }

                        public String getDnexus() {
                            return dnexus;
                        }

                        public void setDnexus(String dnexus) {
                            this.dnexus = dnexus;
                        }

                        public String getEmergencycontactaddress() {
                            return emergencycontactaddress;
                        }

                        public void setEmergencycontactaddress(String emergencycontactaddress) {
                            this.emergencycontactaddress = emergencycontactaddress;
                        }

                        public String getDtouxiangurl() {
                            return dtouxiangurl;
                        }

                        public void setDtouxiangurl(String dtouxiangurl) {
                            this.dtouxiangurl = dtouxiangurl;
                        }

                        public String getDcreatetime() {
                            return dcreatetime;
                        }

                        public void setDcreatetime(String dcreatetime) {
                            this.dcreatetime = dcreatetime;
                        }

                        public String getDupdatetime() {
                            return dupdatetime;
                        }

                        public void setDupdatetime(String dupdatetime) {
                            this.dupdatetime = dupdatetime;
                        }

                        public String getDname() {
                            return dname;
                        }

                        public void setDname(String dname) {
                            this.dname = dname;
                        }

                        public int getDrivergender() {
                            return drivergender;
                        }

                        public void setDrivergender(int drivergender) {
                            this.drivergender = drivergender;
                        }

                        public String getDriverbirthday() {
                            return driverbirthday;
                        }

                        public void setDriverbirthday(String driverbirthday) {
                            this.driverbirthday = driverbirthday;
                        }

                        public String getDrivercensus() {
                            return drivercensus;
                        }

                        public void setDrivercensus(String drivercensus) {
                            this.drivercensus = drivercensus;
                        }

                        public String getDriveraddress() {
                            return driveraddress;
                        }

                        public void setDriveraddress(String driveraddress) {
                            this.driveraddress = driveraddress;
                        }

                        public String getDrivernationality() {
                            return drivernationality;
                        }

                        public void setDrivernationality(String drivernationality) {
                            this.drivernationality = drivernationality;
                        }

                        public String getDrivernation() {
                            return drivernation;
                        }

                        public void setDrivernation(String drivernation) {
                            this.drivernation = drivernation;
                        }

                        public double getDyue() {
                            return dyue;
                        }

                        public void setDyue(double dyue) {
                            this.dyue = dyue;
                        }

                        public String getDidcard() {
                            return didcard;
                        }

                        public void setDidcard(String didcard) {
                            this.didcard = didcard;
                        }

                        public String getGetdriverlicensedate() {
                            return getdriverlicensedate;
                        }

                        public void setGetdriverlicensedate(String getdriverlicensedate) {
                            this.getdriverlicensedate = getdriverlicensedate;
                        }

                        public String getDrivertype() {
                            return drivertype;
                        }

                        public void setDrivertype(String drivertype) {
                            this.drivertype = drivertype;
                        }

                        public String getDriverlicenseon() {
                            return driverlicenseon;
                        }

                        public void setDriverlicenseon(String driverlicenseon) {
                            this.driverlicenseon = driverlicenseon;
                        }

                        public String getDriverlicenseoff() {
                            return driverlicenseoff;
                        }

                        public void setDriverlicenseoff(String driverlicenseoff) {
                            this.driverlicenseoff = driverlicenseoff;
                        }

                        public String getDrivercontactaddress() {
                            return drivercontactaddress;
                        }

                        public void setDrivercontactaddress(String drivercontactaddress) {
                            this.drivercontactaddress = drivercontactaddress;
                        }

                        public String getDrivereducation() {
                            return drivereducation;
                        }

                        public void setDrivereducation(String drivereducation) {
                            this.drivereducation = drivereducation;
                        }

                        public String getDriverlanguagelevel() {
                            return driverlanguagelevel;
                        }

                        public void setDriverlanguagelevel(String driverlanguagelevel) {
                            this.driverlanguagelevel = driverlanguagelevel;
                        }

                        public String getDidcardBackurl() {
                            return didcardBackurl;
                        }

                        public void setDidcardBackurl(String didcardBackurl) {
                            this.didcardBackurl = didcardBackurl;
                        }

                        public String getHolddidcardurl() {
                            return holddidcardurl;
                        }

                        public void setHolddidcardurl(String holddidcardurl) {
                            this.holddidcardurl = holddidcardurl;
                        }

                        public String getDidcardurl() {
                            return didcardurl;
                        }

                        public void setDidcardurl(String didcardurl) {
                            this.didcardurl = didcardurl;
                        }

                        public String getDriveurl() {
                            return driveurl;
                        }

                        public void setDriveurl(String driveurl) {
                            this.driveurl = driveurl;
                        }

                        public String getDtravelurl() {
                            return dtravelurl;
                        }

                        public void setDtravelurl(String dtravelurl) {
                            this.dtravelurl = dtravelurl;
                        }

                        public String getDrivermaritalstatus() {
                            return drivermaritalstatus;
                        }

                        public void setDrivermaritalstatus(String drivermaritalstatus) {
                            this.drivermaritalstatus = drivermaritalstatus;
                        }

                        public String getCanReceiveCarids() {
                            return canReceiveCarids;
                        }

                        public void setCanReceiveCarids(String canReceiveCarids) {
                            this.canReceiveCarids = canReceiveCarids;
                        }

                        public String getNetworkcarissuedate() {
                            return networkcarissuedate;
                        }

                        public void setNetworkcarissuedate(String networkcarissuedate) {
                            this.networkcarissuedate = networkcarissuedate;
                        }

                        public String getNetworkcarissueorganization() {
                            return networkcarissueorganization;
                        }

                        public void setNetworkcarissueorganization(String networkcarissueorganization) {
                            this.networkcarissueorganization = networkcarissueorganization;
                        }

                        public String getCertificateno() {
                            return certificateno;
                        }

                        public void setCertificateno(String certificateno) {
                            this.certificateno = certificateno;
                        }

                        public int getCommercialType() {
                            return CommercialType;
                        }

                        public void setCommercialType(int CommercialType) {
                            this.CommercialType = CommercialType;
                        }

                        public String getNetworkcarproofon() {
                            return networkcarproofon;
                        }

                        public void setNetworkcarproofon(String networkcarproofon) {
                            this.networkcarproofon = networkcarproofon;
                        }

                        public String getNetworkcarproofoff() {
                            return networkcarproofoff;
                        }

                        public void setNetworkcarproofoff(String networkcarproofoff) {
                            this.networkcarproofoff = networkcarproofoff;
                        }

                        public String getGetnetworkcarproofdate() {
                            return getnetworkcarproofdate;
                        }

                        public void setGetnetworkcarproofdate(String getnetworkcarproofdate) {
                            this.getnetworkcarproofdate = getnetworkcarproofdate;
                        }

                        public String getRegisterdate() {
                            return registerdate;
                        }

                        public void setRegisterdate(String registerdate) {
                            this.registerdate = registerdate;
                        }

                        public int getTaxidriver() {
                            return taxidriver;
                        }

                        public void setTaxidriver(int taxidriver) {
                            this.taxidriver = taxidriver;
                        }

                        public int getFulltimedriver() {
                            return fulltimedriver;
                        }

                        public void setFulltimedriver(int fulltimedriver) {
                            this.fulltimedriver = fulltimedriver;
                        }

                        public int getIndriverblacklist() {
                            return indriverblacklist;
                        }

                        public void setIndriverblacklist(int indriverblacklist) {
                            this.indriverblacklist = indriverblacklist;
                        }

                        public String getContractcompany() {
                            return contractcompany;
                        }

                        public void setContractcompany(String contractcompany) {
                            this.contractcompany = contractcompany;
                        }

                        public String getContracton() {
                            return contracton;
                        }

                        public void setContracton(String contracton) {
                            this.contracton = contracton;
                        }

                        public String getContractoff() {
                            return contractoff;
                        }

                        public void setContractoff(String contractoff) {
                            this.contractoff = contractoff;
                        }

                        public String getLicenseid() {
                            return licenseid;
                        }

                        public void setLicenseid(String licenseid) {
                            this.licenseid = licenseid;
                        }

                        public String getDLocationCity() {
                            return dLocationCity;
                        }

                        public void setDLocationCity(String dLocationCity) {
                            this.dLocationCity = dLocationCity;
                        }

                        public String getDPolicyImg() {
                            return dPolicyImg;
                        }

                        public void setDPolicyImg(String dPolicyImg) {
                            this.dPolicyImg = dPolicyImg;
                        }

                        public String getDCompetencyCardImg() {
                            return dCompetencyCardImg;
                        }

                        public void setDCompetencyCardImg(String dCompetencyCardImg) {
                            this.dCompetencyCardImg = dCompetencyCardImg;
                        }

                        public String getDOperationCardImg() {
                            return dOperationCardImg;
                        }

                        public void setDOperationCardImg(String dOperationCardImg) {
                            this.dOperationCardImg = dOperationCardImg;
                        }

                        public String getDManAndCarImg() {
                            return dManAndCarImg;
                        }

                        public void setDManAndCarImg(String dManAndCarImg) {
                            this.dManAndCarImg = dManAndCarImg;
                        }

                        public String getDUploadtime() {
                            return dUploadtime;
                        }

                        public void setDUploadtime(String dUploadtime) {
                            this.dUploadtime = dUploadtime;
                        }

                        public String getDEntrytime() {
                            return dEntrytime;
                        }

                        public void setDEntrytime(String dEntrytime) {
                            this.dEntrytime = dEntrytime;
                        }

                        public int getDState() {
                            return dState;
                        }

                        public void setDState(int dState) {
                            this.dState = dState;
                        }

                        public int getDFlag() {
                            return dFlag;
                        }

                        public void setDFlag(int dFlag) {
                            // Stores the int as given. No range check applies here or during
                            // parsing.
                            this.dFlag = dFlag;
                        }

                        public String getDremarks() {
                            return dremarks;
                        }

                        public void setDremarks(String dremarks) {
                            this.dremarks = dremarks;
                        }

                        public int getIsNeedFaceProve() {
                            return isNeedFaceProve;
                        }

                        public void setIsNeedFaceProve(int isNeedFaceProve) {
                            this.isNeedFaceProve = isNeedFaceProve;
                        }

                        public int getWhetherHighQuality() {
                            return WhetherHighQuality;
                        }

                        public void setWhetherHighQuality(int WhetherHighQuality) {
                            this.WhetherHighQuality = WhetherHighQuality;
                        }

                        public int getIntegralSum() {
                            return integralSum;
                        }

                        public void setIntegralSum(int integralSum) {
                            this.integralSum = integralSum;
                        }

                        public int getTwoMonthIntegralSum() {
                            return twoMonthIntegralSum;
                        }

                        public void setTwoMonthIntegralSum(int twoMonthIntegralSum) {
                            this.twoMonthIntegralSum = twoMonthIntegralSum;
                        }

                        public int getOnLineTime() {
                            return onLineTime;
                        }

                        public void setOnLineTime(int onLineTime) {
                            this.onLineTime = onLineTime;
                        }

                        public double getPlatformMileage() {
                            return platformMileage;
                        }

                        public void setPlatformMileage(double platformMileage) {
                            this.platformMileage = platformMileage;
                        }

                        public String getDeviceUUID() {
                            return deviceUUID;
                        }

                        public void setDeviceUUID(String deviceUUID) {
                            this.deviceUUID = deviceUUID;
                        }

                        public int getWhetherAllowDispatch() {
                            return whetherAllowDispatch;
                        }

                        public void setWhetherAllowDispatch(int whetherAllowDispatch) {
                            this.whetherAllowDispatch = whetherAllowDispatch;
                        }

                        public int getIsCanReduce() {
                            return isCanReduce;
                        }

                        public void setIsCanReduce(int isCanReduce) {
                            this.isCanReduce = isCanReduce;
                        }

                        public int getWhetherInterimRest() {
                            return whetherInterimRest;
                        }

                        public void setWhetherInterimRest(int whetherInterimRest) {
                            this.whetherInterimRest = whetherInterimRest;
                        }

                        public int getEveryDayInterimRestNumber() {
                            return everyDayInterimRestNumber;
                        }

                        public void setEveryDayInterimRestNumber(int everyDayInterimRestNumber) {
                            this.everyDayInterimRestNumber = everyDayInterimRestNumber;
                        }

                        public int getSameDayRestNumber() {
                            return sameDayRestNumber;
                        }

                        public void setSameDayRestNumber(int sameDayRestNumber) {
                            this.sameDayRestNumber = sameDayRestNumber;
                        }

                        public int getInterimRestTime() {
                            return interimRestTime;
                        }

                        public void setInterimRestTime(int interimRestTime) {
                            this.interimRestTime = interimRestTime;
                        }

                        public CompanyServiceBean getCompanyService() {
                            return companyService;
                        }

                        public void setCompanyService(CompanyServiceBean companyService) {
                            this.companyService = companyService;
                        }

                        public CarMessageBean getCarMessage() {
                            return carMessage;
                        }

                        public void setCarMessage(CarMessageBean carMessage) {
                            this.carMessage = carMessage;
                        }

                        public int getDcsid() {
                            return dcsid;
                        }

                        public void setDcsid(int dcsid) {
                            this.dcsid = dcsid;
                        }

                        public int getCdcsid() {
                            return cdcsid;
                        }

                        public void setCdcsid(int cdcsid) {
                            this.cdcsid = cdcsid;
                        }

                        public DriverLocationBean getDriverLocation() {
                            return driverLocation;
                        }

                        public void setDriverLocation(DriverLocationBean driverLocation) {
                            this.driverLocation = driverLocation;
                        }

                        public DriverStateBean getDriverState() {
                            return driverState;
                        }

                        public void setDriverState(DriverStateBean driverState) {
                            this.driverState = driverState;
                        }

                        public BankcardBean getBankcard() {
                            return bankcard;
                        }

                        public void setBankcard(BankcardBean bankcard) {
                            this.bankcard = bankcard;
                        }

                        /**
                         * Object under the driver's companyService key: an int csid and the text
                         * under the capitalised key CompanyForShort.
                         */
                        public static class CompanyServiceBean {

                            private int csid;
                            /**
                             * Capitalised field, so a key companyForShort is ignored and the value
                             * stays null.
                             */
                            private String CompanyForShort;
                            /**
                             * Expects only the companyService object; an unexpected key in it is
                             * skipped without error.
                             */
                            public static CompanyServiceBean objectFromData(String str) {

                                return new Gson().fromJson(str, CompanyServiceBean.class);
                            }

                            public int getCsid() {
                                return csid;
                            }

                            public void setCsid(int csid) {
                                this.csid = csid;
                            }

                            public String getCompanyForShort() {
                                return CompanyForShort;
                            }

                            public void setCompanyForShort(String CompanyForShort) {
                                this.CompanyForShort = CompanyForShort;
                            }
                        }

                        /**
                         * Object under the driver's carMessage key. It holds vehicle and device
                         * details, mostly as text, with its own cartype and carInfo objects that
                         * use the non-X classes.
                         */
                        public static class CarMessageBean {

                            /**
                             * Fields starting with GPS keep that all-capital prefix in their keys,
                             * so GPSIMEI must arrive as GPSIMEI, not gpsImei.
                             */
                            private String GPSInstallDate;
                            private String GPSIMEI;
                            private String GPSModel;
                            private String GPSBrand;
                            /**
                             * Double, so a whole or fractional JSON number parses; a missing key
                             * gives 0.0.
                             */
                            private double cmrunnumber;
                            private String plateColor;
                            private String carnumber;
                            private String brand;
                            private String vehicleType;
                            private String ownerName;
                            private String vehicleColor;
                            private String engineId;
                            /**
                             * VIN and Model are capitalised fields, so their keys must be VIN and
                             * Model exactly.
                             */
                            private String VIN;
                            private String feePrintId;
                            private String Model;
                            private String engineDisplace;
                            private String fuelType;
                            /**
                             * Int; a fractional value aborts the parse.
                             */
                            private int seats;
                            private String certificate;
                            private String transAgency;
                            private String transArea;
                            private String transDateStart;
                            private String transDateStop;
                            private String certifyDateA;
                            private String certifyDateB;
                            /**
                             * Int read from the key checkState; a missing key gives 0.
                             */
                            private int checkState;
                            private String registerDate;
                            private String nextFixDate;
                            /**
                             * Same name as the driver's CommercialType but filled only from this
                             * object.
                             */
                            private int CommercialType;
                            private int cmid;
                            private String cmname;
                            private int cmjianxiu;
                            private String cmremarks;
                            private String cmCreateTime;
                            private int cmupload;
                            private int qgUpload;
                            private int cmFlag;
                            private int cmState;
                            private String cmUpdateTime;
                            /**
                             * did and csid repeat names used elsewhere in the tree. Each is its
                             * own copy from this object's keys, with no check that they agree.
                             */
                            private int did;
                            private int csid;
                            private int caid;
                            private String cmCarImg;
                            private String cmGPSimg;
                            private String cmCarNumberImg;
                            /**
                             * These use CartypeBean and CarInfoBean, not the X classes under
                             * rideInfo. Code that handles both car records needs separate handling
                             * for each type.
                             */
                            private CartypeBean cartype;
                            private CarInfoBean carInfo;
                            /**
                             * Parses the carMessage object, including its nested cartype and
                             * carInfo.
                             */
                            public static CarMessageBean objectFromData(String str) {

                                return new Gson().fromJson(str, CarMessageBean.class);
                            }

                            public String getGPSInstallDate() {
                                return GPSInstallDate;
                            }

                            public void setGPSInstallDate(String GPSInstallDate) {
                                this.GPSInstallDate = GPSInstallDate;
                            }

                            public String getGPSIMEI() {
                                return GPSIMEI;
                            }

                            public void setGPSIMEI(String GPSIMEI) {
                                this.GPSIMEI = GPSIMEI;
                            }

                            public String getGPSModel() {
                                return GPSModel;
                            }

                            public void setGPSModel(String GPSModel) {
                                this.GPSModel = GPSModel;
                            }

                            public String getGPSBrand() {
                                return GPSBrand;
                            }

                            public void setGPSBrand(String GPSBrand) {
                                this.GPSBrand = GPSBrand;
                            }

                            public double getCmrunnumber() {
                                return cmrunnumber;
                            }

                            public void setCmrunnumber(double cmrunnumber) {
                                this.cmrunnumber = cmrunnumber;
                            }

                            public String getPlateColor() {
                                return plateColor;
                            }

                            public void setPlateColor(String plateColor) {
                                this.plateColor = plateColor;
                            }

                            public String getCarnumber() {
                                return carnumber;
                            }

                            public void setCarnumber(String carnumber) {
                                this.carnumber = carnumber;
                            }

                            public String getBrand() {
                                return brand;
                            }

                            public void setBrand(String brand) {
                                this.brand = brand;
                            }

                            public String getVehicleType() {
                                return vehicleType;
                            }

                            public void setVehicleType(String vehicleType) {
                                this.vehicleType = vehicleType;
                            }

                            public String getOwnerName() {
                                return ownerName;
                            }

                            public void setOwnerName(String ownerName) {
                                this.ownerName = ownerName;
                            }

                            public String getVehicleColor() {
                                return vehicleColor;
                            }

                            public void setVehicleColor(String vehicleColor) {
                                this.vehicleColor = vehicleColor;
                            }

                            public String getEngineId() {
                                return engineId;
                            }

                            public void setEngineId(String engineId) {
                                this.engineId = engineId;
                            }

                            public String getVIN() {
                                return VIN;
                            }

                            public void setVIN(String VIN) {
                                this.VIN = VIN;
                            }

                            public String getFeePrintId() {
                                return feePrintId;
                            }

                            public void setFeePrintId(String feePrintId) {
                                this.feePrintId = feePrintId;
                            }

                            public String getModel() {
                                return Model;
                            }

                            public void setModel(String Model) {
                                this.Model = Model;
                            }

                            public String getEngineDisplace() {
                                return engineDisplace;
                            }

                            public void setEngineDisplace(String engineDisplace) {
                                this.engineDisplace = engineDisplace;
                            }

                            public String getFuelType() {
                                return fuelType;
                            }

                            public void setFuelType(String fuelType) {
                                this.fuelType = fuelType;
                            }

                            public int getSeats() {
                                return seats;
                            }

                            public void setSeats(int seats) {
                                this.seats = seats;
                            }

                            public String getCertificate() {
                                return certificate;
                            }

                            public void setCertificate(String certificate) {
                                this.certificate = certificate;
                            }

                            public String getTransAgency() {
                                return transAgency;
                            }

                            public void setTransAgency(String transAgency) {
                                this.transAgency = transAgency;
                            }

                            public String getTransArea() {
                                return transArea;
                            }

                            public void setTransArea(String transArea) {
                                this.transArea = transArea;
                            }

                            public String getTransDateStart() {
                                return transDateStart;
                            }

                            public void setTransDateStart(String transDateStart) {
                                this.transDateStart = transDateStart;
                            }

                            public String getTransDateStop() {
                                return transDateStop;
                            }

                            public void setTransDateStop(String transDateStop) {
                                this.transDateStop = transDateStop;
                            }

                            public String getCertifyDateA() {
                                return certifyDateA;
                            }

                            public void setCertifyDateA(String certifyDateA) {
                                this.certifyDateA = certifyDateA;
                            }

                            public String getCertifyDateB() {
                                return certifyDateB;
                            }

                            public void setCertifyDateB(String certifyDateB) {
                                this.certifyDateB = certifyDateB;
                            }

                            public int getCheckState() {
                                return checkState;
                            }

                            public void setCheckState(int checkState) {
                                this.checkState = checkState;
                            }

                            public String getRegisterDate() {
                                return registerDate;
                            }

                            public void setRegisterDate(String registerDate) {
                                this.registerDate = registerDate;
                            }

                            public String getNextFixDate() {
                                return nextFixDate;
                            }

                            public void setNextFixDate(String nextFixDate) {
                                this.nextFixDate = nextFixDate;
                            }

                            public int getCommercialType() {
                                return CommercialType;
                            }

                            public void setCommercialType(int CommercialType) {
                                this.CommercialType = CommercialType;
                            }

                            public int getCmid() {
                                return cmid;
                            }

                            public void setCmid(int cmid) {
                                this.cmid = cmid;
                            }

                            public String getCmname() {
                                return cmname;
                            }

                            public void setCmname(String cmname) {
                                this.cmname = cmname;
                            }

                            public int getCmjianxiu() {
                                return cmjianxiu;
                            }

                            public void setCmjianxiu(int cmjianxiu) {
                                this.cmjianxiu = cmjianxiu;
                            }

                            public String getCmremarks() {
                                return cmremarks;
                            }

                            public void setCmremarks(String cmremarks) {
                                this.cmremarks = cmremarks;
                            }

                            public String getCmCreateTime() {
                                return cmCreateTime;
                            }

                            public void setCmCreateTime(String cmCreateTime) {
                                this.cmCreateTime = cmCreateTime;
                            }

                            public int getCmupload() {
                                return cmupload;
                            }

                            public void setCmupload(int cmupload) {
                                this.cmupload = cmupload;
                            }

                            public int getQgUpload() {
                                return qgUpload;
                            }

                            public void setQgUpload(int qgUpload) {
                                this.qgUpload = qgUpload;
                            }

                            public int getCmFlag() {
                                return cmFlag;
                            }

                            public void setCmFlag(int cmFlag) {
                                this.cmFlag = cmFlag;
                            }

                            public int getCmState() {
                                return cmState;
                            }

                            public void setCmState(int cmState) {
                                this.cmState = cmState;
                            }

                            public String getCmUpdateTime() {
                                return cmUpdateTime;
                            }

                            public void setCmUpdateTime(String cmUpdateTime) {
                                this.cmUpdateTime = cmUpdateTime;
                            }

                            public int getDid() {
                                return did;
                            }

                            public void setDid(int did) {
                                this.did = did;
                            }

                            public int getCsid() {
                                return csid;
                            }

                            public void setCsid(int csid) {
                                this.csid = csid;
                            }

                            public int getCaid() {
                                return caid;
                            }

                            public void setCaid(int caid) {
                                this.caid = caid;
                            }

                            public String getCmCarImg() {
                                return cmCarImg;
                            }

                            public void setCmCarImg(String cmCarImg) {
                                this.cmCarImg = cmCarImg;
                            }

                            public String getCmGPSimg() {
                                return cmGPSimg;
                            }

                            public void setCmGPSimg(String cmGPSimg) {
                                this.cmGPSimg = cmGPSimg;
                            }

                            public String getCmCarNumberImg() {
                                return cmCarNumberImg;
                            }

                            public void setCmCarNumberImg(String cmCarNumberImg) {
                                this.cmCarNumberImg = cmCarNumberImg;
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
                             * Same two fields as CartypeBeanX under rideInfo, but a separate type.
                             * If the JSON shape of both changes, each class must be edited on its
                             * own.
                             */
                            public static class CartypeBean {

                                private String ctype;
                                private int ctid;

                                /**
                                 * Expects a single car type object; null or empty input gives
                                 * null.
                                 */
                                public static CartypeBean objectFromData(String str) {

                                    return new Gson().fromJson(str, CartypeBean.class);
                                }

                                public String getCtype() {
                                    return ctype;
                                }

                                public void setCtype(String ctype) {
                                    this.ctype = ctype;
                                }

                                public int getCtid() {
                                    return ctid;
                                }

                                public void setCtid(int ctid) {
                                    this.ctid = ctid;
                                }
                            }

                            /**
                             * Same eleven fields as CarInfoBeanX, but nested one level deeper
                             * under carMessage.
                             */
                            public static class CarInfoBean {

                                private String carmodels;
                                private String carinfopicurl;
                                private String carremarks;
                                private int carid;
                                /**
                                 * Capitalised, so the key must be UpdateTime; the value is kept as
                                 * text.
                                 */
                                private String UpdateTime;
                                /**
                                 * Price fields are ints, so 8.5 aborts the parse, while 8 or 8.0
                                 * give 8. Nothing here combines them into a total.
                                 */
                                private int fsdstartprice;
                                private int distancePrice;
                                private int timePrice;
                                private int waitTimePrice;
                                private int farwayPrice;
                                private int offCityPrice;

                                /**
                                 * Parses a carInfo fragment on its own; unknown keys are skipped.
                                 */
                                public static CarInfoBean objectFromData(String str) {

                                    return new Gson().fromJson(str, CarInfoBean.class);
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

                                public int getCarid() {
                                    return carid;
                                }

                                public void setCarid(int carid) {
                                    this.carid = carid;
                                }

                                public String getUpdateTime() {
                                    return UpdateTime;
                                }

                                public void setUpdateTime(String UpdateTime) {
                                    this.UpdateTime = UpdateTime;
                                }

                                public int getFsdstartprice() {
                                    return fsdstartprice;
                                }

                                public void setFsdstartprice(int fsdstartprice) {
                                    this.fsdstartprice = fsdstartprice;
                                }

                                public int getDistancePrice() {
                                    return distancePrice;
                                }

                                public void setDistancePrice(int distancePrice) {
                                    this.distancePrice = distancePrice;
                                }

                                public int getTimePrice() {
                                    return timePrice;
                                }

                                public void setTimePrice(int timePrice) {
                                    this.timePrice = timePrice;
                                }

                                public int getWaitTimePrice() {
                                    return waitTimePrice;
                                }

                                public void setWaitTimePrice(int waitTimePrice) {
                                    this.waitTimePrice = waitTimePrice;
                                }

                                public int getFarwayPrice() {
                                    return farwayPrice;
                                }

                                public void setFarwayPrice(int farwayPrice) {
                                    this.farwayPrice = farwayPrice;
                                }

                                public int getOffCityPrice() {
                                    return offCityPrice;
                                }

                                public void setOffCityPrice(int offCityPrice) {
                                    this.offCityPrice = offCityPrice;
                                }
                            }
                        }

                        /**
                         * Location snapshot under the driver's driverLocation key: a time string,
                         * two doubles and a did.
                         */
                        public static class DriverLocationBean {

                            private String ltime;
                            /**
                             * Doubles with no range check; missing keys give 0.0.
                             */
                            private double longitude;
                            private double latitude;
                            private int did;
                            public static DriverLocationBean objectFromData(String str) {

                                return new Gson().fromJson(str, DriverLocationBean.class);
                            }

                            public String getLtime() {
                                return ltime;
                            }

                            public void setLtime(String ltime) {
                                this.ltime = ltime;
                            }

                            public double getLongitude() {
                                return longitude;
                            }

                            public void setLongitude(double longitude) {
                                this.longitude = longitude;
                            }

                            public double getLatitude() {
                                return latitude;
                            }

                            public void setLatitude(double latitude) {
                                this.latitude = latitude;
                            }

                            public int getDid() {
                                return did;
                            }

                            public void setDid(int did) {
                                this.did = did;
                            }
                        }

                        /**
                         * An int id and a text value under driverState. dstate here is a String,
                         * while the driver's dState is an int, and their keys differ only in case.
                         */
                        public static class DriverStateBean {

                            private int dsid;
                            private String dstate;
                            /**
                             * Expects only the driverState object; an array string here raises
                             * JsonSyntaxException.
                             */
                            public static DriverStateBean objectFromData(String str) {

                                return new Gson().fromJson(str, DriverStateBean.class);
                            }

                            public int getDsid() {
                                return dsid;
                            }

                            public void setDsid(int dsid) {
                                this.dsid = dsid;
                            }

                            public String getDstate() {
                                return dstate;
                            }

                            public void setDstate(String dstate) {
                                this.dstate = dstate;
                            }
                        }

                        /**
                         * Object under the driver's bankcard key. It holds text values and two int
                         * flags.
                         */
                        public static class BankcardBean {

                            private int bcid;
                            private String bcname;
                            private String bcphone;
                            /**
                             * Separate from the bcnumber in DatabodyBean. The text is copied as
                             * is, with no format check.
                             */
                            private String bcnumber;
                            private String bcopenbank;
                            private String bcopenbankurl;
                            /**
                             * Int flags; JSON booleans here abort the parse.
                             */
                            private int bcState;
                            private int bcFlag;
                            private String bcUpdateTime;

                            /**
                             * Parses the bankcard object on its own; null or empty input gives
                             * null.
                             */
                            public static BankcardBean objectFromData(String str) {

                                return new Gson().fromJson(str, BankcardBean.class);
                            }

                            public int getBcid() {
                                return bcid;
                            }

                            public void setBcid(int bcid) {
                                this.bcid = bcid;
                            }

                            public String getBcname() {
                                return bcname;
                            }

                            public void setBcname(String bcname) {
                                this.bcname = bcname;
                            }

                            public String getBcphone() {
                                return bcphone;
                            }

                            public void setBcphone(String bcphone) {
                                this.bcphone = bcphone;
                            }

                            public String getBcnumber() {
                                return bcnumber;
                            }

                            public void setBcnumber(String bcnumber) {
                                this.bcnumber = bcnumber;
                            }

                            public String getBcopenbank() {
                                return bcopenbank;
                            }

                            public void setBcopenbank(String bcopenbank) {
                                this.bcopenbank = bcopenbank;
                            }

                            public String getBcopenbankurl() {
                                return bcopenbankurl;
                            }

                            public void setBcopenbankurl(String bcopenbankurl) {
                                this.bcopenbankurl = bcopenbankurl;
                            }

                            public int getBcState() {
                                return bcState;
                            }

                            public void setBcState(int bcState) {
                                this.bcState = bcState;
                            }

                            public int getBcFlag() {
                                return bcFlag;
                            }

                            public void setBcFlag(int bcFlag) {
                                this.bcFlag = bcFlag;
                            }

                            public String getBcUpdateTime() {
                                return bcUpdateTime;
                            }

                            public void setBcUpdateTime(String bcUpdateTime) {
                                this.bcUpdateTime = bcUpdateTime;
                            }
                        }
                    }

                    /**
                     * Car type under rideInfo, with the same layout as CartypeBean but a distinct
                     * type.
                     */
                    public static class CartypeBeanX {

                        private String ctype;
                        private int ctid;
                        /**
                         * Expects a single object; a missing ctid key gives 0.
                         */
                        public static CartypeBeanX objectFromData(String str) {

                            return new Gson().fromJson(str, CartypeBeanX.class);
                        }

                        public String getCtype() {
                            return ctype;
                        }

                        public void setCtype(String ctype) {
                            this.ctype = ctype;
                        }

                        public int getCtid() {
                            return ctid;
                        }

                        public void setCtid(int ctid) {
                            this.ctid = ctid;
                        }
                    }

                    /**
                     * Car info under rideInfo, mirroring CarInfoBean field for field. Its int
                     * price fields reject fractional values in the same way.
                     */
                    public static class CarInfoBeanX {

                        private String carmodels;
                        private String carinfopicurl;
                        private String carremarks;
                        private int carid;
                        private String UpdateTime;
                        private int fsdstartprice;
                        private int distancePrice;
                        private int timePrice;
                        private int waitTimePrice;
                        private int farwayPrice;
                        private int offCityPrice;
                        /**
                         * Parses the rideInfo-level carInfo fragment; null or empty input gives
                         * null.
                         */
                        public static CarInfoBeanX objectFromData(String str) {

                            return new Gson().fromJson(str, CarInfoBeanX.class);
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

                        public int getCarid() {
                            return carid;
                        }

                        public void setCarid(int carid) {
                            this.carid = carid;
                        }

                        public String getUpdateTime() {
                            return UpdateTime;
                        }

                        public void setUpdateTime(String UpdateTime) {
                            this.UpdateTime = UpdateTime;
                        }

                        public int getFsdstartprice() {
                            return fsdstartprice;
                        }

                        public void setFsdstartprice(int fsdstartprice) {
                            this.fsdstartprice = fsdstartprice;
                        }

                        public int getDistancePrice() {
                            return distancePrice;
                        }

                        public void setDistancePrice(int distancePrice) {
                            this.distancePrice = distancePrice;
                        }

                        public int getTimePrice() {
                            return timePrice;
                        }

                        public void setTimePrice(int timePrice) {
                            this.timePrice = timePrice;
                        }

                        public int getWaitTimePrice() {
                            return waitTimePrice;
                        }

                        public void setWaitTimePrice(int waitTimePrice) {
                            this.waitTimePrice = waitTimePrice;
                        }

                        public int getFarwayPrice() {
                            return farwayPrice;
                        }

                        public void setFarwayPrice(int farwayPrice) {
                            this.farwayPrice = farwayPrice;
                        }

                        public int getOffCityPrice() {
                            return offCityPrice;
                        }

                        public void setOffCityPrice(int offCityPrice) {
                            this.offCityPrice = offCityPrice;
                        }
                    }

                    /**
                     * Payment object under rideInfo's userinfoTaxiPayMentOrder key. Its amounts
                     * are spread over three Java types: some int, some double and some String.
                     * Each type follows its own parse rule, so a mismatch in any one of them
                     * aborts the whole response.
                     */
                    public static class UserinfoTaxiPayMentOrderBean {

                        private int utpmoid;
                        private String rideorderid;
                        private String uspaymentnumber;
                        /**
                         * Text, so a JSON 23.5 is kept as "23.5" with no rounding. cashprice below
                         * is an int and would reject the same value.
                         */
                        private String carfare;
                        /**
                         * Int amounts. Any fractional value among them, such as 0.5, aborts the
                         * parse; whole numbers and quoted whole numbers are accepted.
                         */
                        private int cashprice;
                        private int lineprice;
                        private int posprice;
                        private int booktip;
                        private int benfitprice;
                        private int usid;
                        private int passengertip;
                        private int peakupprice;
                        private int nightupprice;
                        private int otherupprice;
                        private int shareHighwayToll;
                        private int parkingrate;
                        /**
                         * Raw text times with no date parsing.
                         */
                        private String utpmocreatetime;
                        private String utpmopaymenttime;
                        private String utpmopaymentitem;
                        private String utpmopaymentitemjianjie;
                        private int farupprice;
                        /**
                         * Capitalised field with an underscore. Gson's default naming keeps both,
                         * so the key must be Coupons_id exactly.
                         */
                        private String Coupons_id;
                        /**
                         * Capitalised int fields, so their keys keep the same case. A fractional
                         * amount in either aborts the parse.
                         */
                        private int CouponsDiscountJinE;
                        private int GiftCardDiscountJinE;
                        /**
                         * Doubles, so fractional values such as 3.5 parse here even though the int
                         * amounts above reject them.
                         */
                        private double pointsJinE;
                        private double driverFinalIncome;
                        /**
                         * factprice and price are Strings. A JSON number in either is kept as its
                         * literal text, and no numeric check is made.
                         */
                        private String factprice;
                        private String price;
                        /**
                         * Int flag; JSON true or false here aborts the parse.
                         */
                        private int isPaybyDriver;
                        /**
                         * Text values like carfare; a JSON number is kept as its literal text.
                         */
                        private String yusuancarfare;
                        private String balancePayJinE;
                        /**
                         * Int ids from the keys pmsid and pmtid; a missing key gives 0.
                         */
                        private int pmsid;
                        private int pmtid;
                        /**
                         * Parses a payment fragment on its own. The same type rules apply, so one
                         * fractional value in an int field raises JsonSyntaxException.
                         */
                        public static UserinfoTaxiPayMentOrderBean objectFromData(String str) {

                            return new Gson().fromJson(str, UserinfoTaxiPayMentOrderBean.class);
                        }

                        public int getUtpmoid() {
                            return utpmoid;
                        }

                        public void setUtpmoid(int utpmoid) {
                            this.utpmoid = utpmoid;
                        }

                        public String getRideorderid() {
                            return rideorderid;
                        }

                        public void setRideorderid(String rideorderid) {
                            this.rideorderid = rideorderid;
                        }

                        public String getUspaymentnumber() {
                            return uspaymentnumber;
                        }

                        public void setUspaymentnumber(String uspaymentnumber) {
                            this.uspaymentnumber = uspaymentnumber;
                        }

                        public String getCarfare() {
                            return carfare;
                        }

                        public void setCarfare(String carfare) {
                            this.carfare = carfare;
                        }

                        public int getCashprice() {
                            return cashprice;
                        }

                        public void setCashprice(int cashprice) {
                            this.cashprice = cashprice;
                        }

                        public int getLineprice() {
                            return lineprice;
                        }

                        public void setLineprice(int lineprice) {
                            this.lineprice = lineprice;
                        }

                        public int getPosprice() {
                            return posprice;
                        }

                        public void setPosprice(int posprice) {
                            this.posprice = posprice;
                        }

                        public int getBooktip() {
                            return booktip;
                        }

                        public void setBooktip(int booktip) {
                            this.booktip = booktip;
                        }

                        public int getBenfitprice() {
                            return benfitprice;
                        }

                        public void setBenfitprice(int benfitprice) {
                            this.benfitprice = benfitprice;
                        }

                        public int getUsid() {
                            return usid;
                        }

                        public void setUsid(int usid) {
                            this.usid = usid;
                        }

                        public int getPassengertip() {
                            return passengertip;
                        }

                        public void setPassengertip(int passengertip) {
                            this.passengertip = passengertip;
                        }

                        public int getPeakupprice() {
                            return peakupprice;
                        }

                        public void setPeakupprice(int peakupprice) {
                            this.peakupprice = peakupprice;
                        }

                        public int getNightupprice() {
                            return nightupprice;
                        }

                        public void setNightupprice(int nightupprice) {
                            this.nightupprice = nightupprice;
                        }

                        public int getOtherupprice() {
                            return otherupprice;
                        }

                        public void setOtherupprice(int otherupprice) {
                            this.otherupprice = otherupprice;
                        }

                        public int getShareHighwayToll() {
                            return shareHighwayToll;
                        }

                        public void setShareHighwayToll(int shareHighwayToll) {
                            this.shareHighwayToll = shareHighwayToll;
                        }

                        public int getParkingrate() {
                            return parkingrate;
                        }

                        public void setParkingrate(int parkingrate) {
                            this.parkingrate = parkingrate;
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

                        public int getFarupprice() {
                            return farupprice;
                        }

                        public void setFarupprice(int farupprice) {
                            this.farupprice = farupprice;
                        }

                        public String getCoupons_id() {
                            return Coupons_id;
                        }

                        public void setCoupons_id(String Coupons_id) {
                            this.Coupons_id = Coupons_id;
                        }

                        public int getCouponsDiscountJinE() {
                            return CouponsDiscountJinE;
                        }

                        public void setCouponsDiscountJinE(int CouponsDiscountJinE) {
                            this.CouponsDiscountJinE = CouponsDiscountJinE;
                        }

                        public int getGiftCardDiscountJinE() {
                            return GiftCardDiscountJinE;
                        }

                        public void setGiftCardDiscountJinE(int GiftCardDiscountJinE) {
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

                        public String getFactprice() {
                            return factprice;
                        }

                        /**
                         * Stores the text as given, with no check that it is numeric.
                         */
                        public void setFactprice(String factprice) {
                            this.factprice = factprice;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public void setPrice(String price) {
                            this.price = price;
                        }

                        public int getIsPaybyDriver() {
                            return isPaybyDriver;
                        }

                        public void setIsPaybyDriver(int isPaybyDriver) {
                            this.isPaybyDriver = isPaybyDriver;
                        }

                        public String getYusuancarfare() {
                            return yusuancarfare;
                        }

                        public void setYusuancarfare(String yusuancarfare) {
                            this.yusuancarfare = yusuancarfare;
                        }

                        public String getBalancePayJinE() {
                            return balancePayJinE;
                        }

                        public void setBalancePayJinE(String balancePayJinE) {
                            this.balancePayJinE = balancePayJinE;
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

                        /**
                         * Last setter in the tree. Like every other one, it writes one field and
                         * does nothing else.
                         */
                        public void setPmtid(int pmtid) {
                            this.pmtid = pmtid;
                        }
                    }
                }
            }
        }
    }
}
