/*
 * Declares a Retrofit POST that requests a withdrawal of amount, sent as a decimal query parameter
 * alongside the sessionId header.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.TiXianBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DriverExtractCash {
    @POST("zzdb/zzdbapp/appdrivertixian")
    Call<TiXianBean> extractCash(@Header("sessionId") String sessionId, @Query("amount") double amount);
}
