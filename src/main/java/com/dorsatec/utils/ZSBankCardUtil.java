/*
 * Maps the first six digits of a card number to a card-type label by searching two parallel
 * tables. Each bankBin entry's label sits at the same index in bankName, so the two arrays must be
 * edited together and kept the same length. getZSBankName takes a card-number string and returns
 * "" or "error" for unusable input, while getType takes the six digits as an int.
 */
package com.dorsatec.utils;

public class ZSBankCardUtil {

    private static final int[] bankBin = {
            356885, 356886, 356887, 356888, 356890, 402658, 410062, 439188, 439227, 468203, 479228, 479229,
            512425, 521302, 524011, 356889, 545620, 545621, 545947, 545948,
            552534, 552587, 622575, 622576, 622577, 622578, 622579, 622580,
            545619, 622581, 622582, 622588, 622598, 622609, 690755, 545623,
            621286, 620520, 621483, 621485, 621486,
            370285, 370286, 370287, 370289,
            439225, 518710, 518718, 628362,
            439226, 628262,
            621299
    };

    private static final String[] bankName = {
            "信用卡贷记卡", "信用卡贷记卡", "信用卡贷记卡", "信用卡贷记卡",  "信用卡贷记卡", "两地一卡通借记卡", "招行国际卡(银联卡)借记卡", "信用卡贷记卡",
            "VISA商务信用卡贷记卡","招行国际卡(银联卡)借记卡", "招商银行信用卡贷记卡", "招商银行信用卡贷记卡", "招行国际卡(银联卡)借记卡",
            "世纪金花联名信用卡贷记卡","招行国际卡(银联卡)借记卡","信用卡贷记卡", "万事达信用卡贷记卡", "万事达信用卡贷记卡","万事达信用卡贷记卡",
            "万事达信用卡贷记卡", "信用卡贷记卡","信用卡贷记卡","信用卡贷记卡","信用卡贷记卡","信用卡贷记卡","信用卡贷记卡","信用卡贷记卡",
            "一卡通(银联卡)借记卡", "万事达信用卡贷记卡", "信用卡贷记卡","信用卡贷记卡", "一卡通(银联卡)借记卡","公司卡(银联卡)借记卡",
            "金卡借记卡", "一卡通借记卡", "万事达信用卡贷记卡", "金葵花卡借记卡", "电子现金卡预付费卡", "银联IC普卡借记卡",
            "银联IC金卡借记卡", "金葵花IC卡借记卡", "信用卡中心美国运通绿卡贷记卡", "信用卡中心美国运通金卡贷记卡", "信用卡中心美国运通商务绿卡贷记卡",
            "信用卡中心美国运通商务金卡贷记卡", "VISA信用卡贷记卡", "MASTER信用卡贷记卡", "MASTER信用金卡贷记卡", "银联标准公务卡(金卡)贷记卡",
            "VISA信用卡贷记卡", "银联标准财政公务卡贷记卡", "香港分行香港一卡通借记卡"

    };

    public static String getZSBankName(final String cardNo) {
        if (cardNo == null)
            return "";
        if (cardNo.length() < 6)
            return "";
        if (cardNo.length() > 21)
            return "";
        // Only the first six characters are compared, so "6225801234..." gives "622580". Each
        // table value is turned into a string for an exact text match, and a later matching index
        // overwrites an earlier one.
        final String bin = cardNo.substring(0, 6);
        int result = -1;
            for (int j = 0; j < bankBin.length; ++j)
                if (bin.equals("" + bankBin[j]))
                    result = j;
            if(result!=-1) {
                return bankName[result];
            } else {
                return "error";
            }
    }

    public static String getType(int bankCard) {
        // Starting at 0 means an unmatched value returns bankName[0] rather than an error marker.
        int result = 0;
        for (int j = 0; j < bankBin.length; ++j) {
            if (bankCard == bankBin[j]) {
                result = j;
            }
        }
        return bankName[result];
    }
}
