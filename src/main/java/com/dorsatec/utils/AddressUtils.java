/*
 * Builds a display address from a reverse-geocode result and shortens it according to how far its
 * area code matches MainActivity.adCode. The first two characters of both codes are compared, then
 * the next two. showAddress then joins more or fewer of the address parts.
 */
package com.dorsatec.utils;

import com.dorsatec.bean.StartDetailBean;
import com.dorsatec.driver.MainActivity;

public class AddressUtils {
    /**
     * Returns "" for a null bean or while MainActivity.adCode is null; both codes need at least
     * four characters, or substring throws.
     */
    public static String jsontoStartDetailBean(StartDetailBean startDetailBean) {
        if (startDetailBean != null) {
            String sfCode = startDetailBean.getRegeocode().getAddressComponent().getAdcode().substring(0, 2);
            String csCode = startDetailBean.getRegeocode().getAddressComponent().getAdcode().substring(2, 4);
            if (MainActivity.adCode!=null){
                // For example, "110105" against "110108" matches on "11" and on "01", so type 3 is
                // used; against "120101" the first pair differs, and type 1 gives the longest
                // form.
                if (!sfCode.equals(MainActivity.adCode.substring(0,2)))
                    return showAddress(startDetailBean, 1);
                else if (!csCode.equals(MainActivity.adCode.substring(2,4))){
                    return showAddress(startDetailBean,2);
                }else return showAddress(startDetailBean,3);
            }
        }
        return "";
    }

    /**
     * @param startDetailBean
     * @param type            1:显示省、市、区、镇、街道、门牌号；2:显示市、区、镇、街道、门牌号；
     *                        3：显示区、镇、街道、门牌号
     * @return 相应地址
     */
    public static String showAddress(StartDetailBean startDetailBean, int type) {
        String provinces = startDetailBean.getRegeocode().getAddressComponent().getProvince();//获取省
        String county = startDetailBean.getRegeocode().getAddressComponent().getCity();//获取市
        String district = startDetailBean.getRegeocode().getAddressComponent().getDistrict();//获取区
        String township = startDetailBean.getRegeocode().getAddressComponent().getTownship();//获取镇
        String number = startDetailBean.getRegeocode().getAddressComponent().getStreetNumber().getNumber();//获取门牌号
        String street = startDetailBean.getRegeocode().getAddressComponent().getStreetNumber().getStreet();//获取街道
        // Appends "号" only to a number that lacks it, so it is never doubled nor left bare.
        if (!number.isEmpty() && !number.contains("号")) {
            number += "号";
        }
        String address = "";
        // Any type other than 1, 2 or 3 returns "". The parts are joined with no separators
        // between them.
        switch (type) {
            case 1:
                address = provinces + county + district + township + street + number;
                break;
            case 2:
                address = county + district + township + street + number;
                break;
            case 3:
                address = district + township + street + number;
                break;

        }
        return address;
    }
}
