/*
 * Holds the 司机信息 reply: code, message and a data object with the driver's profile, car, points
 * total, bank card and two flags. The nested classes mirror the nested JSON objects, so one
 * objectFromData call fills both data and data.bankcard. Only getters exist because Gson writes
 * the private fields directly.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 司机信息
 */
public class DriverInfoBean {

    private int code;
    private String msg;
    private DataBean data;

    public static DriverInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, DriverInfoBean.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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
         * did : 1
         * nickname : 张师傅
         * phone : 13800000001
         * carModel : 大众朗逸
         * carNumber : 京A12345
         * headPic :
         * integralSum : 12
         * bankcard : {"bcname":"张三","bcnumber":"6225880123456783","bcopenbank":"招商银行"}
         * isCanReduce : 1
         * canReceiveCarids : 0
         */

        private int did;
        private String nickname;
        private String phone;
        private String carModel;
        private String carNumber;
        private String headPic;
        private int integralSum;
        /**
         * Null when the reply has no bankcard object, so callers check it before reading the card
         * number.
         */
        private BankcardBean bankcard;
        /**
         * An int flag; if the key is missing it reads as 0.
         */
        private int isCanReduce;
        /**
         * Declared as a String although the sample above shows a bare number; Gson's String
         * handling accepts a JSON number and keeps its text.
         */
        private String canReceiveCarids;

        public int getDid() {
            return did;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getCarModel() {
            return carModel;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getIntegralSum() {
            return integralSum;
        }

        public BankcardBean getBankcard() {
            return bankcard;
        }

        public int getIsCanReduce() {
            return isCanReduce;
        }

        public String getCanReceiveCarids() {
            return canReceiveCarids;
        }

        /**
         * Reads only bcnumber from the bankcard object; its other keys are dropped during parsing.
         */
        public static class BankcardBean {
            private String bcnumber;

            public String getBcnumber() {
                return bcnumber;
            }
        }
    }
}
