/*
 * Gson model of a reply whose data wraps a Databody holding a list of contact records, each an int
 * id, a name and a phone string. objectFromData builds the tree in one call. Callers step through
 * getData, getDatabody and getDriverUrgentContactsList, each null if the reply omits that level.
 * Every level has setters, so the same tree can also be built by hand.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Describe: 司机紧急联系人列表
 */
public class GetDriverUrgentContactsBean {

    private int ret;
    private String msg;
    private DataBean data;

    public static GetDriverUrgentContactsBean objectFromData(String str) {

        return new Gson().fromJson(str, GetDriverUrgentContactsBean.class);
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
         * Spelled with a capital D so that default Gson reads the JSON key Databody.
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
             * Null when the key is absent and empty for an empty JSON array; callers must handle
             * both cases.
             */
            private List<DriverUrgentContactsListBean> driverUrgentContactsList;

            public List<DriverUrgentContactsListBean> getDriverUrgentContactsList() {
                return driverUrgentContactsList;
            }

            public void setDriverUrgentContactsList(List<DriverUrgentContactsListBean> driverUrgentContactsList) {
                this.driverUrgentContactsList = driverUrgentContactsList;
            }

            public static class DriverUrgentContactsListBean {

                private int ducid;
                private String contactName;
                /**
                 * Kept as a string, so leading zeros or a plus sign survive; a JSON number here is
                 * turned into its text form.
                 */
                private String contactPhone;

                public int getDucid() {
                    return ducid;
                }

                public void setDucid(int ducid) {
                    this.ducid = ducid;
                }

                public String getContactName() {
                    return contactName;
                }

                public void setContactName(String contactName) {
                    this.contactName = contactName;
                }

                public String getContactPhone() {
                    return contactPhone;
                }

                public void setContactPhone(String contactPhone) {
                    this.contactPhone = contactPhone;
                }
            }
        }
    }
}
