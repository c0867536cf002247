/*
 * Declares a Retrofit POST that submits driver details: ID card, picture name, city, card date and
 * four picture references, all as query strings. The pictures are referenced by the strings pic1
 * to pic4 and are not uploaded in this request.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverUpdateForAuditBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DriverUpdateForAudit {
    @POST("zzdb/zzdbapp/SavedriverInfo")
    Call<DriverUpdateForAuditBean> driverUpdateForAudit(@Header("sessionid") String sessionid, @Query("driverIDcard") String driverIDcard, @Query("driverPicName") String driverPicName, @Query("drivercity") String drivercity, @Query("drrivercarddate") String drrivercarddate, @Query("pic1") String pic1, @Query("pic2") String pic2, @Query("pic3") String pic3, @Query("pic4") String pic4);
}
