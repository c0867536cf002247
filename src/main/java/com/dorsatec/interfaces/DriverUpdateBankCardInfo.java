/*
 * Declares a Retrofit GET to bank2 that sends an account holder name and card number (acct_name,
 * acct_pan) with a fixed Authorization header, parsed into BankBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.BankBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

//银行卡信息
public interface DriverUpdateBankCardInfo {
    @Headers(value = {"Authorization: APPCODE YOUR_APPCODE"})
    @GET("bank2")
    Call<BankBean> call(@Query("acct_name") String acct_name, @Query("acct_pan") String acct_pan);
}
