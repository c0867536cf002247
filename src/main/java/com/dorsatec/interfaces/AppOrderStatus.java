/*
 * Declares a Retrofit POST that reports status stat for order rideorderid, together with area,
 * departure coordinates and mil. The session id travels in a header and every other value goes in
 * the query string.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.AppOrderStatusBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppOrderStatus {
    @POST("zzdb/zzdbapp/appOrderstatus")
    Call<AppOrderStatusBean> call(@Header("sessionId") String sessionId, @Query("area") String area, @Query("depLatitude") double depLatitude, @Query("depLongitude") double depLongitude, @Query("mil") double mil, @Query("rideorderid") String rideorderid, @Query("stat") int stat);
}
