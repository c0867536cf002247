/*
 * Holds one ride record as plain mutable fields, each with a getter that returns it and a setter
 * that assigns it, plus static nested classes mirroring the nested objects in the Javadoc sample
 * (userInfo, driver, cartype, carInfo, the two payment-order objects and callBinderStream). No
 * method computes or checks anything, so a value comes back exactly as it was put in, and a new
 * instance holds 0, 0.0 or null until something sets it. The object-valued fields of this class,
 * of DriverBean and of CarMessageBean are typed with nested classes of
 * GetRideInfoAllByRideOrderIdBean, not with the same-named classes declared here, so the two
 * families are distinct types. There are no static fields, so instances share no state, and no
 * call order is required.
 */
package com.dorsatec.bean;

/**
 * One ride, read from a JSON object into the fields below.
 */
public class RideInfoBean {
    /**
     * rideid : 1
     * rideorderid : string
     * ridename : string
     * ridephone : string
     * ridisnow : 0
     * ridiown : 0
     * ridechufadi : string
     * onarea : 0
     * ridecflongitude : 0
     * ridecflatitude : 0
     * ridemudidi : string
     * ridemdlongitude : 0
     * ridemdlatitude : 0
     * rideplantime : string
     * whetherSetPrice : 0
     * computeDistanceTotal : 0
     * computeTimeTotal : 0
     * destarea : string
     * destlongitude : 0
     * destlatitude : 0
     * drivemile : 0
     * drivetime : 0
     * waittime : 0
     * isDispatch : 0
     * ridecreatetime : string
     * ridejiedantime : string
     * jdLongitude : 0
     * jdLatitude : 0
     * ridefuwutime : string
     * ridedriverreachtime : string
     * rideendfuwutime : string
     * rideSource : 0
     * userpingjia : 0
     * driverpingjia : 0
     * isSend : 0
     * WhetherDelete : 0
     * isOpen : 0
     * stid : 1
     * osid : 0
     * isRemind : 0
     * DepLongitude : 0
     * DepLatitude : 0
     * userInfo : {"usid":1,"usupload":0,"usphone":"string","usname":"string","usportraiturl":"string","usbalance":0,"uscreatetime":"string","usState":0,"usFlag":0,"usUpDateTime":"string","userSource":0}
     * driver : {"drivertype":"string","taxidriver":0,"certificateno":"string","networkcarissueorganization":"string","networkcarissuedate":"string","getnetworkcarproofdate":"string","networkcarproofon":"string","networkcarproofoff":"string","registerdate":"string","fulltimedriver":0,"indriverblacklist":0,"contractcompany":"string","contracton":"string","contractoff":"string","dcontactsname":"string","dcontactsphone":"string","dnexus":"string","emergencycontactaddress":"string","WhetherHighQuality":0,"integralSum":0,"twoMonthIntegralSum":0,"onLineTime":0,"platformMileage":0,"dyue":0,"deviceUUID":"string","whetherAllowDispatch":0,"isCanReduce":0,"whetherInterimRest":0,"everyDayInterimRestNumber":0,"sameDayRestNumber":0,"interimRestTime":0,"dtouxiangurl":"string","didcardurl":"string","dcreatetime":"string","dEntrytime":"string","dupdatetime":"string","dState":0,"dFlag":0,"dremarks":"string","dcsid":0,"driverLocation":{"longitude":0,"latitude":0,"ltime":"string"},"driverState":{"dsid":0,"dstate":"string"},"bankcard":{"bcid":0,"bcname":"string","bcphone":"string","bcnumber":"string","bcopenbank":"string","bcopenbankurl":"string","bcState":0,"bcFlag":0,"bcUpdateTime":"string"},"companyService":{"csid":0,"CompanyForShort":"string"},"carMessage":{"cmid":0,"cmname":"string","carnumber":"string","cmrunnumber":0,"plateColor":"string","brand":"string","Model":"string","ownerName":"string","vehicleColor":"string","engineId":"string","VIN":"string","vehicleType":"string","fuelType":"string","seats":0,"certifyDateA":"string","engineDisplace":"string","certificate":"string","transAgency":"string","transArea":"string","transDateStart":"string","transDateStop":"string","certifyDateB":"string","registerDate":"string","nextFixDate":"string","cmjianxiu":0,"checkState":0,"feePrintId":"string","GPSBrand":"string","GPSModel":"string","GPSIMEI":"string","GPSInstallDate":"string","cmupload":0,"cmCarImg":"string","cmCarNumberImg":"string","cmCreateTime":"string","cmState":0,"cmFlag":0,"cmUpdateTime":"string","cmremarks":"string","csid":0,"did":0,"caid":0,"cartype":{"ctid":0,"ctype":"string"},"carInfo":{"carid":0,"carmodels":"string","carinfopicurl":"string","carremarks":"string"}},"dUploadtime":"string","dFileNumber":"string","dCompetencyCardImg":"string","dOperationCardImg":"string","dPolicyImg":"string","dManAndCarImg":"string","CommercialType":0}
     * cartype : {"ctid":0,"ctype":"string"}
     * carInfo : {"carid":0,"carmodels":"string","carinfopicurl":"string","carremarks":"string"}
     * userinfoTaxiPayMentOrderSup : {"usid":0,"rideorderid":"string","pmsid":0,"pmtid":0,"price":0,"factprice":"string","lineprice":0,"posprice":0,"benfitprice":0,"booktip":0,"passengertip":0,"peakupprice":0,"nightupprice":0,"farupprice":0,"otherupprice":0,"carfare":0,"parkingrate":0,"cashprice":0,"Coupons_id":"string","CouponsDiscountJinE":0,"GiftCardDiscountJinE":0,"uspaymentnumber":"string","utpmoid":0,"utpmocreatetime":"string","utpmopaymentitem":"string","utpmopaymentitemjianjie":"string","pointsJinE":0,"driverFinalIncome":0,"isPaybyDriver":0,"balancePayJinE":0,"yusuancarfare":0,"shareHighwayToll":0,"utpmopaymenttime":"string"}
     * userinfoTaxiPayMentOrder : {"usid":0,"rideorderid":"string","price":0,"lineprice":0,"posprice":0,"benfitprice":0,"booktip":0,"passengertip":0,"peakupprice":0,"nightupprice":0,"farupprice":0,"otherupprice":0,"carfare":0,"parkingrate":0,"cashprice":0,"pmsid":0,"CouponsDiscountJinE":0,"GiftCardDiscountJinE":0,"factprice":0,"pointsJinE":0,"driverFinalIncome":0,"isPaybyDriver":0,"balancePayJinE":0,"yusuancarfare":0,"shareHighwayToll":0,"utpmoid":0,"utpmocreatetime":"string"}
     * callBinderStream : {"cbsid":0,"seqId":"string","cbsTimestamp":0,"fm":"string","tm":"string","bindTime":0,"virtualMobile":"string","isbinder":0}
     */

