/*
 * Holds a JSON response tree with the same ret, msg and data shape as FactPriceBean, where data
 * carries title, content, time and a Databody. Databody gathers coupon and gift card counts, a
 * gift card balance and four nested records: kefu, appVersion, agreement and startPage. The class
 * defines only fields with getter and setter pairs; Gson, given GeneInfoBean.class, fills each
 * field from the JSON key of the same name through reflection, without calling the setters, and
 * leaves 0 or null for keys that are absent.
 */
package com.dorsatec.bean;

public class GeneInfoBean {

    /**
     * Left at 0 when absent; being an int, a quoted numeric string such as "0" still parses, but
     * text such as "ok" does not.
     */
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

    /**
     * Same four fields as the data objects in FactPriceBean and DriverMangerControllerBean, with a
     * different Databody type.
     */
    public static class DataBean {

        private String title;
        private String content;
        /**
         * The capital D must match the JSON key Databody; a missing key leaves it null.
         */
        private DatabodyBean Databody;
        /**
         * Held as text; any number conversion is up to the reader.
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

        /**
         * Combines counts and a balance with four nested records; each nested getter returns null
         * when its key is absent from the response.
         */
        public static class DatabodyBean {
            /**
             * 可用券数量
             */
            private int canUseCouponsItemsSum;
            /**
             * 可用礼品卡数量
             */
            private int canUseGiftCardInfoSum;
            /**
             * 可用礼品卡金额
             */
            private double canUseGiftCardInfoBalance;

            /**
             * Read from the JSON key kefu; null when the response omits it.
             */
            private KefuBean kefu;
            /**
             * 当前版本信息
             */
            private AppVersionBean appVersion;
            /**
             * Read from the JSON key agreement; null when the response omits it.
             */
            private AgreementBean agreement;
            /**
             * 启动页信息
             */
            private StartPageBean startPage;

            /**
             * Null when the response carries no startPage object.
             */
            public StartPageBean getStartPage() {
                return startPage;
            }

            public void setStartPage(StartPageBean startPage) {
                this.startPage = startPage;
            }

            public KefuBean getKefu() {
                return kefu;
            }

            public void setKefu(KefuBean kefu) {
                this.kefu = kefu;
            }

            public AgreementBean getAgreement() {
                return agreement;
            }

            public void setAgreement(AgreementBean agreement) {
                this.agreement = agreement;
            }

            /**
             * Null when the response carries no appVersion object, so check before reading
             * atuEdition.
             */
            public AppVersionBean getAppVersion() {
                return appVersion;
            }

            public void setAppVersion(AppVersionBean appVersion) {
                this.appVersion = appVersion;
            }

            /**
             * A missing key gives 0, the same as a sent zero.
             */
            public int getCanUseCouponsItemsSum() {
                return canUseCouponsItemsSum;
            }

            public void setCanUseCouponsItemsSum(int canUseCouponsItemsSum) {
                this.canUseCouponsItemsSum = canUseCouponsItemsSum;
            }

            public int getCanUseGiftCardInfoSum() {
                return canUseGiftCardInfoSum;
            }

            public void setCanUseGiftCardInfoSum(int canUseGiftCardInfoSum) {
                this.canUseGiftCardInfoSum = canUseGiftCardInfoSum;
            }

            /**
             * A double, so a whole sum such as 50 reads as 50.0; no rounding is applied here.
             */
            public double getCanUseGiftCardInfoBalance() {
                return canUseGiftCardInfoBalance;
            }

            public void setCanUseGiftCardInfoBalance(double canUseGiftCardInfoBalance) {
                this.canUseGiftCardInfoBalance = canUseGiftCardInfoBalance;
            }

            /**
             * Version record of four int fields and four String fields; the sample atuSortID
             * 1000000000 fits an int, while a value above 2147483647 would fail the parse.
             */
            public static class AppVersionBean {
                /**
                 * atuid : 1
                 * atuQufen : 0
                 * atuSortID : 1000000000
                 * atuEdition : 10030
                 * atuName : V1.0.3
                 */

