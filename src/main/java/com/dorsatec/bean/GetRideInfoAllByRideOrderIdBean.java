/*
 * Holds one ride-order lookup response as a tree of plain mutable objects. The outer object
 * carries an int result code, a message string and a DataBean. That leads through DatabodyBean to
 * RideInfoBean, which holds the passenger, driver, vehicle, payment and call-binding records.
 * Every class has private fields, a get/set pair per field and the implicit public no-argument
 * constructor, so values enter only through setters or reflection and leave only through getters.
 * No method computes, validates or links anything: names repeated at several levels, such as
 * rideorderid, usid or pointsJinE, are independent copies. References start null and numbers start
 * at zero.
 */
package com.dorsatec.bean;

/**
 * Top of the response tree. Nothing here relates ret to data or msg: an instance can hold a
 * nonzero ret together with a filled data, or ret 0 with data null. A caller therefore reads each
 * part on its own terms and checks data for null before descending into it.
 */
public class GetRideInfoAllByRideOrderIdBean {

    /**
     * Starts at 0 when never set, so an object that was created but never filled reports the same
     * code as one that really received 0.
     */
    private int ret;
    /**
     * Only entry point to everything below it; null until setData runs, and while it is null a
     * chain such as getData().getDatabody() throws NullPointerException.
     */
    private DataBean data;
    /**
     * Free text kept exactly as set, possibly null; no method in the tree reads or parses it.
     */
    private String msg;

    /**
     * Returns the stored int with no translation into success or failure.
     */
    public int getRet() {
        return ret;
    }

    /**
     * Any int is accepted, including negative values; nothing restricts the code to a known set.
     */
    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Hands back the held DataBean itself rather than a copy, so setters called on the returned
     * object change what this object returns on later calls.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Overwrites the link without touching the previous DataBean; passing null cuts off the whole
     * subtree in one step, and the old subtree stays intact for anyone still holding it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Accepts null and empty strings alike; nothing trims, checks or rewrites the text.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be built with new GetRideInfoAllByRideOrderIdBean.DataBean()
     * without any enclosing instance. It groups three loose strings with the Databody link, and
     * none of the strings is derived from the others or from the nested body.
     */
    public static class DataBean {

        /**
         * Plain text as set; may be null, and nothing ties it to content or time.
         */
        private String title;
        /**
         * The field starts with a capital letter, while JavaBeans naming derives the property
         * databody from getDatabody and setDatabody, because only the first letter is upper case.
         * A tool that maps by field sees Databody and one that maps by accessor sees databody, so
         * a rename here must keep whichever key the incoming data uses.
         */
        private DatabodyBean Databody;
        /**
         * Kept as a String and never parsed. Comparing two such values with compareTo orders them
         * by character, so 9:00 sorts after 10:00 because the digit 9 comes after 1.
         */
        private String time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns null until setDatabody is called; callers reaching rideInfo through here need a
         * null check at this link as well as at data.
         */
        public DatabodyBean getDatabody() {
            return Databody;
        }

        /**
         * The parameter has the field's exact spelling, which is why the assignment needs this. to
         * reach the field instead of assigning the parameter to itself.
         */
        public void setDatabody(DatabodyBean Databody) {
            this.Databody = Databody;
        }

        /**
         * Declared after some accessors; the position of a field inside a class has no effect on
         * the getters, because there is no initializer whose textual order could matter.
         */
        private String content;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns the stored text unchanged, null if setContent was never called.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
        /**
         * Carries the ride payload plus a few values kept beside it. The getter for activitysName
         * is written before its field, which Java permits since members can be referenced from
         * anywhere in the class body.
         */
        public static class DatabodyBean {

            /**
             * getSessionID and setSessionID yield the JavaBeans property sessionID, the same
             * spelling as the field, so field-based and accessor-based mapping agree on this key.
             */
            private String sessionID;
            /**
             * Separate from BankcardBean.bcnumber deeper in the tree; nothing copies or compares
             * the two, so they can hold different text.
             */
            private String bcnumber;
            /**
             * Link to the bulk of the record; null until set, and every driver, passenger and
             * payment lookup goes through it.
             */
            private RideInfoBean rideInfo;
            /**
             * An int rather than a boolean, so any value from Integer.MIN_VALUE to
             * Integer.MAX_VALUE is stored. Code that treats it as yes or no must decide how to
             * read values other than 0 and 1; unset, it reads 0.
             */
            private int isHavedCoupons;

            /**
             * Returns null when nothing was set; it has no link to isHavedCoupons.
             */
            public String getActivitysName() {
                return activitysName;
            }

            public void setActivitysName(String activitysName) {
                this.activitysName = activitysName;
            }

            /**
             * Default null; set independently of isHavedCoupons, so a name can be present while
             * the int reads 0, and the reverse.
             */
            private String activitysName;
            /**
             * Because the type is int, JavaBeans uses this get form, and the property name comes
             * out as isHavedCoupons, matching the field.
             */
            public int getIsHavedCoupons() {
                return isHavedCoupons;
            }

