/*
 * Returns the lowercase 32-digit hex MD5 of a string's bytes in the platform default charset, or
 * null if hashing fails, including for a null string.
 */
package com.dorsatec.utils;

import java.security.MessageDigest;

public class MD5Utils {
    public static String md5(String string) {
        byte[] hash;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(string.getBytes());
            hash = md5.digest();
            StringBuffer hexString = new StringBuffer("");
            for (int i = 0; i < hash.length; i++) {
                int tmp = hash[i];
                // Bytes are signed, so adding 256 maps -1 to 255, which prints as ff.
                if (tmp < 0) {
                    tmp += 256;
                }
                // Pads values below 16 so each byte gives two digits, e.g. 10 becomes 0a.
                if (tmp < 16) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(tmp));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
