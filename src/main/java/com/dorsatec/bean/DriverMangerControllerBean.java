/*
 * Maps a JSON response of the shape ret, data, msg onto nested objects with Gson: data holds
 * title, content, time and a Databody whose fields carry activity, coupon, grade and trip totals,
 * plus a driverLocation object. Each of the four classes has a static objectFromData that parses a
 * string straight into that class, so a caller can parse the whole response or one inner part on
 * its own. Gson fills the private fields by name through reflection and does not call the setters,
 * so each field name must match its JSON key exactly, case included. Keys absent from the JSON
 * leave 0, 0.0 or null.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 管控接口
 */

public class DriverMangerControllerBean {

    /**
     * ret : 0
     * data : {"title":"弹窗","content":"存在优惠活动1！","Databody":{"isClickableForDriverB":1,"activitysName":"活动1","driverGoodBackGrade":5,"isHavedCoupons":0},"time":"1512802076415"}
     * msg : 您已成功获取接口所有数据~
     */

    private int ret;
    private DataBean data;
    private String msg;

    /**
     * Builds a new Gson on each call and returns null for a null or empty string; malformed JSON,
     * or a value that cannot fit its field such as text for ret, throws a JsonSyntaxException.
     */
    public static DriverMangerControllerBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverMangerControllerBean.class);
    }

    /**
     * A missing ret key also yields 0, so a result of 0 cannot tell an absent code from a sent
     * one.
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
         * Databody : {"isClickableForDriverB":1,"activitysName":"活动1","driverGoodBackGrade":5,"isHavedCoupons":0}
         * time : 1512802076415
         */

        private String title;
        private String content;
        /**
         * The capital D must match the JSON key Databody; a field renamed to databody would stay
         * null.
         */
        private DatabodyBean Databody;
        /**
         * A String because the sample sends the digits in quotes; a bare JSON number would also be
         * read, as its text.
         */
        private String time;

        /**
         * Parses a data fragment, with its nested Databody and driverLocation, without the ret and
         * msg wrapper.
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
             * 是否可点击进入活动
             */
            private int isClickableForDriverB;
            /**
             * 活动名
             */
            private String activitysName;
            /**
             * 当前登录用户账号
             */
            private String bcnumber;
            /**
             * 司机回访中给司机的评级
             */
            private double driverGoodBackGrade;
            /**
             * 是否存在优惠券
             */
            private int isHavedCoupons;
            /**
             * sessionID
             */
            private String sessionID;
            /**
             * 到达客人处总时长
             */
            private int timeTotal;
            /**
             * 到达客人总里程
             */
            private double distanceTotal;

            /**
             * 司机当前位置
             */
            private DriverLocationBean driverLocation;

            /**
             * Gson fills this from the key driverLocation, the field name, not the getter name, so
             * JSON keyed driverLocationBean stays unmapped.
             */
            public DriverLocationBean getDriverLocationBean() {
                return driverLocation;
            }

            public void setDriverLocationBean(DriverLocationBean driverLocation) {
                this.driverLocation = driverLocation;
            }

            /**
             * This total is read from Databody itself and is separate from the one inside
             * driverLocation; the two are filled independently and may differ.
             */
            public double getDistanceTotal() {
                return distanceTotal;
            }

            public void setDistanceTotal(double distanceTotal) {
                this.distanceTotal = distanceTotal;
            }

            public int getTimeTotal() {
                return timeTotal;
            }

            public void setTimeTotal(int timeTotal) {
                this.timeTotal = timeTotal;
            }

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

            /**
             * Kept as a raw int; the sample sends 1, and nothing here limits it to 0 or 1.
             */
            public int getIsClickableForDriverB() {
                return isClickableForDriverB;
            }

            public void setIsClickableForDriverB(int isClickableForDriverB) {
                this.isClickableForDriverB = isClickableForDriverB;
            }

            /**
             * A JSON integer such as the sample grade 5 is widened into the double 5.0.
             */
            public double getDriverGoodBackGrade() {
                return driverGoodBackGrade;
            }

            public void setDriverGoodBackGrade(double driverGoodBackGrade) {
                this.driverGoodBackGrade = driverGoodBackGrade;
            }

            /**
             * Gson creates this object only when the key driverLocation is present; otherwise
             * getDriverLocationBean returns null.
             */
            public static class DriverLocationBean {

                private double distanceTotal;
                private int timeTotal;

                public double getDistanceTotal() {
                    return distanceTotal;
                }

                public void setDistanceTotal(double distanceTotal) {
                    this.distanceTotal = distanceTotal;
                }

                /**
                 * An int field, so a JSON value such as 12.0 is accepted as 12, while 12.5 fails
                 * the whole parse.
                 */
                public int getTimeTotal() {
                    return timeTotal;
                }

                public void setTimeTotal(int timeTotal) {
                    this.timeTotal = timeTotal;
                }
            }
        }
    }
}
