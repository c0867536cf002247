/*
 * Models the reply for the inviting driver. It uses the same envelope as InvitePersonBean (code,
 * message, and data with title, content, time and Databody), but its Databody carries one
 * rewardConfig object instead of a list of awards. The reward config groups the campaign terms
 * (day and order counts, money, headline, rules), the share text, links and picture, and the
 * running invitation and money totals. Every level has its own objectFromData, which creates a
 * fresh Gson and maps JSON keys onto fields by exact name.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

public class InviterDriverBean {

    /**
     * Result code from the reply; 0 when the key is absent.
     */
    private int ret;
    /**
     * Read getData(), getDatabody() and getRewardConfig() in that order, with a null check at each
     * step, because any one of them may be absent from the reply.
     */
    private DataBean data;
    private String msg;

    /**
     * Parse path for the whole reply: Gson walks data, then Databody, then rewardConfig, building
     * each nested object from its matching JSON object. A level missing from the JSON stays null,
     * and every level below it is then unreachable.
     */
    public static InviterDriverBean objectFromData(String str) {

        return new Gson().fromJson(str, InviterDriverBean.class);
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
         * The capital D is part of the match with the JSON key, since Gson compares names
         * case-sensitively.
         */
        private DatabodyBean Databody;
        private String title;
        private String content;
        private String time;

        /**
         * Parses the data object and everything under it.
         */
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
            /**
             * An absent key leaves this at 0, which cannot be told apart from an explicit 0 in the
             * reply.
             */
            private int isNeedFaceProve;
            private int allCanInvoiceCount;
            /**
             * Kept as a String, so leading zeros or letters in the JSON value survive, which an
             * int field would not allow.
             */
            private String bcnumber;
            private int allCanInvoicePrice;
            private int isHavedCoupons;
            private int driverGoodBackGrade;
            /**
             * A single object, not a list. If the server sends an array here, Gson throws
             * JsonSyntaxException instead of taking the first element.
             */
            private RewardConfigBean rewardConfig;

            /**
             * Parses only the Databody part, including its nested rewardConfig.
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

            public RewardConfigBean getRewardConfig() {
                return rewardConfig;
            }

            public void setRewardConfig(RewardConfigBean rewardConfig) {
                this.rewardConfig = rewardConfig;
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

            public static class RewardConfigBean {

                /**
                 * Primitive counters and amounts. Each defaults to 0 when its key is missing, and
                 * a non-integral JSON number fails the whole parse.
                 */
                private int rcid;
                private int daynumber;
                /**
                 * headline and regulation are display text passed through unchanged, and Gson
                 * decodes JSON escapes such as \n into real characters.
                 */
                private String headline;
                private String regulation;
                private int money;
                private int ordernumber;
                private String shareTitle;
                /**
                 * shareUrl, sharePicUrl and hyperlink are kept as raw strings. Nothing here checks
                 * their form, so callers that open them must handle null or malformed values.
                 */
                private String shareUrl;
                private String shareContent;
                private String sharePicUrl;
                /**
                 * invitationCount and moneyCount are stored as the server sent them; this class
                 * does not compute them from daynumber, ordernumber or money.
                 */
                private int invitationCount;
                private int moneyCount;
                private String hyperlink;

                /**
                 * Parses a reward config on its own, for callers that already hold just that JSON
                 * object; null or empty input yields null.
                 */
                public static RewardConfigBean objectFromData(String str) {

                    return new Gson().fromJson(str, RewardConfigBean.class);
                }

                public int getDaynumber() {
                    return daynumber;
                }

                public void setDaynumber(int daynumber) {
                    this.daynumber = daynumber;
                }

                public String getShareContent() {
                    return shareContent;
                }

                public void setShareContent(String shareContent) {
                    this.shareContent = shareContent;
                }

                public int getMoney() {
                    return money;
                }

                public void setMoney(int money) {
                    this.money = money;
                }

                public String getSharePicUrl() {
                    return sharePicUrl;
                }

                public void setSharePicUrl(String sharePicUrl) {
                    this.sharePicUrl = sharePicUrl;
                }

                public int getOrdernumber() {
                    return ordernumber;
                }

                public void setOrdernumber(int ordernumber) {
                    this.ordernumber = ordernumber;
                }

                public int getRcid() {
                    return rcid;
                }

                public void setRcid(int rcid) {
                    this.rcid = rcid;
                }

                public String getHeadline() {
                    return headline;
                }

                public void setHeadline(String headline) {
                    this.headline = headline;
                }

                public String getRegulation() {
                    return regulation;
                }

                public void setRegulation(String regulation) {
                    this.regulation = regulation;
                }

                public String getShareTitle() {
                    return shareTitle;
                }

                public void setShareTitle(String shareTitle) {
                    this.shareTitle = shareTitle;
                }

                public String getShareUrl() {
                    return shareUrl;
                }

                public void setShareUrl(String shareUrl) {
                    this.shareUrl = shareUrl;
                }

                public int getInvitationCount() {
                    return invitationCount;
                }

                public void setInvitationCount(int invitationCount) {
                    this.invitationCount = invitationCount;
                }

                public int getMoneyCount() {
                    return moneyCount;
                }

                public void setMoneyCount(int moneyCount) {
                    this.moneyCount = moneyCount;
                }

                public String getHyperlink() {
                    return hyperlink;
                }

                public void setHyperlink(String hyperlink) {
                    this.hyperlink = hyperlink;
                }
            }
        }
    }
}