            public void setIsHavedCoupons(int isHavedCoupons) {
                this.isHavedCoupons = isHavedCoupons;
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

            /**
             * Returns the shared RideInfoBean instance; a caller holding it sees later setter
             * changes made through any other reference to the same object.
             */
            public RideInfoBean getRideInfo() {
                return rideInfo;
            }

            /**
             * Replaces the whole ride record; the old record is left as it was and is not merged
             * with the new one.
             */
            public void setRideInfo(RideInfoBean rideInfo) {
                this.rideInfo = rideInfo;
            }

            /**
             * Widest node of the tree: scalar ride fields sit beside seven object links, namely
             * userInfo, driver, cartype, carInfo, the two payment records and callBinderStream.
             * Each link starts null and is filled independently, so a RideInfoBean can carry a
             * driver without a carInfo, or the reverse.
             */
            public static class RideInfoBean {

                /**
                 * Capital-W field; the accessors define the property whetherDelete, so field-based
                 * and accessor-based mapping disagree on the first letter of the key. As an int it
                 * holds any value, not only 0 or 1.
                 */
                private int WhetherDelete;
                /**
                 * Capitalised like WhetherDelete, so the accessor property is depLatitude. No
                 * range is enforced: 200.0 is stored as readily as 31.2.
                 */
                private double DepLatitude;
                /**
                 * Paired with DepLatitude by name only; setting one never touches the other, so a
                 * half-updated position remains if only one setter is called.
                 */
                private double DepLongitude;
                /**
                 * Plain int flags with no allowed set of values; each reads 0 until assigned.
                 */
                private int isOpen;
                private int isRemind;
                /**
                 * Plain ints stored and returned unchanged; nothing in this class reads them.
                 */
                private int stid;
                private int osid;
                /**
                 * Integer, unlike computeDistanceTotal beside it. A fractional total must be
                 * converted before setting, and a cast truncates toward zero, so 12.7 becomes 12
                 * and -0.5 becomes 0.
                 */
                private int computeTimeTotal;
                /**
                 * Double, so it can carry fractions but also NaN or infinities; nothing rejects
                 * them, and NaN compares unequal even to itself, so an equality test on such a
                 * value fails.
                 */
                private double computeDistanceTotal;
                /**
                 * Int markers that default to 0, so a response that never set them and one that
                 * set 0 look identical here.
                 */
                private int whetherSetPrice;
                private int isDispatch;
                /**
                 * Passenger record; null until set, independent of the driver link below.
                 */
                private UserInfoBean userInfo;
                /**
                 * Driver record, itself the root of six further links, each of which may be null
                 * on its own.
                 */
                private DriverBean driver;
                /**
                 * Typed as the X variant, a class distinct from
                 * DriverBean.CarMessageBean.CartypeBean even though both hold ctid and ctype; an
                 * object of one cannot be passed where the other is expected.
                 */
                private CartypeBeanX cartype;
                /**
                 * Likewise the X variant of the car-info shape, not assignable from the
                 * CarInfoBean nested under CarMessageBean.
                 */
                private CarInfoBeanX carInfo;
                /**
                 * Of the two payment records this one has six extra fields: pmtid, four payment
                 * strings and Coupons_id. Both share the remaining names but are unrelated types.
                 */
                private UserinfoTaxiPayMentOrderSupBean userinfoTaxiPayMentOrderSup;
                /**
                 * Second payment record; nothing keeps its values in step with the Sup record, so
                 * the same key, such as carfare, can differ between the two.
                 */
                private UserinfoTaxiPayMentOrderBean userinfoTaxiPayMentOrder;
                /**
                 * Call-binding record; null until set.
                 */
                private CallBinderStreamBean callBinderStream;
                /**
                 * Numeric id stored as int. A caller narrowing a larger long wraps around, for
                 * example (int) 3000000000L gives -1294967296, so range checks belong before this
                 * setter.
                 */
                private int rideid;
                /**
                 * Kept as a String, which preserves leading zeros: 007 stays 007 where an int
                 * would be 7. The same name appears in both payment records, but those copies are
                 * set independently of this one.
                 */
                private String rideorderid;
                /**
                 * Name and phone text are stored exactly as given; this class applies no format
                 * check or transformation.
                 */
                private String ridename;
                private String ridephone;
                /**
                 * Accessor placed before its field; Java resolves the name regardless of
                 * declaration order.
                 */
                public String getFlightNumber() {
                    return flightNumber;
                }

                public void setFlightNumber(String flightNumber) {
                    this.flightNumber = flightNumber;
                }

                /**
                 * Default null; nothing here ties it to rideplantime or any other time field.
                 */
                private String flightNumber;
                /**
                 * Two separate ints; nothing derives one from the other or limits them to 0 and 1.
                 */
                private int ridisnow;
                private int ridiown;
                /**
                 * Text timestamp, not parsed; sorting these strings orders them by character, not
                 * by time, unless every value uses the same fixed-width layout.
                 */
                private String rideplantime;
                /**
                 * The plain and Json forms sit in separate fields with separate setters, so one
                 * may be updated while the other still holds an older value.
                 */
                private String ridechufadiDetail;
                /**
                 * Raw String, not a parsed object; a caller wanting its structure must parse it,
                 * and malformed text is stored without complaint.
                 */
                private String ridechufadiDetailJson;
                private String ridemudidiDetail;
                private String ridemudidiDetailJson;
                /**
                 * The start name and its pair ridecflongitude and ridecflatitude are three
                 * independent fields; the class does not check that the name matches the point.
                 */
                private String ridechufadi;
                /**
                 * Defaults to 0.0. Since 0.0, 0.0 is itself a valid coordinate, an unset pair
                 * cannot be told from a real one by value alone.
                 */
                private double ridecflongitude;
                private double ridecflatitude;
                /**
                 * Counterpart of ridechufadi with its own pair, ridemdlongitude and
                 * ridemdlatitude; destlatitude and destlongitude further down are separate again
                 * and are not kept equal to these.
                 */
                private String ridemudidi;
                private double ridemdlongitude;
                private double ridemdlatitude;
                /**
                 * Several text timestamps in sequence; the class does not check their order, so a
                 * later-looking value can sit in an earlier field.
                 */
                private String ridecreatetime;
                private String ridejiedantime;
                /**
                 * Another independent coordinate pair with no range check, where 0.0 also serves
                 * as the unset value.
                 */
                private double jdLatitude;
                private double jdLongitude;
                private String ridefuwutime;
                private String ridedriverreachtime;
                private String rideendfuwutime;
                /**
                 * Int stored as given; nothing in the class relates it to destarea.
                 */
                private int onarea;
                /**
                 * Third destination-side coordinate pair; set separately from ridemdlatitude and
                 * ridemdlongitude, so the two pairs can disagree.
                 */
                private double destlatitude;
                private double destlongitude;
                /**
                 * Free text; may be null.
                 */
                private String destarea;
                /**
                 * Double distance beside the int drivetime and waittime; converting a fractional
                 * time into these ints truncates, so 4.9 stored through a cast becomes 4.
                 */
                private double drivemile;
                private int drivetime;
                private int waittime;
                /**
                 * Any double, including NaN, is accepted; the class never multiplies it into
                 * another field or uses it at all.
                 */
                private double cpRatio;
                /**
                 * Same name as pointsJinE in both payment records, but these are three separate
                 * fields; updating one leaves the others unchanged.
                 */
                private double pointsJinE;
                /**
                 * Int ratings with no range; 0 means either unset or an explicit 0.
                 */
                private int userpingjia;
                private int driverpingjia;
                /**
                 * Free text, possibly null or empty; stored as is.
                 */
                private String passengernote;
                /**
                 * Ints with no defined range; callers must not assume that 0 means absent.
                 */
                private int rideSource;
                private int isSend;

                /**
                 * Returns the capital-W field; the lower-case property name comes from this
                 * method's name, not from the field.
                 */
                public int getWhetherDelete() {
                    return WhetherDelete;
                }

                /**
                 * The parameter spelling matches the capital field, so this. is needed to reach
                 * the field.
                 */
                public void setWhetherDelete(int WhetherDelete) {
                    this.WhetherDelete = WhetherDelete;
                }

                public double getDepLatitude() {
                    return DepLatitude;
                }

                public void setDepLatitude(double DepLatitude) {
                    this.DepLatitude = DepLatitude;
                }

                public double getDepLongitude() {
                    return DepLongitude;
                }

                public void setDepLongitude(double DepLongitude) {
                    this.DepLongitude = DepLongitude;
                }

                public int getIsOpen() {
                    return isOpen;
                }

                public void setIsOpen(int isOpen) {
                    this.isOpen = isOpen;
                }

                public int getIsRemind() {
                    return isRemind;
                }

                public void setIsRemind(int isRemind) {
                    this.isRemind = isRemind;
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

                public int getComputeTimeTotal() {
                    return computeTimeTotal;
                }

                public void setComputeTimeTotal(int computeTimeTotal) {
                    this.computeTimeTotal = computeTimeTotal;
                }

                public double getComputeDistanceTotal() {
                    return computeDistanceTotal;
                }

                public void setComputeDistanceTotal(double computeDistanceTotal) {
                    this.computeDistanceTotal = computeDistanceTotal;
                }

                public int getWhetherSetPrice() {
                    return whetherSetPrice;
                }

                public void setWhetherSetPrice(int whetherSetPrice) {
                    this.whetherSetPrice = whetherSetPrice;
                }

                public int getIsDispatch() {
                    return isDispatch;
                }

                public void setIsDispatch(int isDispatch) {
                    this.isDispatch = isDispatch;
                }

                /**
                 * Null until setUserInfo is called; read its fields only after checking the
                 * result.
                 */
                public UserInfoBean getUserInfo() {
                    return userInfo;
                }

                public void setUserInfo(UserInfoBean userInfo) {
                    this.userInfo = userInfo;
                }

                /**
                 * Callers following getDriver().getCarMessage().getCarInfo() need a null check at
                 * each of the three steps, since no constructor anywhere creates these objects.
                 */
                public DriverBean getDriver() {
                    return driver;
                }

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

                /**
                 * Returns the extended payment record; it is a different instance from the result
                 * of getUserinfoTaxiPayMentOrder, even when both hold the same numbers.
                 */
                public UserinfoTaxiPayMentOrderSupBean getUserinfoTaxiPayMentOrderSup() {
                    return userinfoTaxiPayMentOrderSup;
                }

                public void setUserinfoTaxiPayMentOrderSup(UserinfoTaxiPayMentOrderSupBean userinfoTaxiPayMentOrderSup) {
                    this.userinfoTaxiPayMentOrderSup = userinfoTaxiPayMentOrderSup;
                }

                /**
                 * Distinct record from the Sup one; comparing the two with equals only tests
                 * identity, because neither class overrides it.
                 */
                public UserinfoTaxiPayMentOrderBean getUserinfoTaxiPayMentOrder() {
                    return userinfoTaxiPayMentOrder;
                }

                public void setUserinfoTaxiPayMentOrder(UserinfoTaxiPayMentOrderBean userinfoTaxiPayMentOrder) {
                    this.userinfoTaxiPayMentOrder = userinfoTaxiPayMentOrder;
                }

                /**
                 * Null until setCallBinderStream; the record below it is the only place in the
                 * tree that uses a long field.
                 */
                public CallBinderStreamBean getCallBinderStream() {
                    return callBinderStream;
                }

                public void setCallBinderStream(CallBinderStreamBean callBinderStream) {
                    this.callBinderStream = callBinderStream;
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

                public String getRideplantime() {
                    return rideplantime;
                }

                public void setRideplantime(String rideplantime) {
                    this.rideplantime = rideplantime;
                }

                public String getRidechufadiDetail() {
                    return ridechufadiDetail;
                }

                public void setRidechufadiDetail(String ridechufadiDetail) {
                    this.ridechufadiDetail = ridechufadiDetail;
                }

                /**
                 * Returns the stored JSON text unchanged; parsing is left to the caller.
                 */
                public String getRidechufadiDetailJson() {
                    return ridechufadiDetailJson;
                }

                public void setRidechufadiDetailJson(String ridechufadiDetailJson) {
                    this.ridechufadiDetailJson = ridechufadiDetailJson;
                }

                public String getRidemudidiDetail() {
                    return ridemudidiDetail;
                }

                public void setRidemudidiDetail(String ridemudidiDetail) {
                    this.ridemudidiDetail = ridemudidiDetail;
                }

                public String getRidemudidiDetailJson() {
                    return ridemudidiDetailJson;
                }

                public void setRidemudidiDetailJson(String ridemudidiDetailJson) {
                    this.ridemudidiDetailJson = ridemudidiDetailJson;
                }

                public String getRidechufadi() {
                    return ridechufadi;
                }

                public void setRidechufadi(String ridechufadi) {
                    this.ridechufadi = ridechufadi;
                }

                /**
                 * Returns 0.0 until set, the same value a real zero longitude would give.
                 */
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

                public double getJdLatitude() {
                    return jdLatitude;
                }

                public void setJdLatitude(double jdLatitude) {
                    this.jdLatitude = jdLatitude;
                }

                public double getJdLongitude() {
                    return jdLongitude;
                }

                public void setJdLongitude(double jdLongitude) {
                    this.jdLongitude = jdLongitude;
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

                public String getRideendfuwutime() {
                    return rideendfuwutime;
                }

                public void setRideendfuwutime(String rideendfuwutime) {
                    this.rideendfuwutime = rideendfuwutime;
                }

                public int getOnarea() {
                    return onarea;
                }

                public void setOnarea(int onarea) {
                    this.onarea = onarea;
                }

                public double getDestlatitude() {
                    return destlatitude;
                }

                public void setDestlatitude(double destlatitude) {
                    this.destlatitude = destlatitude;
                }

                public double getDestlongitude() {
                    return destlongitude;
                }

                public void setDestlongitude(double destlongitude) {
                    this.destlongitude = destlongitude;
                }

                public String getDestarea() {
                    return destarea;
                }

                public void setDestarea(String destarea) {
                    this.destarea = destarea;
                }

                /**
                 * Returns the stored distance with no rounding; any decimal places set are kept.
                 */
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

                public int getWaittime() {
                    return waittime;
                }

                public void setWaittime(int waittime) {
                    this.waittime = waittime;
                }

                public double getCpRatio() {
                    return cpRatio;
                }

                public void setCpRatio(double cpRatio) {
                    this.cpRatio = cpRatio;
                }

                public double getPointsJinE() {
                    return pointsJinE;
                }

                public void setPointsJinE(double pointsJinE) {
                    this.pointsJinE = pointsJinE;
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

                public String getPassengernote() {
                    return passengernote;
                }

                public void setPassengernote(String passengernote) {
                    this.passengernote = passengernote;
                }

                public int getRideSource() {
                    return rideSource;
                }

                public void setRideSource(int rideSource) {
                    this.rideSource = rideSource;
                }


                public int getIsSend() {
                    return isSend;
                }

                public void setIsSend(int isSend) {
                    this.isSend = isSend;
                }

                /**
                 * Passenger snapshot. Its usid is separate from the usid fields of both payment
                 * records, and nothing keeps them equal.
                 */
                public static class UserInfoBean {

                    private int usid;
                    private int usupload;
                    private String usphone;
                    private String usname;
                    private String usportraiturl;
                    /**
                     * Double amount; arithmetic on it carries binary rounding, for example 0.1 +
                     * 0.2 yields 0.30000000000000004, so results need rounding before display or
                     * equality checks.
                     */
                    private double usbalance;
                    private String uscreatetime;
                    /**
                     * Two int markers set independently; the class gives no meaning to particular
                     * values.
                     */
                    private int usState;
                    private int usFlag;
                    /**
                     * Text time; the accessor pair getUsUpDateTime and setUsUpDateTime gives the
                     * property usUpDateTime, the same as the field.
                     */
                    private String usUpDateTime;
                    /**
                     * Int, separate from RideInfoBean.rideSource; the two are never compared here.
                     */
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
                 * Driver profile holding scalars plus six child links: carMessage, companyService,
                 * driverState, driverLocation, bankcard and driverApp. They start null and are set
                 * one by one, so any mix of present and absent children can occur.
                 */
                public static class DriverBean {

                    private int dupload;
                    private String dname;
                    /**
                     * Lower-case d then capital N: JavaBeans keeps a name unchanged when its first
                     * two letters are upper case, so getDNickName and setDNickName define the
                     * property DNickName while the field is dNickName. The same split applies to
                     * dEntrytime, dState, dManAndCarImg, dOperationCardImg, dCompetencyCardImg,
                     * dPolicyImg, dFileNumber, dFlag and dUploadtime.
                     */
                    private String dNickName;
                    private String dphone;
                    private String didcard;
                    private String didcardurl;
                    private String drivertype;
                    /**
                     * Double amount; subject to binary rounding like the other doubles, and
                     * negative values are accepted.
                     */
                    private double dyue;
                    private String dcreatetime;
                    private String dEntrytime;
                    private String dupdatetime;
                    /**
                     * Int here, whereas DriverStateBean.dstate is a String; nothing converts
                     * between the two.
                     */
                    private int dState;
                    private String dremarks;
                    /**
                     * Int kept apart from CompanyServiceBean.csid and CarMessageBean.csid; the
                     * class never checks that they match.
                     */
                    private int dcsid;
                    /**
                     * Int with no limit to 0 and 1; code reading it as a flag must handle other
                     * values.
                     */
                    private int indriverblacklist;
                    private String dtouxiangurl;
                    /**
                     * Plain String; the class does not check that it is in UUID form.
                     */
                    private String deviceUUID;
                    /**
                     * Two ints read as switches only by their names; both default to 0.
                     */
                    private int whetherAllowDispatch;
                    private int isCanReduce;
                    private String dManAndCarImg;
                    private String dOperationCardImg;
                    private String dCompetencyCardImg;
                    private String dPolicyImg;
                    private String drivercensus;
                    private String driverbirthday;
                    private String drivernationality;
                    /**
                     * The field name itself begins with get, so the accessor becomes
                     * getGetdriverlicensedate and the JavaBeans property is getdriverlicensedate;
                     * renaming the field without the accessors would break that pairing.
                     */
                    private String getdriverlicensedate;
                    private String drivernation;
                    private String registerdate;
                    private String driveurl;
                    private String contractoff;
                    private String networkcarproofoff;
                    /**
                     * Same name as CarMessageBean.CommercialType but a separate field; the
                     * accessors define the property commercialType with a lower-case c.
                     */
                    private int CommercialType;
                    private int taxidriver;
                    private String dFileNumber;
                    /**
                     * Int count stored as set; a value computed as a long must be narrowed by the
                     * caller before this setter, with wraparound if it exceeds 2147483647.
                     */
                    private int onLineTime;
                    private String dtravelurl;
                    /**
                     * Capital-W field whose accessor property is whetherHighQuality.
                     */
                    private int WhetherHighQuality;
                    private String certificateno;
                    private String contractcompany;
                    private String contracton;
                    private int dFlag;
                    private String dUploadtime;
                    private String dcontactsname;
                    private String dcontactsphone;
                    private String didcardBackurl;
                    private String dnexus;
                    private String driveraddress;
                    private String drivercontactaddress;
                    private String drivereducation;
                    /**
                     * Int, so any number is held; no mapping to text happens here.
                     */
                    private int drivergender;
                    private String driverlanguagelevel;
                    private String driverlicenseoff;
                    private String driverlicenseon;
                    private String drivermaritalstatus;
                    private String emergencycontactaddress;
                    /**
                     * Several int counters; none is incremented or reset by this class, so they
                     * change only through their setters.
                     */
                    private int everyDayInterimRestNumber;
                    private int fulltimedriver;
                    /**
                     * Also begins with get, giving the accessor getGetnetworkcarproofdate and the
                     * property getnetworkcarproofdate.
                     */
                    private String getnetworkcarproofdate;
                    private String holddidcardurl;
                    /**
                     * Double sum stored as set; twoMonthIntegralSum further down is not computed
                     * from it or from anything else here.
                     */
                    private double integralSum;
                    private int interimRestTime;
                    private String licenseid;
                    private String networkcarissuedate;
                    private String networkcarissueorganization;
                    private String networkcarproofon;
                    /**
                     * Double, set independently of RideInfoBean.drivemile.
                     */
                    private double platformMileage;
                    private int sameDayRestNumber;
                    private double twoMonthIntegralSum;
                    private int whetherInterimRest;
                    /**
                     * Child links, each null until its own setter runs.
                     */
                    private CarMessageBean carMessage;
                    private CompanyServiceBean companyService;
                    private DriverStateBean driverState;
                    private DriverLocationBean driverLocation;
                    private BankcardBean bankcard;
                    private DriverAppBean driverApp;

                    public int getDupload() {
                        return dupload;
                    }

                    public void setDupload(int dupload) {
                        this.dupload = dupload;
                    }

                    public String getDname() {
                        return dname;
                    }

                    public void setDname(String dname) {
                        this.dname = dname;
                    }

                    /**
                     * Returns dNickName under the accessor-derived property DNickName.
                     */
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

                    public String getDidcard() {
                        return didcard;
                    }

                    public void setDidcard(String didcard) {
                        this.didcard = didcard;
                    }

                    public String getDidcardurl() {
                        return didcardurl;
                    }

                    public void setDidcardurl(String didcardurl) {
                        this.didcardurl = didcardurl;
                    }

                    public String getDrivertype() {
                        return drivertype;
                    }

                    public void setDrivertype(String drivertype) {
                        this.drivertype = drivertype;
                    }

                    /**
                     * Returns the stored double unchanged, including negative or NaN values.
                     */
                    public double getDyue() {
                        return dyue;
                    }

                    public void setDyue(double dyue) {
                        this.dyue = dyue;
                    }

                    public String getDcreatetime() {
                        return dcreatetime;
                    }

                    public void setDcreatetime(String dcreatetime) {
                        this.dcreatetime = dcreatetime;
                    }

                    public String getDEntrytime() {
                        return dEntrytime;
                    }

                    public void setDEntrytime(String dEntrytime) {
                        this.dEntrytime = dEntrytime;
                    }

                    public String getDupdatetime() {
                        return dupdatetime;
                    }

                    public void setDupdatetime(String dupdatetime) {
                        this.dupdatetime = dupdatetime;
                    }

                    /**
                     * Int state; the textual dstate lives in DriverStateBean instead.
                     */
                    public int getDState() {
                        return dState;
                    }

                    public void setDState(int dState) {
                        this.dState = dState;
                    }

                    public String getDremarks() {
                        return dremarks;
                    }

                    public void setDremarks(String dremarks) {
                        this.dremarks = dremarks;
                    }

                    public int getDcsid() {
                        return dcsid;
                    }

                    public void setDcsid(int dcsid) {
                        this.dcsid = dcsid;
                    }

                    public int getIndriverblacklist() {
                        return indriverblacklist;
                    }

                    public void setIndriverblacklist(int indriverblacklist) {
                        this.indriverblacklist = indriverblacklist;
                    }

                    public String getDtouxiangurl() {
                        return dtouxiangurl;
                    }

                    public void setDtouxiangurl(String dtouxiangurl) {
                        this.dtouxiangurl = dtouxiangurl;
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

                    public String getDManAndCarImg() {
                        return dManAndCarImg;
                    }

                    public void setDManAndCarImg(String dManAndCarImg) {
                        this.dManAndCarImg = dManAndCarImg;
                    }

                    public String getDOperationCardImg() {
                        return dOperationCardImg;
                    }

                    public void setDOperationCardImg(String dOperationCardImg) {
                        this.dOperationCardImg = dOperationCardImg;
                    }

                    public String getDCompetencyCardImg() {
                        return dCompetencyCardImg;
                    }

                    public void setDCompetencyCardImg(String dCompetencyCardImg) {
                        this.dCompetencyCardImg = dCompetencyCardImg;
                    }

                    public String getDPolicyImg() {
                        return dPolicyImg;
                    }

                    public void setDPolicyImg(String dPolicyImg) {
                        this.dPolicyImg = dPolicyImg;
                    }

                    public String getDrivercensus() {
                        return drivercensus;
                    }

                    public void setDrivercensus(String drivercensus) {
                        this.drivercensus = drivercensus;
                    }

                    public String getDriverbirthday() {
                        return driverbirthday;
                    }

                    public void setDriverbirthday(String driverbirthday) {
                        this.driverbirthday = driverbirthday;
                    }

                    public String getDrivernationality() {
                        return drivernationality;
                    }

                    public void setDrivernationality(String drivernationality) {
                        this.drivernationality = drivernationality;
                    }

                    /**
                     * Accessor spelled with get twice because the field itself starts with get.
                     */
                    public String getGetdriverlicensedate() {
                        return getdriverlicensedate;
                    }

                    public void setGetdriverlicensedate(String getdriverlicensedate) {
                        this.getdriverlicensedate = getdriverlicensedate;
                    }

                    public String getDrivernation() {
                        return drivernation;
                    }

                    public void setDrivernation(String drivernation) {
                        this.drivernation = drivernation;
                    }

                    public String getRegisterdate() {
                        return registerdate;
                    }

                    public void setRegisterdate(String registerdate) {
                        this.registerdate = registerdate;
                    }

                    public String getDriveurl() {
                        return driveurl;
                    }

                    public void setDriveurl(String driveurl) {
                        this.driveurl = driveurl;
                    }

                    public String getContractoff() {
                        return contractoff;
                    }

                    public void setContractoff(String contractoff) {
                        this.contractoff = contractoff;
                    }

                    public String getNetworkcarproofoff() {
                        return networkcarproofoff;
                    }

                    public void setNetworkcarproofoff(String networkcarproofoff) {
                        this.networkcarproofoff = networkcarproofoff;
                    }

                    /**
                     * The lower-case property commercialType maps to the capital-C field.
                     */
                    public int getCommercialType() {
                        return CommercialType;
                    }

                    public void setCommercialType(int CommercialType) {
                        this.CommercialType = CommercialType;
                    }

                    public int getTaxidriver() {
                        return taxidriver;
                    }

                    public void setTaxidriver(int taxidriver) {
                        this.taxidriver = taxidriver;
                    }

                    public String getDFileNumber() {
                        return dFileNumber;
                    }

                    public void setDFileNumber(String dFileNumber) {
                        this.dFileNumber = dFileNumber;
                    }

                    public int getOnLineTime() {
                        return onLineTime;
                    }

                    public void setOnLineTime(int onLineTime) {
                        this.onLineTime = onLineTime;
                    }

                    public String getDtravelurl() {
                        return dtravelurl;
                    }

                    public void setDtravelurl(String dtravelurl) {
                        this.dtravelurl = dtravelurl;
                    }

                    public int getWhetherHighQuality() {
                        return WhetherHighQuality;
                    }

                    public void setWhetherHighQuality(int WhetherHighQuality) {
                        this.WhetherHighQuality = WhetherHighQuality;
                    }

                    public String getCertificateno() {
                        return certificateno;
                    }

                    public void setCertificateno(String certificateno) {
                        this.certificateno = certificateno;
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

                    public int getDFlag() {
                        return dFlag;
                    }

                    public void setDFlag(int dFlag) {
                        this.dFlag = dFlag;
                    }

                    public String getDUploadtime() {
                        return dUploadtime;
                    }

                    public void setDUploadtime(String dUploadtime) {
                        this.dUploadtime = dUploadtime;
                    }

                    public String getDcontactsname() {
                        return dcontactsname;
                    }

                    public void setDcontactsname(String dcontactsname) {
                        this.dcontactsname = dcontactsname;
                    }

                    public String getDcontactsphone() {
                        return dcontactsphone;
                    }

                    public void setDcontactsphone(String dcontactsphone) {
                        this.dcontactsphone = dcontactsphone;
                    }

                    public String getDidcardBackurl() {
                        return didcardBackurl;
                    }

                    public void setDidcardBackurl(String didcardBackurl) {
                        this.didcardBackurl = didcardBackurl;
                    }

                    public String getDnexus() {
                        return dnexus;
                    }

                    public void setDnexus(String dnexus) {
                        this.dnexus = dnexus;
                    }

                    public String getDriveraddress() {
                        return driveraddress;
                    }

                    public void setDriveraddress(String driveraddress) {
                        this.driveraddress = driveraddress;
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

                    public int getDrivergender() {
                        return drivergender;
                    }

                    public void setDrivergender(int drivergender) {
                        this.drivergender = drivergender;
                    }

                    public String getDriverlanguagelevel() {
                        return driverlanguagelevel;
                    }

                    public void setDriverlanguagelevel(String driverlanguagelevel) {
                        this.driverlanguagelevel = driverlanguagelevel;
                    }

                    public String getDriverlicenseoff() {
                        return driverlicenseoff;
                    }

                    public void setDriverlicenseoff(String driverlicenseoff) {
                        this.driverlicenseoff = driverlicenseoff;
                    }

                    public String getDriverlicenseon() {
                        return driverlicenseon;
                    }

                    public void setDriverlicenseon(String driverlicenseon) {
                        this.driverlicenseon = driverlicenseon;
                    }

                    public String getDrivermaritalstatus() {
                        return drivermaritalstatus;
                    }

                    public void setDrivermaritalstatus(String drivermaritalstatus) {
                        this.drivermaritalstatus = drivermaritalstatus;
                    }

                    public String getEmergencycontactaddress() {
                        return emergencycontactaddress;
                    }

                    public void setEmergencycontactaddress(String emergencycontactaddress) {
                        this.emergencycontactaddress = emergencycontactaddress;
                    }

                    public int getEveryDayInterimRestNumber() {
                        return everyDayInterimRestNumber;
                    }

                    public void setEveryDayInterimRestNumber(int everyDayInterimRestNumber) {
                        this.everyDayInterimRestNumber = everyDayInterimRestNumber;
                    }

                    public int getFulltimedriver() {
                        return fulltimedriver;
                    }

                    public void setFulltimedriver(int fulltimedriver) {
                        this.fulltimedriver = fulltimedriver;
                    }

                    public String getGetnetworkcarproofdate() {
                        return getnetworkcarproofdate;
                    }

                    public void setGetnetworkcarproofdate(String getnetworkcarproofdate) {
                        this.getnetworkcarproofdate = getnetworkcarproofdate;
                    }

                    public String getHolddidcardurl() {
                        return holddidcardurl;
                    }

                    public void setHolddidcardurl(String holddidcardurl) {
                        this.holddidcardurl = holddidcardurl;
                    }

                    /**
                     * Returns integralSum only; nothing is accumulated on read.
                     */
                    public double getIntegralSum() {
                        return integralSum;
                    }

                    public void setIntegralSum(double integralSum) {
                        this.integralSum = integralSum;
                    }

                    public int getInterimRestTime() {
                        return interimRestTime;
                    }

                    public void setInterimRestTime(int interimRestTime) {
                        this.interimRestTime = interimRestTime;
                    }

                    public String getLicenseid() {
                        return licenseid;
                    }

                    public void setLicenseid(String licenseid) {
                        this.licenseid = licenseid;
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

                    public String getNetworkcarproofon() {
                        return networkcarproofon;
                    }

                    public void setNetworkcarproofon(String networkcarproofon) {
                        this.networkcarproofon = networkcarproofon;
                    }

                    public double getPlatformMileage() {
                        return platformMileage;
                    }

                    public void setPlatformMileage(double platformMileage) {
                        this.platformMileage = platformMileage;
                    }

                    public int getSameDayRestNumber() {
                        return sameDayRestNumber;
                    }

                    public void setSameDayRestNumber(int sameDayRestNumber) {
                        this.sameDayRestNumber = sameDayRestNumber;
                    }

                    public double getTwoMonthIntegralSum() {
                        return twoMonthIntegralSum;
                    }

                    public void setTwoMonthIntegralSum(double twoMonthIntegralSum) {
                        this.twoMonthIntegralSum = twoMonthIntegralSum;
                    }

                    public int getWhetherInterimRest() {
                        return whetherInterimRest;
                    }

                    public void setWhetherInterimRest(int whetherInterimRest) {
                        this.whetherInterimRest = whetherInterimRest;
                    }

                    /**
                     * Null until set; getCarMessage().getCarInfo() needs both results checked.
                     */
                    public CarMessageBean getCarMessage() {
                        return carMessage;
                    }

                    public void setCarMessage(CarMessageBean carMessage) {
                        this.carMessage = carMessage;
                    }

                    public CompanyServiceBean getCompanyService() {
                        return companyService;
                    }

                    public void setCompanyService(CompanyServiceBean companyService) {
                        this.companyService = companyService;
                    }

                    public DriverStateBean getDriverState() {
                        return driverState;
                    }

                    public void setDriverState(DriverStateBean driverState) {
                        this.driverState = driverState;
                    }

                    /**
                     * Null unless a location was set; a present object with unset coordinates
                     * reads 0.0, 0.0.
                     */
                    public DriverLocationBean getDriverLocation() {
                        return driverLocation;
                    }

                    public void setDriverLocation(DriverLocationBean driverLocation) {
                        this.driverLocation = driverLocation;
                    }

                    /**
                     * Bank card child; null until setBankcard.
                     */
                    public BankcardBean getBankcard() {
                        return bankcard;
                    }

                    public void setBankcard(BankcardBean bankcard) {
                        this.bankcard = bankcard;
                    }

                    public DriverAppBean getDriverApp() {
                        return driverApp;
                    }

                    public void setDriverApp(DriverAppBean driverApp) {
                        this.driverApp = driverApp;
                    }

                    /**
                     * Vehicle record nested under the driver, with its own CarInfoBean and
                     * CartypeBean classes. These have the same fields as RideInfoBean's
                     * CarInfoBeanX and CartypeBeanX, yet Java treats them as unrelated, so values
                     * move between the two only by copying field by field.
                     */
                    public static class CarMessageBean {

                        private int cmid;
                        private int cmupload;
                        private String cmname;
                        private String carnumber;
                        /**
                         * Double, so fractional values are held; nothing derives it.
                         */
                        private double cmrunnumber;
                        private String cmCarImg;
                        private String cmCarNumberImg;
                        private String cmCreateTime;
                        private int cmState;
                        private int cmFlag;
                        private String cmUpdateTime;
                        private String cmremarks;
                        /**
                         * Three ints stored as given; no lookup happens on them here.
                         */
                        private int csid;
                        private int did;
                        private int caid;
                        /**
                         * Null until set; independent of RideInfoBean.carInfo even when both carry
                         * the same values.
                         */
                        private CarInfoBean carInfo;
                        private CartypeBean cartype;
                        /**
                         * Separate from DriverBean.CommercialType; setting one leaves the other at
                         * its old value.
                         */
                        private int CommercialType;
                        /**
                         * Fields starting with two or more capitals keep their spelling as
                         * JavaBeans properties, so GPSBrand, GPSIMEI, GPSInstallDate, GPSModel and
                         * VIN map by the same key whether a tool reads fields or accessors.
                         */
                        private String GPSBrand;
                        private String GPSIMEI;
                        private String GPSInstallDate;
                        private String GPSModel;
                        /**
                         * Single leading capital: the accessors define the property model, while
                         * the field is Model.
                         */
                        private String Model;
                        private String VIN;
                        private String brand;
                        private String certificate;
                        /**
                         * Two date-like strings with no ordering check between them.
                         */
                        private String certifyDateA;
                        private String certifyDateB;
                        /**
                         * Int markers; any value is stored.
                         */
                        private int checkState;
                        private int cmjianxiu;
                        private String engineDisplace;
                        private String engineId;
                        private String feePrintId;
                        private String fuelType;
                        private String nextFixDate;
                        private String ownerName;
                        private String plateColor;
                        private String registerDate;
                        /**
                         * Int, so negative counts are accepted; nothing validates it.
                         */
                        private int seats;
                        private String transAgency;
                        private String transArea;
                        /**
                         * Start and stop stored independently; stop can hold text that reads
                         * earlier than start.
                         */
                        private String transDateStart;
                        private String transDateStop;
                        private String vehicleColor;
                        private String vehicleType;

                        public int getCmid() {
                            return cmid;
                        }

                        public void setCmid(int cmid) {
                            this.cmid = cmid;
                        }

                        public int getCmupload() {
                            return cmupload;
                        }

                        public void setCmupload(int cmupload) {
                            this.cmupload = cmupload;
                        }

                        public String getCmname() {
                            return cmname;
                        }

                        public void setCmname(String cmname) {
                            this.cmname = cmname;
                        }

                        public String getCarnumber() {
                            return carnumber;
                        }

                        public void setCarnumber(String carnumber) {
                            this.carnumber = carnumber;
                        }

                        public double getCmrunnumber() {
                            return cmrunnumber;
                        }

                        public void setCmrunnumber(double cmrunnumber) {
                            this.cmrunnumber = cmrunnumber;
                        }

                        public String getCmCarImg() {
                            return cmCarImg;
                        }

                        public void setCmCarImg(String cmCarImg) {
                            this.cmCarImg = cmCarImg;
                        }

                        public String getCmCarNumberImg() {
                            return cmCarNumberImg;
                        }

                        public void setCmCarNumberImg(String cmCarNumberImg) {
                            this.cmCarNumberImg = cmCarNumberImg;
                        }

                        public String getCmCreateTime() {
                            return cmCreateTime;
                        }

                        public void setCmCreateTime(String cmCreateTime) {
                            this.cmCreateTime = cmCreateTime;
                        }

                        public int getCmState() {
                            return cmState;
                        }

                        public void setCmState(int cmState) {
                            this.cmState = cmState;
                        }

                        public int getCmFlag() {
                            return cmFlag;
                        }

                        public void setCmFlag(int cmFlag) {
                            this.cmFlag = cmFlag;
                        }

                        public String getCmUpdateTime() {
                            return cmUpdateTime;
                        }

                        public void setCmUpdateTime(String cmUpdateTime) {
                            this.cmUpdateTime = cmUpdateTime;
                        }

                        public String getCmremarks() {
                            return cmremarks;
                        }

                        public void setCmremarks(String cmremarks) {
                            this.cmremarks = cmremarks;
                        }

                        public int getCsid() {
                            return csid;
                        }

                        public void setCsid(int csid) {
                            this.csid = csid;
                        }

                        public int getDid() {
                            return did;
                        }

                        public void setDid(int did) {
                            this.did = did;
                        }

                        public int getCaid() {
                            return caid;
                        }

                        public void setCaid(int caid) {
                            this.caid = caid;
                        }

                        public CarInfoBean getCarInfo() {
                            return carInfo;
                        }

                        public void setCarInfo(CarInfoBean carInfo) {
                            this.carInfo = carInfo;
                        }

                        public CartypeBean getCartype() {
                            return cartype;
                        }

                        public void setCartype(CartypeBean cartype) {
                            this.cartype = cartype;
                        }

                        public int getCommercialType() {
                            return CommercialType;
                        }

                        public void setCommercialType(int CommercialType) {
                            this.CommercialType = CommercialType;
                        }

                        /**
                         * The property name equals the field name GPSBrand, since its first two
                         * letters are capitals.
                         */
                        public String getGPSBrand() {
                            return GPSBrand;
                        }

                        public void setGPSBrand(String GPSBrand) {
                            this.GPSBrand = GPSBrand;
                        }

                        public String getGPSIMEI() {
                            return GPSIMEI;
                        }

                        public void setGPSIMEI(String GPSIMEI) {
                            this.GPSIMEI = GPSIMEI;
                        }

                        public String getGPSInstallDate() {
                            return GPSInstallDate;
                        }

                        public void setGPSInstallDate(String GPSInstallDate) {
                            this.GPSInstallDate = GPSInstallDate;
                        }

                        public String getGPSModel() {
                            return GPSModel;
                        }

                        public void setGPSModel(String GPSModel) {
                            this.GPSModel = GPSModel;
                        }

                        /**
                         * Maps the capital-M field to the property model.
                         */
                        public String getModel() {
                            return Model;
                        }

                        public void setModel(String Model) {
                            this.Model = Model;
                        }

                        public String getVIN() {
                            return VIN;
                        }

                        public void setVIN(String VIN) {
                            this.VIN = VIN;
                        }

                        public String getBrand() {
                            return brand;
                        }

                        public void setBrand(String brand) {
                            this.brand = brand;
                        }

                        public String getCertificate() {
                            return certificate;
                        }

                        public void setCertificate(String certificate) {
                            this.certificate = certificate;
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

                        public int getCmjianxiu() {
                            return cmjianxiu;
                        }

                        public void setCmjianxiu(int cmjianxiu) {
                            this.cmjianxiu = cmjianxiu;
                        }

                        public String getEngineDisplace() {
                            return engineDisplace;
                        }

                        public void setEngineDisplace(String engineDisplace) {
                            this.engineDisplace = engineDisplace;
                        }

                        public String getEngineId() {
                            return engineId;
                        }

                        public void setEngineId(String engineId) {
                            this.engineId = engineId;
                        }

                        public String getFeePrintId() {
                            return feePrintId;
                        }

                        public void setFeePrintId(String feePrintId) {
                            this.feePrintId = feePrintId;
                        }

                        public String getFuelType() {
                            return fuelType;
                        }

                        public void setFuelType(String fuelType) {
                            this.fuelType = fuelType;
                        }

                        public String getNextFixDate() {
                            return nextFixDate;
                        }

                        public void setNextFixDate(String nextFixDate) {
                            this.nextFixDate = nextFixDate;
                        }

                        public String getOwnerName() {
                            return ownerName;
                        }

                        public void setOwnerName(String ownerName) {
                            this.ownerName = ownerName;
                        }

                        public String getPlateColor() {
                            return plateColor;
                        }

                        public void setPlateColor(String plateColor) {
                            this.plateColor = plateColor;
                        }

                        public String getRegisterDate() {
                            return registerDate;
                        }

                        public void setRegisterDate(String registerDate) {
                            this.registerDate = registerDate;
                        }

                        /**
                         * Returns whatever int was set, 0 if none.
                         */
                        public int getSeats() {
                            return seats;
                        }

                        public void setSeats(int seats) {
                            this.seats = seats;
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

                        public String getVehicleColor() {
                            return vehicleColor;
                        }

                        public void setVehicleColor(String vehicleColor) {
                            this.vehicleColor = vehicleColor;
                        }

                        public String getVehicleType() {
                            return vehicleType;
                        }

                        public void setVehicleType(String vehicleType) {
                            this.vehicleType = vehicleType;
                        }

                        /**
                         * Same five fields as RideInfoBean.CarInfoBeanX; neither class extends the
                         * other, so an instance cannot be cast between them.
                         */
                        public static class CarInfoBean {

                            private int carid;
                            private String carmodels;
                            private String carinfopicurl;
                            private String carremarks;
                            /**
                             * Capital-U field; the accessors give the property updateTime.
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
                         * Two-field shape duplicated as CartypeBeanX under RideInfoBean. Neither
                         * overrides equals, so two instances with the same ctid compare unequal.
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
                    }

                    /**
                     * Small record of an int key and a short name string, held apart from
                     * DriverBean.dcsid.
                     */
                    public static class CompanyServiceBean {

                        private int csid;
                        /**
                         * Capital-C field whose accessor property is companyForShort.
                         */
                        private String CompanyForShort;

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
                     * Pairs an int dsid with a String dstate; nothing links dsid to the text.
                     */
                    public static class DriverStateBean {

                        private int dsid;
                        private String dstate;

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
                     * Holds one coordinate pair and a text time, set separately; a caller updating
                     * the position must also set ltime itself if the time should match.
                     */
                    public static class DriverLocationBean {

                        /**
                         * 0.0 until set; no range check.
                         */
                        private double latitude;
                        private double longitude;
                        private String ltime;

                        /**
                         * The ltime accessors come before those for the coordinates; member order
                         * within the class has no effect.
                         */
                        public String getLtime() {
                            return ltime;
                        }

                        public void setLtime(String ltime) {
                            this.ltime = ltime;
                        }

                        public double getLatitude() {
                            return latitude;
                        }

                        public void setLatitude(double latitude) {
                            this.latitude = latitude;
                        }

                        public double getLongitude() {
                            return longitude;
                        }

                        public void setLongitude(double longitude) {
                            this.longitude = longitude;
                        }
                    }

                    /**
                     * Card snapshot of strings and ints; every string is kept exactly as set, and
                     * this class neither reformats nor checks any of them.
                     */
                    public static class BankcardBean {

                        private int bcid;
                        private String bcname;
                        private String bcphone;
                        /**
                         * String, so leading zeros and lengths beyond the range of long are kept;
                         * separate from DatabodyBean.bcnumber.
                         */
                        private String bcnumber;
                        private String bcopenbank;
                        /**
                         * Int markers; any value is accepted.
                         */
                        private int bcState;
                        private int bcFlag;
                        private String bcUpdateTime;
                        private String bcopenbankurl;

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

                        public String getBcopenbankurl() {
                            return bcopenbankurl;
                        }

                        public void setBcopenbankurl(String bcopenbankurl) {
                            this.bcopenbankurl = bcopenbankurl;
                        }
                    }

                    /**
                     * Int-only settings plus one text time, with no link back to the driver beyond
                     * being held in its driverApp field.
                     */
                    public static class DriverAppBean {

                        private int daid;
                        /**
                         * Capital-first fields; the accessors give the properties netType, mapType
                         * and appVersion.
                         */
                        private int NetType;
                        private int MapType;
                        /**
                         * As an int it holds only whole numbers, so a dotted version cannot be
                         * stored here without conversion.
                         */
                        private int AppVersion;
                        private int daState;
                        private int daFlag;
                        private String daUpdateTime;

                        public int getDaid() {
                            return daid;
                        }

                        public void setDaid(int daid) {
                            this.daid = daid;
                        }

                        public int getNetType() {
                            return NetType;
                        }

                        public void setNetType(int NetType) {
                            this.NetType = NetType;
                        }

                        public int getMapType() {
                            return MapType;
                        }

                        public void setMapType(int MapType) {
                            this.MapType = MapType;
                        }

                        public int getAppVersion() {
                            return AppVersion;
                        }

                        public void setAppVersion(int AppVersion) {
                            this.AppVersion = AppVersion;
                        }

                        public int getDaState() {
                            return daState;
                        }

                        public void setDaState(int daState) {
                            this.daState = daState;
                        }

                        public int getDaFlag() {
                            return daFlag;
                        }

                        public void setDaFlag(int daFlag) {
                            this.daFlag = daFlag;
                        }

                        public String getDaUpdateTime() {
                            return daUpdateTime;
                        }

                        public void setDaUpdateTime(String daUpdateTime) {
                            this.daUpdateTime = daUpdateTime;
                        }
                    }
                }

                /**
                 * Identical field set to CarMessageBean.CarInfoBean but a separate type, so code
                 * handling both needs two overloads or field-by-field copying.
                 */
                public static class CarInfoBeanX {

                    private int carid;
                    private String carmodels;
                    private String carinfopicurl;
                    private String carremarks;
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
                 * Twin of CarMessageBean.CartypeBean; the two are not interchangeable in
                 * assignments.
                 */
                public static class CartypeBeanX {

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
                 * Payment breakdown stored as independent values. price, factprice, carfare and
                 * the part prices are each set separately and nothing sums the parts, so setting
                 * distancePrice to 10.0 leaves price unchanged.
                 */
                public static class UserinfoTaxiPayMentOrderSupBean {

                    /**
                     * Double amounts accept negatives and NaN; arithmetic between them can show
                     * binary rounding.
                     */
                    private double carfare;
                    private double booktip;
                    private double posprice;
                    private double lineprice;
                    private double parkingrate;
                    private double peakupprice;
                    private double nightupprice;
                    private double price;
                    /**
                     * Int key, separate from UserInfoBean.usid.
                     */
                    private int usid;
                    private int utpmoid;
                    private String utpmocreatetime;
                    /**
                     * Another copy of the ride order id in the tree; not checked against
                     * RideInfoBean.rideorderid.
                     */
                    private String rideorderid;
                    private double benfitprice;
                    private int pmsid;
                    /**
                     * Int rather than boolean; values other than 0 and 1 are stored unchanged.
                     */
                    private int isPaybyDriver;
                    /**
                     * Present only in this Sup record; the plain payment record has no
                     * counterpart.
                     */
                    private int pmtid;
                    private double otherupprice;
                    private double farupprice;
                    private double cashprice;
                    /**
                     * Distance as a double; it pairs with farwayPrice in name only.
                     */
                    private double farwayKM;
                    private double shareHighwayToll;
                    private double yusuancarfare;
                    private double factprice;
                    /**
                     * Four text fields found only in this record; none is parsed.
                     */
                    private String utpmopaymentitemjianjie;
                    private String uspaymentnumber;
                    private String utpmopaymentitem;
                    private String utpmopaymenttime;
                    private double distancePrice;
                    private double timePrice;
                    private double waitTimePrice;
                    private double farwayPrice;
                    private double offCityPrice;
                    private double distanceKM;
                    /**
                     * Minutes held as a double here, while RideInfoBean's drivetime and waittime
                     * are ints; copying from here to there truncates, so 7.8 becomes 7.
                     */
                    private double timeMinute;
                    private double waitTimeMinute;
                    private double offCityKM;
                    private double balancePayJinE;
                    /**
                     * Underscore name: getCoupons_id and setCoupons_id define the property
                     * coupons_id with a lower-case c, while the field is Coupons_id.
                     */
                    private String Coupons_id;
                    /**
                     * Capital-first fields that map to couponsDiscountJinE and
                     * giftCardDiscountJinE as accessor properties.
                     */
                    private double CouponsDiscountJinE;
                    private double GiftCardDiscountJinE;
                    private double pointsJinE;
                    private double fsdstartprice;
                    private double driverFinalIncome;
                    private double passengertip;

                    public double getCarfare() {
                        return carfare;
                    }

                    public void setCarfare(double carfare) {
                        this.carfare = carfare;
                    }

                    public double getBooktip() {
                        return booktip;
                    }

                    public void setBooktip(double booktip) {
                        this.booktip = booktip;
                    }

                    public double getPosprice() {
                        return posprice;
                    }

                    public void setPosprice(double posprice) {
                        this.posprice = posprice;
                    }

                    public double getLineprice() {
                        return lineprice;
                    }

                    public void setLineprice(double lineprice) {
                        this.lineprice = lineprice;
                    }

                    public double getParkingrate() {
                        return parkingrate;
                    }

                    public void setParkingrate(double parkingrate) {
                        this.parkingrate = parkingrate;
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

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public int getUsid() {
                        return usid;
                    }

                    public void setUsid(int usid) {
                        this.usid = usid;
                    }

                    public int getUtpmoid() {
                        return utpmoid;
                    }

                    public void setUtpmoid(int utpmoid) {
                        this.utpmoid = utpmoid;
                    }

                    public String getUtpmocreatetime() {
                        return utpmocreatetime;
                    }

                    public void setUtpmocreatetime(String utpmocreatetime) {
                        this.utpmocreatetime = utpmocreatetime;
                    }

                    public String getRideorderid() {
                        return rideorderid;
                    }

                    public void setRideorderid(String rideorderid) {
                        this.rideorderid = rideorderid;
                    }

                    public double getBenfitprice() {
                        return benfitprice;
                    }

                    public void setBenfitprice(double benfitprice) {
                        this.benfitprice = benfitprice;
                    }

                    public int getPmsid() {
                        return pmsid;
                    }

                    public void setPmsid(int pmsid) {
                        this.pmsid = pmsid;
                    }

                    public int getIsPaybyDriver() {
                        return isPaybyDriver;
                    }

                    public void setIsPaybyDriver(int isPaybyDriver) {
                        this.isPaybyDriver = isPaybyDriver;
                    }

                    public int getPmtid() {
                        return pmtid;
                    }

                    public void setPmtid(int pmtid) {
                        this.pmtid = pmtid;
                    }

                    public double getOtherupprice() {
                        return otherupprice;
                    }

                    public void setOtherupprice(double otherupprice) {
                        this.otherupprice = otherupprice;
                    }

                    public double getFarupprice() {
                        return farupprice;
                    }

                    public void setFarupprice(double farupprice) {
                        this.farupprice = farupprice;
                    }

                    public double getCashprice() {
                        return cashprice;
                    }

                    public void setCashprice(double cashprice) {
                        this.cashprice = cashprice;
                    }

                    public double getFarwayKM() {
                        return farwayKM;
                    }

                    public void setFarwayKM(double farwayKM) {
                        this.farwayKM = farwayKM;
                    }

                    public double getShareHighwayToll() {
                        return shareHighwayToll;
                    }

                    public void setShareHighwayToll(double shareHighwayToll) {
                        this.shareHighwayToll = shareHighwayToll;
                    }

                    public double getYusuancarfare() {
                        return yusuancarfare;
                    }

                    public void setYusuancarfare(double yusuancarfare) {
                        this.yusuancarfare = yusuancarfare;
                    }

                    public double getFactprice() {
                        return factprice;
                    }

                    public void setFactprice(double factprice) {
                        this.factprice = factprice;
                    }

                    public String getUtpmopaymentitemjianjie() {
                        return utpmopaymentitemjianjie;
                    }

                    public void setUtpmopaymentitemjianjie(String utpmopaymentitemjianjie) {
                        this.utpmopaymentitemjianjie = utpmopaymentitemjianjie;
                    }

                    public String getUspaymentnumber() {
                        return uspaymentnumber;
                    }

                    public void setUspaymentnumber(String uspaymentnumber) {
                        this.uspaymentnumber = uspaymentnumber;
                    }

                    public String getUtpmopaymentitem() {
                        return utpmopaymentitem;
                    }

                    public void setUtpmopaymentitem(String utpmopaymentitem) {
                        this.utpmopaymentitem = utpmopaymentitem;
                    }

                    public String getUtpmopaymenttime() {
                        return utpmopaymenttime;
                    }

                    public void setUtpmopaymenttime(String utpmopaymenttime) {
                        this.utpmopaymenttime = utpmopaymenttime;
                    }

                    public double getDistancePrice() {
                        return distancePrice;
                    }

                    public void setDistancePrice(double distancePrice) {
                        this.distancePrice = distancePrice;
                    }

                    public double getTimePrice() {
                        return timePrice;
                    }

                    public void setTimePrice(double timePrice) {
                        this.timePrice = timePrice;
                    }

                    public double getWaitTimePrice() {
                        return waitTimePrice;
                    }

                    public void setWaitTimePrice(double waitTimePrice) {
                        this.waitTimePrice = waitTimePrice;
                    }

                    public double getFarwayPrice() {
                        return farwayPrice;
                    }

                    public void setFarwayPrice(double farwayPrice) {
                        this.farwayPrice = farwayPrice;
                    }

                    public double getOffCityPrice() {
                        return offCityPrice;
                    }

                    public void setOffCityPrice(double offCityPrice) {
                        this.offCityPrice = offCityPrice;
                    }

                    public double getDistanceKM() {
                        return distanceKM;
                    }

                    public void setDistanceKM(double distanceKM) {
                        this.distanceKM = distanceKM;
                    }

                    public double getTimeMinute() {
                        return timeMinute;
                    }

                    public void setTimeMinute(double timeMinute) {
                        this.timeMinute = timeMinute;
                    }

                    public double getWaitTimeMinute() {
                        return waitTimeMinute;
                    }

                    public void setWaitTimeMinute(double waitTimeMinute) {
                        this.waitTimeMinute = waitTimeMinute;
                    }

                    public double getOffCityKM() {
                        return offCityKM;
                    }

                    public void setOffCityKM(double offCityKM) {
                        this.offCityKM = offCityKM;
                    }

                    public double getBalancePayJinE() {
                        return balancePayJinE;
                    }

                    public void setBalancePayJinE(double balancePayJinE) {
                        this.balancePayJinE = balancePayJinE;
                    }

                    /**
                     * Returns the underscore field under the property coupons_id.
                     */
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

                    public double getFsdstartprice() {
                        return fsdstartprice;
                    }

                    public void setFsdstartprice(double fsdstartprice) {
                        this.fsdstartprice = fsdstartprice;
                    }

                    public double getDriverFinalIncome() {
                        return driverFinalIncome;
                    }

                    public void setDriverFinalIncome(double driverFinalIncome) {
                        this.driverFinalIncome = driverFinalIncome;
                    }

                    public double getPassengertip() {
                        return passengertip;
                    }

                    public void setPassengertip(double passengertip) {
                        this.passengertip = passengertip;
                    }
                }

                /**
                 * Same layout as the Sup record minus pmtid, the four payment strings and
                 * Coupons_id. As a separate class, copying between the two means calling each
                 * setter, and the six extra fields have nowhere to go.
                 */
                public static class UserinfoTaxiPayMentOrderBean {

                    private double carfare;
                    private double booktip;
                    private double posprice;
                    private double lineprice;
                    private double parkingrate;
                    private double peakupprice;
                    private double nightupprice;
                    /**
                     * Stored, not computed; changing a part price leaves it as it was.
                     */
                    private double price;
                    private int usid;
                    private int utpmoid;
                    private String utpmocreatetime;
                    private String rideorderid;
                    private double benfitprice;
                    private int pmsid;
                    private int isPaybyDriver;
                    private double otherupprice;
                    private double farupprice;
                    private double cashprice;
                    private double farwayKM;
                    private double shareHighwayToll;
                    private double yusuancarfare;
                    /**
                     * Two totals stored side by side with no rule linking them.
                     */
                    private double factprice;
                    private double distancePrice;
                    private double timePrice;
                    private double waitTimePrice;
                    private double farwayPrice;
                    private double offCityPrice;
                    private double distanceKM;
                    private double timeMinute;
                    private double waitTimeMinute;
                    private double offCityKM;
                    private double balancePayJinE;
                    private double CouponsDiscountJinE;
                    private double GiftCardDiscountJinE;
                    private double pointsJinE;
                    private double fsdstartprice;
                    private double driverFinalIncome;
                    private double passengertip;

                    public double getCarfare() {
                        return carfare;
                    }

                    public void setCarfare(double carfare) {
                        this.carfare = carfare;
                    }

                    public double getBooktip() {
                        return booktip;
                    }

                    public void setBooktip(double booktip) {
                        this.booktip = booktip;
                    }

                    public double getPosprice() {
                        return posprice;
                    }

                    public void setPosprice(double posprice) {
                        this.posprice = posprice;
                    }

                    public double getLineprice() {
                        return lineprice;
                    }

                    public void setLineprice(double lineprice) {
                        this.lineprice = lineprice;
                    }

                    public double getParkingrate() {
                        return parkingrate;
                    }

                    public void setParkingrate(double parkingrate) {
                        this.parkingrate = parkingrate;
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

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public int getUsid() {
                        return usid;
                    }

                    public void setUsid(int usid) {
                        this.usid = usid;
                    }

                    public int getUtpmoid() {
                        return utpmoid;
                    }

                    public void setUtpmoid(int utpmoid) {
                        this.utpmoid = utpmoid;
                    }

                    public String getUtpmocreatetime() {
                        return utpmocreatetime;
                    }

                    public void setUtpmocreatetime(String utpmocreatetime) {
                        this.utpmocreatetime = utpmocreatetime;
                    }

                    public String getRideorderid() {
                        return rideorderid;
                    }

                    public void setRideorderid(String rideorderid) {
                        this.rideorderid = rideorderid;
                    }

                    public double getBenfitprice() {
                        return benfitprice;
                    }

                    public void setBenfitprice(double benfitprice) {
                        this.benfitprice = benfitprice;
                    }

                    public int getPmsid() {
                        return pmsid;
                    }

                    public void setPmsid(int pmsid) {
                        this.pmsid = pmsid;
                    }

                    public int getIsPaybyDriver() {
                        return isPaybyDriver;
                    }

                    public void setIsPaybyDriver(int isPaybyDriver) {
                        this.isPaybyDriver = isPaybyDriver;
                    }

                    public double getOtherupprice() {
                        return otherupprice;
                    }

                    public void setOtherupprice(double otherupprice) {
                        this.otherupprice = otherupprice;
                    }

                    public double getFarupprice() {
                        return farupprice;
                    }

                    public void setFarupprice(double farupprice) {
                        this.farupprice = farupprice;
                    }

                    public double getCashprice() {
                        return cashprice;
                    }

                    public void setCashprice(double cashprice) {
                        this.cashprice = cashprice;
                    }

                    public double getFarwayKM() {
                        return farwayKM;
                    }

                    public void setFarwayKM(double farwayKM) {
                        this.farwayKM = farwayKM;
                    }

                    public double getShareHighwayToll() {
                        return shareHighwayToll;
                    }

                    public void setShareHighwayToll(double shareHighwayToll) {
                        this.shareHighwayToll = shareHighwayToll;
                    }

                    public double getYusuancarfare() {
                        return yusuancarfare;
                    }

                    public void setYusuancarfare(double yusuancarfare) {
                        this.yusuancarfare = yusuancarfare;
                    }

                    public double getFactprice() {
                        return factprice;
                    }

                    public void setFactprice(double factprice) {
                        this.factprice = factprice;
                    }

                    public double getDistancePrice() {
                        return distancePrice;
                    }

                    public void setDistancePrice(double distancePrice) {
                        this.distancePrice = distancePrice;
                    }

                    public double getTimePrice() {
                        return timePrice;
                    }

                    public void setTimePrice(double timePrice) {
                        this.timePrice = timePrice;
                    }

                    public double getWaitTimePrice() {
                        return waitTimePrice;
                    }

                    public void setWaitTimePrice(double waitTimePrice) {
                        this.waitTimePrice = waitTimePrice;
                    }

                    public double getFarwayPrice() {
                        return farwayPrice;
                    }

                    public void setFarwayPrice(double farwayPrice) {
                        this.farwayPrice = farwayPrice;
                    }

                    public double getOffCityPrice() {
                        return offCityPrice;
                    }

                    public void setOffCityPrice(double offCityPrice) {
                        this.offCityPrice = offCityPrice;
                    }

                    public double getDistanceKM() {
                        return distanceKM;
                    }

                    public void setDistanceKM(double distanceKM) {
                        this.distanceKM = distanceKM;
                    }

                    public double getTimeMinute() {
                        return timeMinute;
                    }

                    public void setTimeMinute(double timeMinute) {
                        this.timeMinute = timeMinute;
                    }

                    public double getWaitTimeMinute() {
                        return waitTimeMinute;
                    }

                    public void setWaitTimeMinute(double waitTimeMinute) {
                        this.waitTimeMinute = waitTimeMinute;
                    }

                    public double getOffCityKM() {
                        return offCityKM;
                    }

                    public void setOffCityKM(double offCityKM) {
                        this.offCityKM = offCityKM;
                    }

                    public double getBalancePayJinE() {
                        return balancePayJinE;
                    }

                    public void setBalancePayJinE(double balancePayJinE) {
                        this.balancePayJinE = balancePayJinE;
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

                    public double getFsdstartprice() {
                        return fsdstartprice;
                    }

                    public void setFsdstartprice(double fsdstartprice) {
                        this.fsdstartprice = fsdstartprice;
                    }

                    public double getDriverFinalIncome() {
                        return driverFinalIncome;
                    }

                    public void setDriverFinalIncome(double driverFinalIncome) {
                        this.driverFinalIncome = driverFinalIncome;
                    }

                    public double getPassengertip() {
                        return passengertip;
                    }

                    public void setPassengertip(double passengertip) {
                        this.passengertip = passengertip;
                    }
                }

                /**
                 * Call-binding record with an int key, string identifiers, a long timestamp and
                 * int settings.
                 */
                public static class CallBinderStreamBean {

                    private int cbsid;
                    private String seqId;
                    /**
                     * The only long in the tree: it holds values above 2147483647, which would
                     * wrap if narrowed to an int.
                     */
                    private long cbsTimestamp;
                    private String fm;
                    private String tm;
                    /**
                     * Int, unlike the long timestamp beside it.
                     */
                    private int bindTime;
                    /**
                     * String stored as given, not checked for format.
                     */
                    private String virtualMobile;
                    /**
                     * Int with no restriction to 0 and 1.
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
            }
        }
    }
}
