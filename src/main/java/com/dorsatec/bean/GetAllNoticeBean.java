/*
 * Gson model of a reply whose data wraps a Databody holding a list of entries. Each entry has an
 * int read flag, a title, a summary, a long creation time, an int id and a URL string, in the same
 * layout as the message list bean but with differently named keys. objectFromData fills the tree
 * at once, and callers step through getData, getDatabody and getNoticeList, each null when its
 * level is missing. Only the id and URL lack setters.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 公告列表
 */
public class GetAllNoticeBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static GetAllNoticeBean objectFromData(String str) {

        return new Gson().fromJson(str, GetAllNoticeBean.class);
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
         * Must match the JSON key Databody exactly, capital D included, under default Gson naming.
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
             * Null when the key is absent; otherwise the order follows the JSON array.
             */
            private List<NoticeListBean> noticeList;

            public List<NoticeListBean> getNoticeList() {
                return noticeList;
            }

            public void setNoticeList(List<NoticeListBean> noticeList) {
                this.noticeList = noticeList;
            }

            public static class NoticeListBean {

                private int isRead;
                private String nttitle;
                private String ntAbstract;
                private long ntCreateTime;
                /**
                 * Stays 0 when the entry has no ntid key, so a 0 here cannot be told apart from a
                 * missing id.
                 */
                private int ntid;
                private String nturl;

                public int getIsRead() {
                    return isRead;
                }

                public void setIsRead(int isRead) {
                    this.isRead = isRead;
                }

                public String getNttitle() {
                    return nttitle;
                }

                public void setNttitle(String nttitle) {
                    this.nttitle = nttitle;
                }

                public String getNtAbstract() {
                    return ntAbstract;
                }

                public void setNtAbstract(String ntAbstract) {
                    this.ntAbstract = ntAbstract;
                }

                public long getNtCreateTime() {
                    return ntCreateTime;
                }

                public void setNtCreateTime(long ntCreateTime) {
                    this.ntCreateTime = ntCreateTime;
                }

                public int getNtid() {
                    return ntid;
                }

                public String getNturl() {
                    return nturl;
                }
            }
        }
    }
}