                private int atuid;
                private int atuQufen;
                private int atuSortID;
                /**
                 * An int, so ordering two editions is plain integer comparison, 10030 before
                 * 10031; atuName is text, where String.compareTo puts V1.0.10 before V1.0.3.
                 */
                private int atuEdition;
                private String atuName;
                private String atuContent;
                private String atuDownloadUrl;
                /**
                 * Kept as raw text with no parsing.
                 */
                private String atuCreateTime;

                public int getAtuid() {
                    return atuid;
                }

                public void setAtuid(int atuid) {
                    this.atuid = atuid;
                }

                /**
                 * Returns atuQufen as parsed, 0 in the sample, with no mapping to other values.
                 */
                public int getAtuQufen() {
                    return atuQufen;
                }

                public void setAtuQufen(int atuQufen) {
                    this.atuQufen = atuQufen;
                }

                public int getAtuSortID() {
                    return atuSortID;
                }

                public void setAtuSortID(int atuSortID) {
                    this.atuSortID = atuSortID;
                }

                public int getAtuEdition() {
                    return atuEdition;
                }

                public void setAtuEdition(int atuEdition) {
                    this.atuEdition = atuEdition;
                }

                /**
                 * Returns the text as parsed, V1.0.3 in the sample.
                 */
                public String getAtuName() {
                    return atuName;
                }

                public void setAtuName(String atuName) {
                    this.atuName = atuName;
                }

                public String getAtuContent() {
                    return atuContent;
                }

                public void setAtuContent(String atuContent) {
                    this.atuContent = atuContent;
                }

                /**
                 * Returns the stored text unchanged, or null when atuDownloadUrl is absent.
                 */
                public String getAtuDownloadUrl() {
                    return atuDownloadUrl;
                }

                public void setAtuDownloadUrl(String atuDownloadUrl) {
                    this.atuDownloadUrl = atuDownloadUrl;
                }

                public String getAtuCreateTime() {
                    return atuCreateTime;
                }

                public void setAtuCreateTime(String atuCreateTime) {
                    this.atuCreateTime = atuCreateTime;
                }
            }

            /**
             * Record of four int fields and six String fields; the sample's agisshow 1 and
             * agSeparate 0 are stored as given, with no check that they stay 0 or 1.
             */
            public static class AgreementBean {
                /**
                 * agid : 1
                 * agemid : 1
                 * agtitle : 注册协议
                 * agisshow : 1
                 * agSeparate : 0
                 * agRemarks : 0
                 */

                private int agid;
                private int agemid;
                private String agtitle;
                private String agcontent;
                private String agurl;
                private int agisshow;
                private int agSeparate;
                private String agReleaseTime;
                private String agCreateTime;
                /**
                 * A String even though the sample shows 0; a JSON number here becomes the text
                 * "0".
                 */
                private String agRemarks;

                public int getAgid() {
                    return agid;
                }

                public void setAgid(int agid) {
                    this.agid = agid;
                }

                public int getAgemid() {
                    return agemid;
                }

                public void setAgemid(int agemid) {
                    this.agemid = agemid;
                }

                public String getAgtitle() {
                    return agtitle;
                }

                public void setAgtitle(String agtitle) {
                    this.agtitle = agtitle;
                }

                public String getAgcontent() {
                    return agcontent;
                }

                public void setAgcontent(String agcontent) {
                    this.agcontent = agcontent;
                }

                public String getAgurl() {
                    return agurl;
                }

                public void setAgurl(String agurl) {
                    this.agurl = agurl;
                }

                /**
                 * Returns the int as parsed; a missing key gives 0, the same as a sent 0.
                 */
                public int getAgisshow() {
                    return agisshow;
                }

                public void setAgisshow(int agisshow) {
                    this.agisshow = agisshow;
                }

                public int getAgSeparate() {
                    return agSeparate;
                }

                public void setAgSeparate(int agSeparate) {
                    this.agSeparate = agSeparate;
                }

