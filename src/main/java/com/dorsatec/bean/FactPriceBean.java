/*
 * Parses a price response with Gson into a three-level tree: the top holds ret, msg and data; data
 * holds title, content, time and Databody; Databody holds an activity name, an account string, the
 * coupon flag and a carInfo object of car details and fare parts. Each level has a static
 * objectFromData, so any JSON fragment of matching shape can be parsed on its own. Field names,
 * not getters, decide the JSON keys, so Databody and UpdateTime must keep their capital letters.
 * The classes only store what they receive; no price is computed or checked here.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 实际价格bean
 */

public class FactPriceBean {

    /**
     * ret : 0
     * data : {"title":"弹窗","content":"存在优惠活动1！","Databody":{"carInfo":{"carmodels":"京202健","discount":0.88,"waitTimeMinute":0,"cpRatio":0.9,"timeMinute":135,"distanceKM":15.35,"farwayKM":0,"calSum":"32111.7","timePrice":1620,"fsdstartprice":12,"distancePrice":75.26,"waitTimePrice":0,"UpdateTime":1,"carremarks":"奥迪A6 桑塔纳","farwayPrice":0,"carinfopicurl":"www.baidu.com","offCityKM":0,"carid":13,"offCityPrice":0},"activitysName":"优惠活动1","isHavedCoupons":1},"time":"1511000190031"}
     * msg : 执行成功
     */

    private int ret;
    private DataBean data;
    private String msg;

    /**
     * Returns null for a null or empty string, and throws a JsonSyntaxException when the JSON is
     * malformed or a value cannot fit its field, such as text for ret.
     */
    public static FactPriceBean objectFromData(String str) {

        return new Gson().fromJson(str, FactPriceBean.class);
    }

    /**
     * Stays 0 both when the response sends ret 0 and when the key is absent.
     */
    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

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

    public static class DataBean {
        /**
         * title : 弹窗
         * content : 存在优惠活动1！
         * Databody : {"carInfo":{"carmodels":"京202健","discount":0.88,"waitTimeMinute":0,"cpRatio":0.9,"timeMinute":135,"distanceKM":15.35,"farwayKM":0,"calSum":"32111.7","timePrice":1620,"fsdstartprice":12,"distancePrice":75.26,"waitTimePrice":0,"UpdateTime":1,"carremarks":"奥迪A6 桑塔纳","farwayPrice":0,"carinfopicurl":"www.baidu.com","offCityKM":0,"carid":13,"offCityPrice":0},"activitysName":"优惠活动1","isHavedCoupons":1}
         * time : 1511000190031
         */

        private String title;
        private String content;
        /**
         * Must keep the capital D to match the JSON key Databody; Gson leaves it null when the key
         * is missing.
         */
        private DatabodyBean Databody;
        /**
         * A String because the sample sends the digits quoted; reading them as a number is the
         * caller's step.
         */
        private String time;

        /**
         * Builds a DataBean, and through it Databody and carInfo, from a data fragment alone.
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

        public DatabodyBean getDatabody() {
            return Databody;
        }

        public void setDatabody(DatabodyBean Databody) {
            this.Databody = Databody;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class DatabodyBean {
            /**
             * carInfo : {"carmodels":"京202健","discount":0.88,"waitTimeMinute":0,"cpRatio":0.9,"timeMinute":135,"distanceKM":15.35,"farwayKM":0,"calSum":"32111.7","timePrice":1620,"fsdstartprice":12,"distancePrice":75.26,"waitTimePrice":0,"UpdateTime":1,"carremarks":"奥迪A6 桑塔纳","farwayPrice":0,"carinfopicurl":"www.baidu.com","offCityKM":0,"carid":13,"offCityPrice":0}
             * activitysName : 优惠活动1
             * isHavedCoupons : 1
             */

            private CarInfoBean carInfo;
            private String activitysName;
            /**
             * Absent from the sample, so it stays null unless the response adds a bcnumber key.
             */
            private String bcnumber;
            /**
             *     isHavedCoupons=是否存在优惠券 1=存在
             */
            private int isHavedCoupons;

            /**
             * Parses a Databody fragment, including its nested carInfo, in one call.
             */
            public static DatabodyBean objectFromData(String str) {

                return new Gson().fromJson(str, DatabodyBean.class);
            }

            /**
             * Returns null when the response has no carInfo object, so callers reading fare parts
             * through it must check first.
             */
            public CarInfoBean getCarInfo() {
                return carInfo;
            }

            public void setCarInfo(CarInfoBean carInfo) {
                this.carInfo = carInfo;
            }

