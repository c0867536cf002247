/*
 * Parses a nested JSON reply into a chain of static inner classes. The chain runs from regeocode
 * to addressComponent, which carries province, city, district, township, adcode and a streetNumber
 * object with number and street. objectFromData is the only entry point, and Gson fills every
 * level by matching JSON keys to field names. A level whose key is absent stays null, so callers
 * walk getRegeocode().getAddressComponent().getStreetNumber() and must check each step for null
 * before going deeper.
 */
package com.dorsatec.bean;

import com.google.gson.Gson;

/**
 * Describe: 逆地理编码
 */
public class StartDetailBean {

    private RegeocodeBean regeocode;

    /**
     * Gson skips JSON keys that no class here declares and leaves undeclared levels untouched. A
     * null input gives back null rather than an empty bean.
     */
    public static StartDetailBean objectFromData(String str) {

        return new Gson().fromJson(str, StartDetailBean.class);
    }

    public RegeocodeBean getRegeocode() {
        return regeocode;
    }

    public void setRegeocode(RegeocodeBean regeocode) {
        this.regeocode = regeocode;
    }

    /**
     * The middle level: getAddressComponent() is null when the reply's regeocode object has no
     * addressComponent key.
     */
    public static class RegeocodeBean {

        private AddressComponentBean addressComponent;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public void setAddressComponent(AddressComponentBean addressComponent) {
            this.addressComponent = addressComponent;
        }

        public static class AddressComponentBean {

            private String province;
            private String city;
            private String district;
            private String township;
            /**
             * Kept as text. Gson turns a JSON number under this key into its string form instead
             * of failing.
             */
            private String adcode;
            private StreetNumberBean streetNumber;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getTownship() {
                return township;
            }

            public void setTownship(String township) {
                this.township = township;
            }

            public String getAdcode() {
                return adcode;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public StreetNumberBean getStreetNumber() {
                return streetNumber;
            }

            public void setStreetNumber(StreetNumberBean streetNumber) {
                this.streetNumber = streetNumber;
            }

            /**
             * Both fields are Strings. A JSON array or object under number or street makes
             * objectFromData throw rather than return a partial bean.
             */
            public static class StreetNumberBean {

                private String number;
                private String street;

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public String getStreet() {
                    return street;
                }

                public void setStreet(String street) {
                    this.street = street;
                }
            }
        }
    }
}