    private int rideid;
    /**
     * A String, unlike the int rideid before it, so leading zeros or letters survive exactly as
     * received. Both payment-order beans carry a field of the same name; nothing in this class
     * checks that the three values agree.
     */
    private String rideorderid;
    /**
     * Free text with no length or emptiness check; null is the default until set.
     */
    private String ridename;
    /**
     * Kept as text rather than a number, so a leading zero or a plus sign is preserved; no format
     * is checked on set.
     */
    private String ridephone;
    /**
     * Whole-number code. Because 0 is also the default of a new instance, a key that never arrived
     * and an explicit 0 look identical through getRidisnow().
     */
    private int ridisnow;
    /**
     * Same pattern as the field above: an int with no range enforced, defaulting to 0.
     */
    private int ridiown;
    /**
     * Text value, kept independent of the coordinate doubles below; changing one never updates the
     * others.
     */
    private String ridechufadi;
    /**
     * An int, so it cannot hold a fractional or textual area value; 0 when unset.
     */
    private int onarea;
    /**
     * Longitude and latitude are two separate doubles with no range check. A point with both at
     * 0.0 is also what a new instance holds, so a reader cannot tell an unset point from one at 0,
     * 0.
     */
    private double ridecflongitude;
    /**
     * Pairs with the longitude above; setting one does not set the other, so a half-updated pair
     * is possible if only one setter is called.
     */
    private double ridecflatitude;
    /**
     * Text counterpart of the ridemd coordinate pair that follows; nothing keeps the text and the
     * numbers consistent.
     */
    private String ridemudidi;
    /**
     * Second coordinate pair of the ride; like the first, stored as two independent doubles.
     */
    private double ridemdlongitude;
    private double ridemdlatitude;
    /**
     * Times in this class are kept as Strings, so no parsing, time zone or format check happens
     * here, and ordering two of them with compareTo is a text comparison, not a time comparison.
     */
    private String rideplantime;
    /**
     * Int code with no enforced range; 0 both by default and as the sample value.
     */
    private int whetherSetPrice;
    /**
     * A double, so fractional distances fit, while the matching time total below is an int and
     * cannot hold a fraction.
     */
    private double computeDistanceTotal;
    /**
     * Whole numbers only; a value such as 12.5 cannot be stored here without the caller truncating
     * or rounding it first.
     */
    private int computeTimeTotal;
    /**
     * Text paired with the dest coordinate doubles below, kept independent of them.
     */
    private String destarea;
    /**
     * Third of five coordinate pairs in this class (ridecf, ridemd, dest, jd and Dep); each pair
     * is stored and returned on its own with no link between pairs.
     */
    private double destlongitude;
    private double destlatitude;
    /**
     * Double, so fractional values fit; not tied to computeDistanceTotal by any code here.
     */
    private double drivemile;
    /**
     * Int counterpart of drivemile; whole numbers only.
     */
    private int drivetime;
    /**
     * Int with no lower bound; a negative value is stored as given.
     */
    private int waittime;
    /**
     * An int despite the is-prefix, so it is compared against a number rather than used directly
     * as a condition.
     */
    private int isDispatch;
    /**
     * Another time kept as text, stored and returned unchanged.
     */
    private String ridecreatetime;
    /**
     * Time text, independent of ridecreatetime; nothing here orders the two.
     */
    private String ridejiedantime;
    /**
     * Fourth coordinate pair; 0.0 when unset, as with the others.
     */
    private double jdLongitude;
    private double jdLatitude;
    /**
     * The following three times, like the rest, are Strings with no parsing or ordering check
     * between them.
     */
    private String ridefuwutime;
    private String ridedriverreachtime;
    private String rideendfuwutime;
    /**
     * Int code, 0 when unset.
     */
    private int rideSource;
    /**
     * Ints, so only whole-number values fit; no range is enforced on either.
     */
    private int userpingjia;
    private int driverpingjia;
    /**
     * Int flag despite the is-prefix, as with isDispatch.
     */
    private int isSend;
    /**
     * Capitalised field name; its accessors are getWhetherDelete and setWhetherDelete, so the
     * field and the property names differ in the case of the first letter.
     */
    private int WhetherDelete;
    /**
     * Another int with an is-prefix; compare against a number, not as a boolean.
     */
    private int isOpen;
    /**
     * Plain int identifier fields; nothing here validates them against other records.
     */
    private int stid;
    private int osid;
    /**
     * Int flag with an is-prefix; 0 by default.
     */
    private int isRemind;
    /**
     * Fifth coordinate pair, with capitalised field names; its setters assign without this because
     * the lower-case parameter names do not shadow these fields.
     */
    private double DepLongitude;
    private double DepLatitude;
    /**
     * Typed with GetRideInfoAllByRideOrderIdBean's nested UserInfoBean, not the UserInfoBean
     * declared inside this class, so an instance of the latter cannot be passed to setUserInfo.
     * Null until set, so getUserInfo() can return null.
     */
    private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserInfoBean userInfo;
    /**
     * Also typed from GetRideInfoAllByRideOrderIdBean rather than from the DriverBean below; null
     * until set.
     */
    private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean driver;
    /**
     * Uses GetRideInfoAllByRideOrderIdBean's CartypeBeanX; the CartypeBeanX in this file has the
     * same two fields but is a separate class.
     */
    private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CartypeBeanX cartype;
    /**
     * Same situation as cartype: an outside CarInfoBeanX type, null by default.
     */
    private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CarInfoBeanX carInfo;
    /**
     * The two payment-order objects are held side by side; nothing here keeps their shared fields,
     * such as rideorderid or price, in agreement.
     */
    private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserinfoTaxiPayMentOrderSupBean userinfoTaxiPayMentOrderSup;
    /**
     * Second payment-order object, typed from GetRideInfoAllByRideOrderIdBean; null until set.
     */
    private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserinfoTaxiPayMentOrderBean userinfoTaxiPayMentOrder;
    /**
     * Null until set; typed from GetRideInfoAllByRideOrderIdBean, not from the
     * CallBinderStreamBean declared near the end of this class.
     */
    private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CallBinderStreamBean callBinderStream;
    /**
     * Not among the sample keys listed in the Javadoc above; a plain String defaulting to null.
     */
    private String passengernote;
    /**
     * Also absent from the sample key list; stored as text with no format check.
     */
    private String flightNumber;   //航班号

    /**
     * Returns the stored reference; since String is immutable, a caller cannot change this bean's
     * value through what it gets back.
     */
    public String getPassengernote() {
        return passengernote;
    }