            public String getActivitysName() {
                return activitysName;
            }

            public void setActivitysName(String activitysName) {
                this.activitysName = activitysName;
            }

            public String getBcnumber() {
                return bcnumber;
            }

            public void setBcnumber(String bcnumber) {
                this.bcnumber = bcnumber;
            }

            /**
             * A missing key also gives 0, so absence reads the same as a sent 0.
             */
            public int getIsHavedCoupons() {
                return isHavedCoupons;
            }

            public void setIsHavedCoupons(int isHavedCoupons) {
                this.isHavedCoupons = isHavedCoupons;
            }

            /**
             * Flat holder for one car's details and fare parts; the amounts, distances and
             * durations are doubles, so a JSON integer such as fsdstartprice 12 becomes 12.0.
             */
            public static class CarInfoBean {
                /**
                 * carmodels : 京202健
                 * discount : 0.88
                 * waitTimeMinute : 0.0
                 * cpRatio : 0.9
                 * timeMinute : 135.0
                 * distanceKM : 15.35
                 * farwayKM : 0.0
                 * calSum : 32111.7
                 * timePrice : 1620.0
                 * fsdstartprice : 12
                 * distancePrice : 75.26
                 * waitTimePrice : 0.0
                 * UpdateTime : 1
                 * carremarks : 奥迪A6 桑塔纳
                 * farwayPrice : 0.0
                 * carinfopicurl : www.baidu.com
                 * offCityKM : 0.0
                 * carid : 13
                 * offCityPrice : 0.0
                 */

                private String carmodels;
                /**
                 * Stored as given; the sample 0.88 is not applied to any price inside this class.
                 */
                private double discount;
                private double waitTimeMinute;
                private double cpRatio;
                /**
                 * Duration and distance arrive as doubles, so the sample 135 and 15.35 read as
                 * 135.0 and 15.35.
                 */
                private double timeMinute;
                private double distanceKM;
                private double farwayKM;
                /**
                 * Text, not a number: the sample "32111.7" stays a String, and arithmetic needs a
                 * parse such as Double.parseDouble, which throws NumberFormatException on
                 * non-numeric text.
                 */
                private String calSum;
                /**
                 * The sample gives 1620 here, stored as 1620.0; this class does not derive it from
                 * timeMinute or any other field.
                 */
                private double timePrice;
                private double fsdstartprice;
                private double distancePrice;
                private double waitTimePrice;
                /**
                 * A String fed a JSON number in the sample; Gson turns 1 into the text "1". The
                 * capital U must match the key UpdateTime.
                 */
                private String UpdateTime;
                private String carremarks;
                private double farwayPrice;
                private String carinfopicurl;
                /**
                 * Off-city distance and price arrive on separate keys, 0.0 each in the sample, and
                 * each is read on its own.
                 */
                private double offCityKM;
                /**
                 * The only int in this class; 13 reads as 13, but a fractional value such as 13.5
                 * fails the whole parse.
                 */
                private int carid;
                private double offCityPrice;

                /**
                 * Parses a carInfo object on its own; JSON keys that match no field are skipped by
                 * Gson.
                 */
                public static CarInfoBean objectFromData(String str) {

                    return new Gson().fromJson(str, CarInfoBean.class);
                }

                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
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

                public double getFarwayKM() {
                    return farwayKM;
                }

                public void setFarwayKM(double farwayKM) {
                    this.farwayKM = farwayKM;
                }

                public double getOffCityKM() {
                    return offCityKM;
                }

                public void setOffCityKM(double offCityKM) {
                    this.offCityKM = offCityKM;
                }

                public double getCpRatio() {
                    return cpRatio;
                }

                public void setCpRatio(double cpRatio) {
                    this.cpRatio = cpRatio;
                }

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

                /**
                 * Returns whatever text Gson stored, for example "1" from the sample's numeric 1.
                 */
                public String getUpdateTime() {
                    return UpdateTime;
                }

                public void setUpdateTime(String UpdateTime) {
                    this.UpdateTime = UpdateTime;
                }

                /**
                 * Returns the text unchanged, or null when the key is absent, so check before
                 * parsing.
                 */
                public String getCalSum() {
                    return calSum;
                }

                public void setCalSum(String calSum) {
                    this.calSum = calSum;
                }

                public double getFsdstartprice() {
                    return fsdstartprice;
                }

                public void setFsdstartprice(double fsdstartprice) {
                    this.fsdstartprice = fsdstartprice;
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

            }
        }
    }
}
