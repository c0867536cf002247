/*
 * Models a reply holding one passenger evaluation of a driver. The top level holds code, message
 * and data, and the data object holds title, content, time and a Databody. The Databody's
 * userforDriverPassenger object holds the score, detail text, evaluation time, appeal state and
 * related ids. Unlike the sibling reply beans, this class has no objectFromData helper, so code
 * that builds it from JSON must call the mapper itself. With Gson, each field is filled from the
 * JSON key of exactly the same name.
 */
package com.dorsatec.bean;

public class PassengerPJBean {

    private int ret;
    private DataBean data;
    private String msg;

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
         * The capital D here and the capital A on AppealState below are part of the JSON key
         * match. Lowercasing either field leaves it unfilled under name-based mapping.
         */
        private DatabodyBean Databody;
        private String title;
        private String content;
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

            private String sessionID;
            private String activitysName;
            private int isHavedCoupons;
            /**
             * Null when the reply has no evaluation object, so check it before reading the score
             * or detail.
             */
            private UserforDriverPassengerBean userforDriverPassenger;
            private String bcnumber;

            public String getSessionID() {
                return sessionID;
            }

            public void setSessionID(String sessionID) {
                this.sessionID = sessionID;
            }

            public UserforDriverPassengerBean getUserforDriverPassenger() {
                return userforDriverPassenger;
            }

            public void setUserforDriverPassenger(UserforDriverPassengerBean userforDriverPassenger) {
                this.userforDriverPassenger = userforDriverPassenger;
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

            public static class UserforDriverPassengerBean {

                private int ufdid;
                /**
                 * Order id as text, separate from the int did and ufdid, which default to 0 when
                 * absent.
                 */
                private String rideorderid;
                /**
                 * Score held as an int. An unset value reads as 0, which a reader cannot tell
                 * apart from a real score of 0.
                 */
                private int serviceScore;
                private String detail;
                /**
                 * Evaluation time kept as the string the server sent; nothing here parses or
                 * checks its format.
                 */
                private String evaluateTime;
                /**
                 * Named with a leading capital, yet its accessors are getAppealState and
                 * setAppealState. A mapper going by accessor names would look for appealState,
                 * while Gson, going by fields, uses AppealState.
                 */
                private int AppealState;
                /**
                 * A single String, not a list. If it holds several ids, splitting them is left to
                 * the caller.
                 */
                private String uadids;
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
