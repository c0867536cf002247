/*
 * Models a server reply as a three-level tree. The top level holds a result code, a message and a
 * data object. The data object holds title, content, time and a Databody, and the Databody holds
 * session, invoice, coupon and grade values plus a list of award entries. Each level has a static
 * objectFromData that hands a JSON string to a fresh Gson instance, so a caller can parse the
 * whole reply at the top or any sub-object alone. Gson fills fields by matching JSON keys to field
 * names, so renaming a field silently leaves it at its default.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

public class InvitePersonBean {

    /**
     * Result code copied from the reply. It stays 0 when the key is absent, so 0 cannot tell a
     * missing code from a real 0.
     */
    private int ret;
    /**
     * Null when the reply has no data key or sets it to null, so callers must check it before
     * calling getData().getDatabody().
     */
    private DataBean data;
    private String msg;

    /**
     * Returns null when str is null or empty, as Gson.fromJson does, and throws
     * JsonSyntaxException when str is not well-formed JSON of a matching shape.
     */
    public static InvitePersonBean objectFromData(String str) {

        return new Gson().fromJson(str, InvitePersonBean.class);
    }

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
         * Capitalised to match the JSON key Databody exactly. Gson's default naming is
         * case-sensitive, so a lowercase field would stay null.
         */
        private DatabodyBean Databody;
        private String title;
        private String content;
        private String time;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public DatabodyBean getDatabody() {
            return Databody;
        }

        public void setDatabody(DatabodyBean Databody) {
            this.Databody = Databody;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class DatabodyBean {

            private String sessionID;
            private String activitysName;
            private int isNeedFaceProve;
            private int allCanInvoiceCount;
            private String bcnumber;
            /**
             * Held as an int that Gson fills from a JSON number. A fractional number such as 12.5,
             * or a non-numeric string, fails the parse with an exception rather than being
             * rounded.
             */
            private int allCanInvoicePrice;
            private int isHavedCoupons;
            private int driverGoodBackGrade;
            /**
             * Null when the key is absent and empty when the reply sends []. Gson builds it as an
             * ArrayList of AppDriverAwardListBean from the declared generic type.
             */
            private List<AppDriverAwardListBean> appDriverAwardList;

            /**
             * Parses just the Databody object, for when a caller already holds that part of the
             * reply as its own JSON string.
             */
            public static DatabodyBean objectFromData(String str) {

                return new Gson().fromJson(str, DatabodyBean.class);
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

            public String getActivitysName() {
                return activitysName;
            }

            public void setActivitysName(String activitysName) {
                this.activitysName = activitysName;
            }

            public int getDriverGoodBackGrade() {
                return driverGoodBackGrade;
            }

            public void setDriverGoodBackGrade(int driverGoodBackGrade) {
                this.driverGoodBackGrade = driverGoodBackGrade;
            }

            public String getBcnumber() {
                return bcnumber;
            }

            public void setBcnumber(String bcnumber) {
                this.bcnumber = bcnumber;
            }

            public String getSessionID() {
                return sessionID;
            }

            public void setSessionID(String sessionID) {
                this.sessionID = sessionID;
            }

            public int getIsHavedCoupons() {
                return isHavedCoupons;
            }

            public void setIsHavedCoupons(int isHavedCoupons) {
                this.isHavedCoupons = isHavedCoupons;
            }

            public int getIsNeedFaceProve() {
                return isNeedFaceProve;
            }

            public void setIsNeedFaceProve(int isNeedFaceProve) {
                this.isNeedFaceProve = isNeedFaceProve;
            }

            public List<AppDriverAwardListBean> getAppDriverAwardList() {
                return appDriverAwardList;
            }

            public void setAppDriverAwardList(List<AppDriverAwardListBean> appDriverAwardList) {
                this.appDriverAwardList = appDriverAwardList;
            }

            /**
             * One award entry; entries keep the order they had in the JSON array.
             */
            public static class AppDriverAwardListBean {

                private int daid;
                private String driverNameCh;
                private String updateTime;
                /**
                 * Integer amount; the note on allCanInvoicePrice about fractional values applies
                 * here too.
                 */
                private int money;
                private int dstate;
                private int didFa;
                private int didCh;
                private String dstateContent;

                /**
                 * Like the other objectFromData helpers, yields null for null or empty input.
                 */
                public static AppDriverAwardListBean objectFromData(String str) {

                    return new Gson().fromJson(str, AppDriverAwardListBean.class);
                }

                public int getDaid() {
                    return daid;
                }

                public void setDaid(int daid) {
                    this.daid = daid;
                }

                public int getMoney() {
                    return money;
                }

                public void setMoney(int money) {
                    this.money = money;
                }

                public String getDriverNameCh() {
                    return driverNameCh;
                }

                public void setDriverNameCh(String driverNameCh) {
                    this.driverNameCh = driverNameCh;
                }

                public String getDstateContent() {
                    return dstateContent;
                }

                public void setDstateContent(String dstateContent) {
                    this.dstateContent = dstateContent;
                }

                public int getDstate() {
                    return dstate;
                }

                public void setDstate(int dstate) {
                    this.dstate = dstate;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public int getDidFa() {
                    return didFa;
                }

                public void setDidFa(int didFa) {
                    this.didFa = didFa;
                }

                public int getDidCh() {
                    return didCh;
                }

                public void setDidCh(int didCh) {
                    this.didCh = didCh;
                }
            }
        }
    }
}
