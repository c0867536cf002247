/*
 * Declares a Retrofit POST that submits the driver's bank card holder name, card number, opening
 * bank, bank url, phone and the stat flag as query parameters. The session id is sent in a header.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverBandCardBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description:    修改用户银行信息
 */
public interface DriverBankCardInfo {
    @POST("zzdb/zzdbapp/appPersonalWallet")
    Call<DriverBandCardBean> call(@Header("sessionId") String sessionId, @Query("bcname") String bcname, @Query("bcnumber") String bcnumber, @Query("bcopenbank") String bcopenbank, @Query("bcopenbankurl") String bcopenbankurl, @Query("bcphone") String bcphone, @Query("stat") boolean stat);
}
