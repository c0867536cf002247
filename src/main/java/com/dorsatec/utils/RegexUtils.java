/*
 * Checks a string against one 11-digit mobile number pattern.
 */
package com.dorsatec.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    //11 位手机号，1 开头，第二位 3-9
    private static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";

    public static boolean checkMobile(String mobile) {
        return Pattern.matches(REGEX_MOBILE, mobile);
    }
}