    /**
     * Stores null or empty text as given; no trimming.
     */
    public void setPassengernote(String passengernote) {
        this.passengernote = passengernote;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public int getRideid() {
        return rideid;
    }

    /**
     * Accepts any int, including 0 and negatives, and does not check it against rideorderid.
     */
    public void setRideid(int rideid) {
        this.rideid = rideid;
    }

    public String getRideorderid() {
        return rideorderid;
    }

    /**
     * Null and empty strings are stored unchanged.
     */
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

    /**
     * No range is enforced; any int is stored.
     */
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

    /**
     * No range check: values outside -180 to 180, or NaN, are stored as given.
     */
    public void setRidecflongitude(double ridecflongitude) {
        this.ridecflongitude = ridecflongitude;
    }

    public double getRidecflatitude() {
        return ridecflatitude;
    }

    /**
     * Latitudes outside -90 to 90 are not rejected.
     */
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

    public double getComputeDistanceTotal() {
        return computeDistanceTotal;
    }

    /**
     * Stores the double exactly as passed; negative values are not rejected.
     */
    public void setComputeDistanceTotal(double computeDistanceTotal) {
        this.computeDistanceTotal = computeDistanceTotal;
    }

    public int getComputeTimeTotal() {
        return computeTimeTotal;
    }

    /**
     * Any int is kept, including negatives.
     */
    public void setComputeTimeTotal(int computeTimeTotal) {
        this.computeTimeTotal = computeTimeTotal;
    }

    /**
     * Returns an int, so callers write a comparison such as getIsDispatch() == 1; Java does not
     * allow an int directly in an if condition.
     */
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

    /**
     * Returns 0 both for an unset field and for a stored zero.
     */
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
     * Reads the capitalised field WhetherDelete.
     */
    public int getWhetherDelete() {
        return WhetherDelete;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * on the left refers to the field; giving the parameter the field's exact name would make this
     * line assign the parameter to itself.
     */
    public void setWhetherDelete(int whetherDelete) {
        WhetherDelete = whetherDelete;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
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

    /**
     * Reads the capitalised field DepLongitude; 0.0 if never set.
     */
    public double getDepLongitude() {
        return DepLongitude;
    }

    /**
     * Same case-difference pattern as setWhetherDelete: depLongitude is the parameter and
     * DepLongitude is the field.
     */
    public void setDepLongitude(double depLongitude) {
        DepLongitude = depLongitude;
    }

    public double getDepLatitude() {
        return DepLatitude;
    }

    /**
     * Sets only the latitude; the longitude stays whatever it was.
     */
    public void setDepLatitude(double depLatitude) {
        DepLatitude = depLatitude;
    }

    /**
     * Returns the live nested object, not a copy, so setting fields on the result changes what
     * this bean holds; null if never set.
     */
    public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Keeps the caller's reference; later changes the caller makes to that object show through
     * getUserInfo().
     */
    public void setUserInfo(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns the stored DriverBean from GetRideInfoAllByRideOrderIdBean, or null; callers
     * chaining getDriver().getDname() must handle null first.
     */
    public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean getDriver() {
        return driver;
    }

    public void setDriver(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean driver) {
        this.driver = driver;
    }

    /**
     * Return type is GetRideInfoAllByRideOrderIdBean's CartypeBeanX, so an instance of this file's
     * CartypeBeanX cannot be assigned to the result.
     */
    public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CartypeBeanX getCartype() {
        return cartype;
    }

    public void setCartype(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CartypeBeanX cartype) {
        this.cartype = cartype;
    }

    /**
     * Live reference to the stored object or null; no copy is made.
     */
    public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CarInfoBeanX getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CarInfoBeanX carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * Returns the payment-order variant that carries factprice as a String; null if never set.
     */
    public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserinfoTaxiPayMentOrderSupBean getUserinfoTaxiPayMentOrderSup() {
        return userinfoTaxiPayMentOrderSup;
    }

    public void setUserinfoTaxiPayMentOrderSup(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserinfoTaxiPayMentOrderSupBean userinfoTaxiPayMentOrderSup) {
        this.userinfoTaxiPayMentOrderSup = userinfoTaxiPayMentOrderSup;
    }

    /**
     * Returns the variant whose factprice is a double; the two getters give different types for
     * the same key.
     */
    public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserinfoTaxiPayMentOrderBean getUserinfoTaxiPayMentOrder() {
        return userinfoTaxiPayMentOrder;
    }

    public void setUserinfoTaxiPayMentOrder(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.UserinfoTaxiPayMentOrderBean userinfoTaxiPayMentOrder) {
        this.userinfoTaxiPayMentOrder = userinfoTaxiPayMentOrder;
    }

    /**
     * Null until set; the returned object is the one held here, not a copy.
     */
    public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CallBinderStreamBean getCallBinderStream() {
        return callBinderStream;
    }

    public void setCallBinderStream(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.CallBinderStreamBean callBinderStream) {
        this.callBinderStream = callBinderStream;
    }

    /**
     * Static nested class, so it can be created without an outer RideInfoBean. It mirrors the
     * userInfo sample object but is not the type of the userInfo field above.
     */
    public static class UserInfoBean {
        /**
         * usid : 1
         * usupload : 0
         * usphone : string
         * usname : string
         * usportraiturl : string
         * usbalance : 0
         * uscreatetime : string
         * usState : 0
         * usFlag : 0
         * usUpDateTime : string
         * userSource : 0
         */

        private int usid;
        /**
         * Int code; 0 when unset.
         */
        private int usupload;
        /**
         * Text, so leading zeros and symbols are kept; no format check.
         */
        private String usphone;
        private String usname;
        /**
         * A plain String; nothing is fetched or validated.
         */
        private String usportraiturl;
        /**
         * A double, so fractions are kept with binary rounding: 0.1 + 0.2 stored here reads back
         * as 0.30000000000000004, not 0.3.
         */
        private double usbalance;
        /**
         * Time text, stored unchanged; the same applies to usUpDateTime below.
         */
        private String uscreatetime;
        /**
         * Int state and flag codes with no enforced range.
         */
        private int usState;
        private int usFlag;
        private String usUpDateTime;
        /**
         * Int code, separate from the outer rideSource; nothing ties the two.
         */
        private int userSource;

        /**
         * Returns 0 for a new instance whose usid was never set.
         */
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

        /**
         * Stores the value as given; negatives and NaN are not rejected.
         */
        public void setUsbalance(double usbalance) {
            this.usbalance = usbalance;
        }

        public String getUscreatetime() {
            return uscreatetime;
        }

        public void setUscreatetime(String uscreatetime) {
            this.uscreatetime = uscreatetime;
        }

        /**
         * The getter name matches the field with its first letter raised: usState becomes
         * getUsState.
         */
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

        /**
         * Stores any text, including null, as given.
         */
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
     * Flat String, int and double fields plus five object-valued fields (driverLocation,
     * driverState, bankcard, companyService, carMessage) typed with
     * GetRideInfoAllByRideOrderIdBean's nested classes, not with the DriverLocationBean,
     * DriverStateBean, BankcardBean, CompanyServiceBean and CarMessageBean declared inside this
     * class.
     */
    public static class DriverBean {
        /**
         * drivertype : string
         * taxidriver : 0
         * certificateno : string
         * networkcarissueorganization : string
         * networkcarissuedate : string
         * getnetworkcarproofdate : string
         * networkcarproofon : string
         * networkcarproofoff : string
         * registerdate : string
         * fulltimedriver : 0
         * indriverblacklist : 0
         * contractcompany : string
         * contracton : string
         * contractoff : string
         * dcontactsname : string
         * dcontactsphone : string
         * dnexus : string
         * emergencycontactaddress : string
         * WhetherHighQuality : 0
         * integralSum : 0
         * twoMonthIntegralSum : 0
         * onLineTime : 0
         * platformMileage : 0
         * dyue : 0
         * deviceUUID : string
         * whetherAllowDispatch : 0
         * isCanReduce : 0
         * whetherInterimRest : 0
         * everyDayInterimRestNumber : 0
         * sameDayRestNumber : 0
         * interimRestTime : 0
         * dtouxiangurl : string
         * didcardurl : string
         * dcreatetime : string
         * dEntrytime : string
         * dupdatetime : string
         * dState : 0
         * dFlag : 0
         * dremarks : string
         * dcsid : 0
         * driverLocation : {"longitude":0,"latitude":0,"ltime":"string"}
         * driverState : {"dsid":0,"dstate":"string"}
         * bankcard : {"bcid":0,"bcname":"string","bcphone":"string","bcnumber":"string","bcopenbank":"string","bcopenbankurl":"string","bcState":0,"bcFlag":0,"bcUpdateTime":"string"}
         * companyService : {"csid":0,"CompanyForShort":"string"}
         * carMessage : {"cmid":0,"cmname":"string","carnumber":"string","cmrunnumber":0,"plateColor":"string","brand":"string","Model":"string","ownerName":"string","vehicleColor":"string","engineId":"string","VIN":"string","vehicleType":"string","fuelType":"string","seats":0,"certifyDateA":"string","engineDisplace":"string","certificate":"string","transAgency":"string","transArea":"string","transDateStart":"string","transDateStop":"string","certifyDateB":"string","registerDate":"string","nextFixDate":"string","cmjianxiu":0,"checkState":0,"feePrintId":"string","GPSBrand":"string","GPSModel":"string","GPSIMEI":"string","GPSInstallDate":"string","cmupload":0,"cmCarImg":"string","cmCarNumberImg":"string","cmCreateTime":"string","cmState":0,"cmFlag":0,"cmUpdateTime":"string","cmremarks":"string","csid":0,"did":0,"caid":0,"cartype":{"ctid":0,"ctype":"string"},"carInfo":{"carid":0,"carmodels":"string","carinfopicurl":"string","carremarks":"string"}}
         * dUploadtime : string
         * dFileNumber : string
         * dCompetencyCardImg : string
         * dOperationCardImg : string
         * dPolicyImg : string
         * dManAndCarImg : string
         * CommercialType : 0
         */

        private int taxidriver;
        /**
         * Text, so leading zeros and letters are preserved exactly.
         */
        private String certificateno;
        /**
         * Text field; no length or content check.
         */
        private String networkcarissueorganization;
        /**
         * The date-like fields that follow are Strings, so no date parsing or ordering check is
         * made between them.
         */
        private String networkcarissuedate;
        private String getnetworkcarproofdate;
        private String networkcarproofon;
        private String networkcarproofoff;
        /**
         * Time text, independent of CarMessageBean's registerDate; nothing keeps the two in step.
         */
        private String registerdate;
        /**
         * Int codes with no enforced range.
         */
        private int fulltimedriver;
        private int indriverblacklist;
        /**
         * Contract fields are plain text; nothing checks that contracton comes before contractoff.
         */
        private String contractcompany;
        private String contracton;
        private String contractoff;
        /**
         * Contact fields held as text with no format checks.
         */
        private String dcontactsname;
        private String dcontactsphone;
        private String dnexus;
        private String emergencycontactaddress;
        /**
         * Capitalised field; its setter assigns without this because the lower-case parameter does
         * not shadow it.
         */
        private int WhetherHighQuality;
        /**
         * Both sums are doubles and no relation between them is enforced.
         */
        private double integralSum;
        private double twoMonthIntegralSum;
        /**
         * Int, so only whole numbers fit; no upper bound.
         */
        private int onLineTime;
        /**
         * Double with no range check.
         */
        private double platformMileage;
        /**
         * Double held with binary rounding, as with the other amounts.
         */
        private double dyue;
        /**
         * Kept as text; no java.util.UUID parsing or format check happens on set.
         */
        private String deviceUUID;
        /**
         * Int codes with no range enforced.
         */
        private int whetherAllowDispatch;
        private int isCanReduce;
        private int whetherInterimRest;
        /**
         * Two independent ints; nothing here keeps one below or above the other.
         */
        private int everyDayInterimRestNumber;
        private int sameDayRestNumber;
        /**
         * Whole numbers only.
         */
        private int interimRestTime;
        /**
         * Stored as plain Strings, not java.net.URL, so malformed values are accepted and nothing
         * is fetched.
         */
        private String dtouxiangurl;
        private String didcardurl;
        /**
         * Times kept as text, stored unchanged.
         */
        private String dcreatetime;
        private String dEntrytime;
        private String dupdatetime;
        /**
         * Int state and flag codes, 0 when unset.
         */
        private int dState;
        private int dFlag;
        private String dremarks;
        /**
         * Separate from the csid fields inside companyService and carMessage; no code here keeps
         * them equal.
         */
        private int dcsid;
        /**
         * Each of these five is null until set; getters hand back the stored object itself.
         */
        private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.DriverLocationBean driverLocation;
        private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.DriverStateBean driverState;
        private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.BankcardBean bankcard;
        private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CompanyServiceBean companyService;
        /**
         * Holds its own cartype and carInfo, separate from the outer RideInfoBean's cartype and
         * carInfo fields.
         */
        private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean carMessage;
        /**
         * Lower-case d followed by an upper-case letter; the accessors are getDUploadtime and
         * setDUploadtime, so field and accessor names differ in the case of the second letter.
         */
        private String dUploadtime;
        private String dFileNumber;
        private String dCompetencyCardImg;
        private String dOperationCardImg;
        private String dPolicyImg;
        /**
         * Image fields are Strings with no validation.
         */
        private String dManAndCarImg;
        /**
         * CarMessageBean declares its own CommercialType; the two are independent values.
         */
        private int CommercialType;
        /**
         * This field and those after it are not among the sample keys in this class's Javadoc;
         * they default to 0 or null like the rest.
         */
        private int dupload;
        private String dNickName;
        private String dname;  //司机名称
        /**
         * Text, with no format check.
         */
        private String dphone;

        /**
         * Held as an int code with no range enforced.
         */
        private int drivergender;//性别
        /**
         * Text, so long digit strings and trailing letters survive exactly.
         */
        private String didcard;//身份证
        /**
         * Date kept as text; no parsing.
         */
        private String driverbirthday;//出生日期
        private String drivernationality;//国籍
        private String drivernation;//民族
        private String drivermaritalstatus;//婚姻状况
         private String driverlanguagelevel;//语言程度
        private String drivereducation;//文化程度
        private String drivercensus;//户籍
        private String driveraddress;//家庭地址
        private String drivercontactaddress;//通讯地址
        private String licenseid;//驾驶证号
        /**
         * Listed first in the sample keys but declared here; a String, unlike several int code
         * fields.
         */
        private String drivertype;//车类型
        /**
         * Date fields as text; nothing checks that the start precedes the end.
         */
        private String getdriverlicensedate;//初次领证日期
        private String driverlicenseon;//有效起始时间
         private String driverlicenseoff;//有效期截止时间

        /**
         * Image reference fields as plain Strings.
         */
        private String holddidcardurl;//本人持证
        private String driveurl;//驾驶证
        private String dtravelurl;//行驶证
         private String didcardBackurl;//身份证反面
        /**
         * Returns 0 when never set.
         */
        public int getDupload() {
            return dupload;
        }

        public void setDupload(int dupload) {
            this.dupload = dupload;
        }

        /**
         * Accessor name capitalises the D, while the field is dUploadtime.
         */
        public String getDUploadtime() {
            return dUploadtime;
        }

        public void setDUploadtime(String dUploadtime) {
            this.dUploadtime = dUploadtime;
        }

        public String getDFileNumber() {
            return dFileNumber;
        }

        public void setDFileNumber(String dFileNumber) {
            this.dFileNumber = dFileNumber;
        }

        /**
         * Same naming pattern: getDNickName reads dNickName.
         */
        public String getDNickName() {
            return dNickName;
        }

        public void setDNickName(String dNickName) {
            this.dNickName = dNickName;
        }

        public String getDname() {
            return dname;
        }

        public void setDname(String dname) {
            this.dname = dname;
        }

        public String getDphone() {
            return dphone;
        }

        public void setDphone(String dphone) {
            this.dphone = dphone;
        }

        /**
         * Returns 0 for an unset value, indistinguishable from a stored 0.
         */
        public int getDrivergender() {
            return drivergender;
        }

        public void setDrivergender(int drivergender) {
            this.drivergender = drivergender;
        }

        public String getDidcard() {
            return didcard;
        }

        public void setDidcard(String didcard) {
            this.didcard = didcard;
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

        public String getDrivernation() {
            return drivernation;
        }

        public void setDrivernation(String drivernation) {
            this.drivernation = drivernation;
        }

        public String getDrivermaritalstatus() {
            return drivermaritalstatus;
        }

        public void setDrivermaritalstatus(String drivermaritalstatus) {
            this.drivermaritalstatus = drivermaritalstatus;
        }

        public String getDriverlanguagelevel() {
            return driverlanguagelevel;
        }

        public void setDriverlanguagelevel(String driverlanguagelevel) {
            this.driverlanguagelevel = driverlanguagelevel;
        }

        public String getDrivereducation() {
            return drivereducation;
        }

        public void setDrivereducation(String drivereducation) {
            this.drivereducation = drivereducation;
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

        public String getDrivercontactaddress() {
            return drivercontactaddress;
        }

        public void setDrivercontactaddress(String drivercontactaddress) {
            this.drivercontactaddress = drivercontactaddress;
        }

        public String getLicenseid() {
            return licenseid;
        }

        public void setLicenseid(String licenseid) {
            this.licenseid = licenseid;
        }

        public String getDrivertype() {
            return drivertype;
        }

        public void setDrivertype(String drivertype) {
            this.drivertype = drivertype;
        }

        public String getGetdriverlicensedate() {
            return getdriverlicensedate;
        }

        public void setGetdriverlicensedate(String getdriverlicensedate) {
            this.getdriverlicensedate = getdriverlicensedate;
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

        /**
         * Reads this class's CommercialType, not the one in carMessage.
         */
        public int getCommercialType() {
            return CommercialType;
        }

        /**
         * Assigns without this because commercialType and CommercialType differ in case.
         */
        public void setCommercialType(int commercialType) {
            CommercialType = commercialType;
        }

        public int getTaxidriver() {
            return taxidriver;
        }

        public void setTaxidriver(int taxidriver) {
            this.taxidriver = taxidriver;
        }

        public String getCertificateno() {
            return certificateno;
        }

        public void setCertificateno(String certificateno) {
            this.certificateno = certificateno;
        }

        public String getNetworkcarissueorganization() {
            return networkcarissueorganization;
        }

        public void setNetworkcarissueorganization(String networkcarissueorganization) {
            this.networkcarissueorganization = networkcarissueorganization;
        }

        public String getNetworkcarissuedate() {
            return networkcarissuedate;
        }

        public void setNetworkcarissuedate(String networkcarissuedate) {
            this.networkcarissuedate = networkcarissuedate;
        }

        public String getGetnetworkcarproofdate() {
            return getnetworkcarproofdate;
        }

        public void setGetnetworkcarproofdate(String getnetworkcarproofdate) {
            this.getnetworkcarproofdate = getnetworkcarproofdate;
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

        public String getRegisterdate() {
            return registerdate;
        }

        public void setRegisterdate(String registerdate) {
            this.registerdate = registerdate;
        }

        public int getFulltimedriver() {
            return fulltimedriver;
        }

        public void setFulltimedriver(int fulltimedriver) {
            this.fulltimedriver = fulltimedriver;
        }

        /**
         * Int flag; compare against a number.
         */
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

        /**
         * Reads the capitalised WhetherHighQuality field.
         */
        public int getWhetherHighQuality() {
            return WhetherHighQuality;
        }

        /**
         * Bare assignment works because the parameter name differs from the field in case.
         */
        public void setWhetherHighQuality(int whetherHighQuality) {
            WhetherHighQuality = whetherHighQuality;
        }

        public double getIntegralSum() {
            return integralSum;
        }

        /**
         * Stores any double, including negatives.
         */
        public void setIntegralSum(double integralSum) {
            this.integralSum = integralSum;
        }

        public double getTwoMonthIntegralSum() {
            return twoMonthIntegralSum;
        }

        public void setTwoMonthIntegralSum(double twoMonthIntegralSum) {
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

        /**
         * Returns 0.0 if never set.
         */
        public double getDyue() {
            return dyue;
        }

        public void setDyue(double dyue) {
            this.dyue = dyue;
        }

        public String getDeviceUUID() {
            return deviceUUID;
        }

        /**
         * Stores the text unchanged; null is accepted.
         */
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

        public String getDtouxiangurl() {
            return dtouxiangurl;
        }

        public void setDtouxiangurl(String dtouxiangurl) {
            this.dtouxiangurl = dtouxiangurl;
        }

        public String getDidcardurl() {
            return didcardurl;
        }

        public void setDidcardurl(String didcardurl) {
            this.didcardurl = didcardurl;
        }

        /**
         * Its setter is declared further down, after setDtravelurl.
         */
        public String getDidcardBackurl() {
            return didcardBackurl;
        }

        public String getHolddidcardurl() {
            return holddidcardurl;
        }

        public void setHolddidcardurl(String holddidcardurl) {
            this.holddidcardurl = holddidcardurl;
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

        /**
         * Assigns the field read by getDidcardBackurl above.
         */
        public void setDidcardBackurl(String didcardBackurl) {
            this.didcardBackurl = didcardBackurl;
        }

        /**
         * Accessor names raise the second letter: getDPolicyImg reads dPolicyImg.
         */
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
         * getDState reads dState; the capital S is only in the accessor.
         */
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
            this.dFlag = dFlag;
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

        /**
         * Returns the stored object or null; no copy is made.
         */
        public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.DriverLocationBean getDriverLocation() {
            return driverLocation;
        }

        public void setDriverLocation(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.DriverLocationBean driverLocation) {
            this.driverLocation = driverLocation;
        }

        public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.DriverStateBean getDriverState() {
            return driverState;
        }

        public void setDriverState(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.DriverStateBean driverState) {
            this.driverState = driverState;
        }

        /**
         * Live reference; changes made through it appear on this driver.
         */
        public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.BankcardBean getBankcard() {
            return bankcard;
        }

        public void setBankcard(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.BankcardBean bankcard) {
            this.bankcard = bankcard;
        }

        public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CompanyServiceBean getCompanyService() {
            return companyService;
        }

        public void setCompanyService(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CompanyServiceBean companyService) {
            this.companyService = companyService;
        }

        /**
         * Null until set; the result's own cartype and carInfo may also be null.
         */
        public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean getCarMessage() {
            return carMessage;
        }

        public void setCarMessage(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean carMessage) {
            this.carMessage = carMessage;
        }

        /**
         * Declared here, but the driverLocation field uses GetRideInfoAllByRideOrderIdBean's
         * DriverLocationBean. Holds one point and its ltime text.
         */
        public static class DriverLocationBean {
            /**
             * longitude : 0
             * latitude : 0
             * ltime : string
             */

            private double longitude;
            /**
             * 0.0 when unset, as with longitude, so an unset point reads as 0, 0.
             */
            private double latitude;
            /**
             * Time text with no parsing.
             */
            private String ltime;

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
        }

        /**
         * Pairs an int dsid with a text dstate; nothing here ties the number to the text.
         */
        public static class DriverStateBean {
            /**
             * dsid : 0
             * dstate : string
             */

            private int dsid;
            /**
             * Free text, null until set.
             */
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
         * Bank-card fields, all primitives or Strings with no validation.
         */
        public static class BankcardBean {
            /**
             * bcid : 0
             * bcname : string
             * bcphone : string
             * bcnumber : string
             * bcopenbank : string
             * bcopenbankurl : string
             * bcState : 0
             * bcFlag : 0
             * bcUpdateTime : string
             */

            private int bcid;
            /**
             * Text fields, stored as given.
             */
            private String bcname;
            private String bcphone;
            /**
             * Text, so every digit of a long number is kept; a double would lose digits past about
             * 15 to 17 significant figures, for example on a 19-digit value.
             */
            private String bcnumber;
            private String bcopenbank;
            /**
             * A plain String; nothing is fetched.
             */
            private String bcopenbankurl;
            /**
             * Int codes, 0 when unset.
             */
            private int bcState;
            private int bcFlag;
            /**
             * Time text stored unchanged.
             */
            private String bcUpdateTime;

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

        /**
         * Two fields: an int csid and a capitalised String CompanyForShort.
         */
        public static class CompanyServiceBean {
            /**
             * csid : 0
             * CompanyForShort : string
             */

            private int csid;
            /**
             * The setter's parameter has this exact name, so the setter needs this to reach the
             * field, unlike setters whose parameter differs in case.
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

            /**
             * Without this on the left, the assignment would set the parameter to itself.
             */
            public void setCompanyForShort(String CompanyForShort) {
                this.CompanyForShort = CompanyForShort;
            }
        }

        /**
         * Holds six ints and one String, with no nested objects and no Javadoc sample list.
         */
        public static class DriverAppBean {
            private int daid;
            /**
             * Capitalised field; its setter relies on the lower-case parameter not shadowing it.
             */
            private int NetType;
            /**
             * An int, so a dotted value such as 2.1.3 cannot be held here; only one whole number
             * fits.
             */
            private int AppVersion;
            /**
             * Int code, 0 when unset.
             */
            private int MapType;
            private int daState;
            private int daFlag;
            /**
             * Time text stored unchanged.
             */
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

            /**
             * Assigns the capitalised field; the parameter netType differs in case.
             */
            public void setNetType(int netType) {
                NetType = netType;
            }

            public int getAppVersion() {
                return AppVersion;
            }

            /**
             * Same case-difference pattern as setNetType.
             */
            public void setAppVersion(int appVersion) {
                AppVersion = appVersion;
            }

            public int getMapType() {
                return MapType;
            }

            public void setMapType(int mapType) {
                MapType = mapType;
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

        /**
         * Vehicle-record fields, plus cartype and carInfo typed with
         * GetRideInfoAllByRideOrderIdBean's classes rather than the CartypeBean and CarInfoBean
         * nested just below.
         */
        public static class CarMessageBean {
            /**
             * cmid : 0
             * cmname : string
             * carnumber : string
             * cmrunnumber : 0
             * plateColor : string
             * brand : string
             * Model : string
             * ownerName : string
             * vehicleColor : string
             * engineId : string
             * VIN : string
             * vehicleType : string
             * fuelType : string
             * seats : 0
             * certifyDateA : string
             * engineDisplace : string
             * certificate : string
             * transAgency : string
             * transArea : string
             * transDateStart : string
             * transDateStop : string
             * certifyDateB : string
             * registerDate : string
             * nextFixDate : string
             * cmjianxiu : 0
             * checkState : 0
             * feePrintId : string
             * GPSBrand : string
             * GPSModel : string
             * GPSIMEI : string
             * GPSInstallDate : string
             * cmupload : 0
             * cmCarImg : string
             * cmCarNumberImg : string
             * cmCreateTime : string
             * cmState : 0
             * cmFlag : 0
             * cmUpdateTime : string
             * cmremarks : string
             * csid : 0
             * did : 0
             * caid : 0
             * cartype : {"ctid":0,"ctype":"string"}
             * carInfo : {"carid":0,"carmodels":"string","carinfopicurl":"string","carremarks":"string"}
             */

            private int cmid;
            private String cmname;
            /**
             * Text, so letters and leading zeros are kept.
             */
            private String carnumber;
            /**
             * A double, though the sample shows 0; fractional values fit.
             */
            private double cmrunnumber;
            private String plateColor;
            private String brand;
            /**
             * Capitalised field; setModel uses a parameter of the same name and so needs this.
             */
            private String Model;
            private String ownerName;
            private String vehicleColor;
            private String engineId;
            /**
             * Upper-case field with a same-named setter parameter; this is what reaches the field.
             */
            private String VIN;
            private String vehicleType;
            private String fuelType;
            /**
             * Int, no range check.
             */
            private int seats;
            /**
             * Date-like fields here are Strings, unparsed and unordered.
             */
            private String certifyDateA;
            private String engineDisplace;
            private String certificate;
            private String transAgency;
            private String transArea;
            private String transDateStart;
            private String transDateStop;
            private String certifyDateB;
            private String registerDate;
            private String nextFixDate;
            /**
             * Int codes with no enforced range.
             */
            private int cmjianxiu;
            private int checkState;
            private String feePrintId;
            /**
             * Upper-case GPS fields; their setters use same-named parameters with this.
             */
            private String GPSBrand;
            private String GPSModel;
            /**
             * Text, so a long digit string keeps every digit and leading zeros.
             */
            private String GPSIMEI;
            private String GPSInstallDate;
            /**
             * Int code, 0 when unset.
             */
            private int cmupload;
            /**
             * Image references as plain text.
             */
            private String cmCarImg;
            private String cmCarNumberImg;
            private String cmCreateTime;
            /**
             * Int state and flag, 0 by default.
             */
            private int cmState;
            private int cmFlag;
            private String cmUpdateTime;
            private String cmremarks;
            /**
             * Three int identifiers, independent of DriverBean's dcsid and of each other.
             */
            private int csid;
            private int did;
            private int caid;
            /**
             * Null until set; typed with GetRideInfoAllByRideOrderIdBean's CartypeBean.
             */
            private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean.CartypeBean cartype;
            private GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean.CarInfoBean carInfo;
            /**
             * Not in this class's sample key list; independent of DriverBean's CommercialType.
             */
            private int CommercialType;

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

            /**
             * Returns a double, so a whole-number value comes back with a decimal part, such as
             * 3.0.
             */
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

            public String getModel() {
                return Model;
            }

            /**
             * Parameter and field share the name Model, so this is required here.
             */
            public void setModel(String Model) {
                this.Model = Model;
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

            /**
             * Same pattern: this.VIN is the field, VIN alone the parameter.
             */
            public void setVIN(String VIN) {
                this.VIN = VIN;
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

            public String getCertifyDateA() {
                return certifyDateA;
            }

            public void setCertifyDateA(String certifyDateA) {
                this.certifyDateA = certifyDateA;
            }

            public String getEngineDisplace() {
                return engineDisplace;
            }

            public void setEngineDisplace(String engineDisplace) {
                this.engineDisplace = engineDisplace;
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

            public String getCertifyDateB() {
                return certifyDateB;
            }

            public void setCertifyDateB(String certifyDateB) {
                this.certifyDateB = certifyDateB;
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

            public int getCmjianxiu() {
                return cmjianxiu;
            }

            public void setCmjianxiu(int cmjianxiu) {
                this.cmjianxiu = cmjianxiu;
            }

            public int getCheckState() {
                return checkState;
            }

            public void setCheckState(int checkState) {
                this.checkState = checkState;
            }

            public String getFeePrintId() {
                return feePrintId;
            }

            public void setFeePrintId(String feePrintId) {
                this.feePrintId = feePrintId;
            }

            public String getGPSBrand() {
                return GPSBrand;
            }

            public void setGPSBrand(String GPSBrand) {
                this.GPSBrand = GPSBrand;
            }

            public String getGPSModel() {
                return GPSModel;
            }

            public void setGPSModel(String GPSModel) {
                this.GPSModel = GPSModel;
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

            public int getCommercialType() {
                return CommercialType;
            }

            /**
             * Assigns without this because the parameter differs in case.
             */
            public void setCommercialType(int commercialType) {
                CommercialType = commercialType;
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

            /**
             * Returns the stored object or null.
             */
            public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean.CartypeBean getCartype() {
                return cartype;
            }

            public void setCartype(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean.CartypeBean cartype) {
                this.cartype = cartype;
            }

            public GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean.CarInfoBean getCarInfo() {
                return carInfo;
            }

            public void setCarInfo(GetRideInfoAllByRideOrderIdBean.DataBean.DatabodyBean.RideInfoBean.DriverBean.CarMessageBean.CarInfoBean carInfo) {
                this.carInfo = carInfo;
            }

            /**
             * Same two fields as CartypeBeanX further down, but a separate class, so an instance
             * of one cannot be used where the other is expected.
             */
            public static class CartypeBean {
                /**
                 * ctid : 0
                 * ctype : string
                 */

                private int ctid;
                /**
                 * Free text, null until set.
                 */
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
             * Same shape as CarInfoBeanX further down; the classes are not interchangeable.
             */
            public static class CarInfoBean {
                /**
                 * carid : 0
                 * carmodels : string
                 * carinfopicurl : string
                 * carremarks : string
                 */

                private int carid;
                private String carmodels;
                private String carinfopicurl;
                private String carremarks;
                /**
                 * Not in the sample key list; its setter assigns without this because updateTime
                 * differs in case.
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

                /**
                 * Bare assignment reaches the capitalised field.
                 */
                public void setUpdateTime(String updateTime) {
                    UpdateTime = updateTime;
                }
            }
        }
    }

    /**
     * Same fields as CarMessageBean.CartypeBean, as a separate class nested directly in
     * RideInfoBean.
     */
    public static class CartypeBeanX {
        /**
         * ctid : 0
         * ctype : string
         */

        private int ctid;
        /**
         * Text, null when unset.
         */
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
     * Five fields including an UpdateTime that the sample list does not show.
     */
    public static class CarInfoBeanX {
        /**
         * carid : 0
         * carmodels : string
         * carinfopicurl : string
         * carremarks : string
         */

        private int carid;
        private String carmodels;
        private String carinfopicurl;
        private String carremarks;
        /**
         * Capitalised field; setUpdateTime assigns it through the case-differing parameter.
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

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }
    }

    /**
     * Shares most fields with UserinfoTaxiPayMentOrderBean below but adds pmtid, Coupons_id,
     * uspaymentnumber, utpmopaymentitem, utpmopaymentitemjianjie and utpmopaymenttime, and holds
     * factprice as a String where the other holds a double.
     */
    public static class UserinfoTaxiPayMentOrderSupBean {
        /**
         * usid : 0
         * rideorderid : string
         * pmsid : 0
         * pmtid : 0
         * price : 0
         * factprice : string
         * lineprice : 0
         * posprice : 0
         * benfitprice : 0
         * booktip : 0
         * passengertip : 0
         * peakupprice : 0
         * nightupprice : 0
         * farupprice : 0
         * otherupprice : 0
         * carfare : 0
         * parkingrate : 0
         * cashprice : 0
         * Coupons_id : string
         * CouponsDiscountJinE : 0
         * GiftCardDiscountJinE : 0
         * uspaymentnumber : string
         * utpmoid : 0
         * utpmocreatetime : string
         * utpmopaymentitem : string
         * utpmopaymentitemjianjie : string
         * pointsJinE : 0
         * driverFinalIncome : 0
         * isPaybyDriver : 0
         * balancePayJinE : 0
         * yusuancarfare : 0
         * shareHighwayToll : 0
         * utpmopaymenttime : string
         */

        private int usid;
        /**
         * Independent of the outer rideorderid; nothing checks that they match.
         */
        private String rideorderid;
        /**
         * Int identifiers, 0 when unset.
         */
        private int pmsid;
        private int pmtid;
        /**
         * Amounts are doubles with no rounding, so sums carry binary error: 1.1 + 2.2 gives
         * 3.3000000000000003, not 3.3.
         */
        private double price;
        /**
         * A String here but a double in UserinfoTaxiPayMentOrderBean; moving a value between them
         * needs a conversion such as Double.parseDouble, which throws NumberFormatException on
         * non-numeric text.
         */
        private String factprice;
        /**
         * Independent amount fields; nothing here adds them up or checks them against price.
         */
        private double lineprice;
        private double posprice;
        private double benfitprice;
        /**
         * Two tip amounts held separately, each 0.0 when unset.
         */
        private double booktip;
        private double passengertip;
        /**
         * Four separate add-on amounts; no method in this class sums them into price.
         */
        private double peakupprice;
        private double nightupprice;
        private double farupprice;
        private double otherupprice;
        /**
         * Amount doubles, stored as given, including negatives.
         */
        private double carfare;
        private double parkingrate;
        private double cashprice;
        /**
         * Underscore in the name carries into the accessors getCoupons_id and setCoupons_id.
         */
        private String Coupons_id;
        /**
         * Capitalised discount fields; their setters use same-named parameters and need this.
         */
        private double CouponsDiscountJinE;
        private double GiftCardDiscountJinE;
        /**
         * Text, so long digit strings are kept whole.
         */
        private String uspaymentnumber;
        /**
         * Int identifier; 0 when unset.
         */
        private int utpmoid;
        private String utpmocreatetime;
        /**
         * Both item fields are free text, stored unchanged.
         */
        private String utpmopaymentitem;
        private String utpmopaymentitemjianjie;
        /**
         * Double amounts with binary rounding.
         */
        private double pointsJinE;
        private double driverFinalIncome;
        /**
         * Int flag with an is-prefix; compare against a number.
         */
        private int isPaybyDriver;
        private double balancePayJinE;
        /**
         * Double amount, independent of carfare.
         */
        private double yusuancarfare;
        private double shareHighwayToll;
        /**
         * Time text, separate from utpmocreatetime; no ordering is enforced between them.
         */
        private String utpmopaymenttime;

        /**
         * Returns 0 when never set.
         */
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

        /**
         * Reads the underscored field unchanged.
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

        /**
         * The parameter shares the field's name, so this selects the field.
         */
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

        /**
         * Returns text, not a number; null when unset.
         */
        public String getFactprice() {
            return factprice;
        }

        /**
         * Accepts any text, including non-numeric content.
         */
        public void setFactprice(String factprice) {
            this.factprice = factprice;
        }

        /**
         * Returns 0.0 when unset, indistinguishable from a stored zero.
         */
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

    }

    /**
     * Shares most fields with the Sup variant above but lacks its six extra fields and holds
     * factprice as a double.
     */
    public static class UserinfoTaxiPayMentOrderBean {
        /**
         * usid : 0
         * rideorderid : string
         * price : 0
         * lineprice : 0
         * posprice : 0
         * benfitprice : 0
         * booktip : 0
         * passengertip : 0
         * peakupprice : 0
         * nightupprice : 0
         * farupprice : 0
         * otherupprice : 0
         * carfare : 0
         * parkingrate : 0
         * cashprice : 0
         * pmsid : 0
         * CouponsDiscountJinE : 0
         * GiftCardDiscountJinE : 0
         * factprice : 0
         * pointsJinE : 0
         * driverFinalIncome : 0
         * isPaybyDriver : 0
         * balancePayJinE : 0
         * yusuancarfare : 0
         * shareHighwayToll : 0
         * utpmoid : 0
         * utpmocreatetime : string
         */

        private int usid;
        /**
         * Independent of the outer and Sup rideorderid values.
         */
        private String rideorderid;
        /**
         * Amount doubles with the same binary rounding as the Sup variant.
         */
        private double price;
        private double lineprice;
        private double posprice;
        private double benfitprice;
        private double booktip;
        private double passengertip;
        private double peakupprice;
        private double nightupprice;
        private double farupprice;
        private double otherupprice;
        private double carfare;
        private double parkingrate;
        private double cashprice;
        /**
         * Int identifier, 0 when unset.
         */
        private int pmsid;
        /**
         * Capitalised discount fields; their setters use same-named parameters with this.
         */
        private double CouponsDiscountJinE;
        private double GiftCardDiscountJinE;
        /**
         * A double here; the Sup variant holds the same key as a String.
         */
        private double factprice;
        private double pointsJinE;
        private double driverFinalIncome;
        /**
         * Int flag, compared as a number.
         */
        private int isPaybyDriver;
        private double balancePayJinE;
        private double yusuancarfare;
        private double shareHighwayToll;
        /**
         * Int identifier paired with the creation time text below.
         */
        private int utpmoid;
        private String utpmocreatetime;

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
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

        public double getCarfare() {
            return carfare;
        }

        public void setCarfare(double carfare) {
            this.carfare = carfare;
        }

        public double getParkingrate() {
            return parkingrate;
        }

        public void setParkingrate(double parkingrate) {
            this.parkingrate = parkingrate;
        }

        public double getCashprice() {
            return cashprice;
        }

        public void setCashprice(double cashprice) {
            this.cashprice = cashprice;
        }

        public int getPmsid() {
            return pmsid;
        }

        public void setPmsid(int pmsid) {
            this.pmsid = pmsid;
        }

        /**
         * Returns 0.0 when unset, which cannot be told apart from a real zero.
         */
        public double getFactprice() {
            return factprice;
        }

        public void setFactprice(double factprice) {
            this.factprice = factprice;
        }
    }

    /**
     * Eight fields with plain accessors: two ints, one long, four Strings and one int flag.
     */
    public static class CallBinderStreamBean {
        /**
         * cbsid : 0
         * seqId : string
         * cbsTimestamp : 0
         * fm : string
         * tm : string
         * bindTime : 0
         * virtualMobile : string
         * isbinder : 0
         */

        private int cbsid;
        /**
         * Text identifier, null until set.
         */
        private String seqId;
        /**
         * A long, so it holds values beyond the int maximum of 2,147,483,647; a 13-digit number
         * such as 1,700,000,000,000 fits here but not in an int.
         */
        private long cbsTimestamp;
        /**
         * A String field with plain accessors; nothing relates it to tm.
         */
        private String fm;
        /**
         * A String field, stored and returned unchanged.
         */
        private String tm;
        /**
         * An int, whole numbers only, with no range check.
         */
        private int bindTime;
        /**
         * Text, so leading zeros and symbols are kept.
         */
        private String virtualMobile;
        /**
         * Int flag, 0 when unset.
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
         * Returns the long as stored; 0 when never set.
         */
        public long getCbsTimestamp() {
            return cbsTimestamp;
        }

        /**
         * Accepts any long, including 0 and negatives.
         */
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
