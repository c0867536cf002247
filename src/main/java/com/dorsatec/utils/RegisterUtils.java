package com.dorsatec.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Input checks of the phone-number and SMS-code forms, the same rules as LoginFragment: an
 * 11-digit mobile number and a 4-digit code.
 */
public class RegisterUtils {

    /**
     * Checks the phone number and toasts the reason when it is not valid.
     */
    public static boolean sjhCheck(Context context, String phone) {
        // isEmpty covers both null and "".
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(context, "请输入手机号");
            return false;
        }
        if (!RegexUtils.checkMobile(phone)) {
            ToastUtils.showShortToast(context, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Checks the phone number, then the code, and toasts the first reason found.
     */
    public static boolean yzmCheck(Context context, String code, String phone) {
        // The phone is checked first, so only one toast shows even when both inputs are bad.
        if (!sjhCheck(context, phone)) {
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast(context, "请输入验证码");
            return false;
        }
        if (!isCode(code)) {
            ToastUtils.showShortToast(context, "请输入正确的验证码");
            return false;
        }
        return true;
    }

    /**
     * Whether the code is complete. Called on every keystroke, so it shows nothing.
     */
    public static boolean loginCheck(Context context, String code) {
        // code must not be null here. Unlike yzmCheck, nothing checks it before isCode.
        return isCode(code);
    }

    private static boolean isCode(String code) {
        // Exactly four characters, all digits: "0123" passes, while "123" and "12a4" fail.
        return code.length() == 4 && TextUtils.isDigitsOnly(code);
    }
}
