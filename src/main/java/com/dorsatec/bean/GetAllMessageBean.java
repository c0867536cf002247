/*
 * Gson model of a reply whose data wraps a Databody holding a list of entries. Each entry has an
 * int read flag, a title, a summary, a long creation time, an int id and a URL string. One
 * objectFromData call fills the tree, and callers descend through getData, getDatabody and
 * getNewsDetailsList, null-checking each level. Entries keep setters for the flag, the texts and
 * the time so a caller can update one in place, while the id and URL have getters only.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 消息列表
 */
public class GetAllMessageBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static GetAllMessageBean objectFromData(String str) {

        return new Gson().fromJson(str, GetAllMessageBean.class);
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Default Gson binds by exact name, so this needs the JSON key Databody with a capital D.
         */
        private DatabodyBean Databody;

        public DatabodyBean getDatabody() {
            return Databody;
        }

        public void setDatabody(DatabodyBean Databody) {
            this.Databody = Databody;
        }

        public static class DatabodyBean {

            /**
             * Null when the reply has no newsDetailsList key; an empty JSON array gives an empty
             * list instead.
             */
            private List<NewsDetailsListBean> newsDetailsList;

            public List<NewsDetailsListBean> getNewsDetailsList() {
                return newsDetailsList;
            }

            public void setNewsDetailsList(List<NewsDetailsListBean> newsDetailsList) {
                this.newsDetailsList = newsDetailsList;
            }

            public static class NewsDetailsListBean {

                /**
                 * This is an int, not a boolean: a JSON true or false here makes Gson throw, while
                 * numbers bind.
                 */
                private int isRead;
                private String ndTitle;
                private String ndAbstract;
                private long ndCreateTime;
                private int ndid;
                private String ndH5Url;

                public int getIsRead() {
                    return isRead;
                }

                public void setIsRead(int isRead) {
                    this.isRead = isRead;
                }

                public String getNdTitle() {
                    return ndTitle;
                }

                public void setNdTitle(String ndTitle) {
                    this.ndTitle = ndTitle;
                }

                public String getNdAbstract() {
                    return ndAbstract;
                }

                public void setNdAbstract(String ndAbstract) {
                    this.ndAbstract = ndAbstract;
                }

                public long getNdCreateTime() {
                    return ndCreateTime;
                }

                public void setNdCreateTime(long ndCreateTime) {
                    this.ndCreateTime = ndCreateTime;
                }

                public int getNdid() {
                    return ndid;
                }

                public String getNdH5Url() {
                    return ndH5Url;
                }
            }
        }
    }
}