                public String getAgReleaseTime() {
                    return agReleaseTime;
                }

                public void setAgReleaseTime(String agReleaseTime) {
                    this.agReleaseTime = agReleaseTime;
                }

                public String getAgCreateTime() {
                    return agCreateTime;
                }

                public void setAgCreateTime(String agCreateTime) {
                    this.agCreateTime = agCreateTime;
                }

                public String getAgRemarks() {
                    return agRemarks;
                }

                public void setAgRemarks(String agRemarks) {
                    this.agRemarks = agRemarks;
                }
            }

            /**
             * Record of two int fields and three String fields; each String field also accepts a
             * JSON number, stored as its text.
             */
            public static class KefuBean {
                /**
                 * kfid : 2
                 * kfaddr : 0
                 * kfSeparate : 0
                 * kfsynopsis : 0
                 */

                private int kfid;
                private String kfphone;
                private String kfaddr;
                private int kfSeparate;
                private String kfsynopsis;

                public int getKfid() {
                    return kfid;
                }

                public void setKfid(int kfid) {
                    this.kfid = kfid;
                }

                /**
                 * Returns the text exactly as sent, with no format check; null when kfphone is
                 * absent.
                 */
                public String getKfphone() {
                    return kfphone;
                }

                public void setKfphone(String kfphone) {
                    this.kfphone = kfphone;
                }

                public String getKfaddr() {
                    return kfaddr;
                }

                public void setKfaddr(String kfaddr) {
                    this.kfaddr = kfaddr;
                }

                /**
                 * Same default rule: an absent key and a sent 0 both read as 0.
                 */
                public int getKfSeparate() {
                    return kfSeparate;
                }

                public void setKfSeparate(int kfSeparate) {
                    this.kfSeparate = kfSeparate;
                }

                public String getKfsynopsis() {
                    return kfsynopsis;
                }

                public void setKfsynopsis(String kfsynopsis) {
                    this.kfsynopsis = kfsynopsis;
                }
            }

            /**
             * Record of four int fields and four String fields; spsortid and spshow are stored as
             * sent, so the sample values 1 and 1 are kept without checks.
             */
            public static class StartPageBean {
                /**
                 * spid : 1
                 * spname : 启动页中间广告位
                 * spsortid : 1
                 * spshow : 1
                 * spSeparate : 0
                 * spRemarks : 0
                 */

                private int spid;
                private String spname;
                private String spurl;
                private int spsortid;
                private int spshow;
                private int spSeparate;
                private String spCreateTime;
                private String spRemarks;

                public int getSpid() {
                    return spid;
                }

                public void setSpid(int spid) {
                    this.spid = spid;
                }

                public String getSpname() {
                    return spname;
                }

                public void setSpname(String spname) {
                    this.spname = spname;
                }

                /**
                 * Returns the stored text unchanged; null when spurl is absent, so check before
                 * loading anything from it.
                 */
                public String getSpurl() {
                    return spurl;
                }

                public void setSpurl(String spurl) {
                    this.spurl = spurl;
                }

                public int getSpsortid() {
                    return spsortid;
                }

                public void setSpsortid(int spsortid) {
                    this.spsortid = spsortid;
                }

                /**
                 * Kept as an int; a value other than 0 or 1 is stored just the same.
                 */
                public int getSpshow() {
                    return spshow;
                }

                public void setSpshow(int spshow) {
                    this.spshow = spshow;
                }

                public int getSpSeparate() {
                    return spSeparate;
                }

                public void setSpSeparate(int spSeparate) {
                    this.spSeparate = spSeparate;
                }

                public String getSpCreateTime() {
                    return spCreateTime;
                }

                public void setSpCreateTime(String spCreateTime) {
                    this.spCreateTime = spCreateTime;
                }

                /**
                 * Null when absent; a JSON number here is kept as its text.
                 */
                public String getSpRemarks() {
                    return spRemarks;
                }

                public void setSpRemarks(String spRemarks) {
                    this.spRemarks = spRemarks;
                }
            }
        }
    }
}
