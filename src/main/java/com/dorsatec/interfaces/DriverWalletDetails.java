/*
 * Declares a Retrofit POST that loads wallet details using only the sessionId header, mapped into
 * DriverWalletDetailsBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverWalletDetailsBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DriverWalletDetails {
    @POST("zzdb/zzdbapp/appPersonalWalletinfo")
    Call<DriverWalletDetailsBean> driverExtractCashHome(@Header("sessionId") String sessionId);
}
