/*
 * Declares a Retrofit POST that accepts order rideorderid at position jdLatitude/jdLongitude. The
 * coordinates are boxed Doubles, and Retrofit drops any query parameter whose value is null.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverAccecpRideBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

//接单
public interface DriverAccecpRide {
    @POST("zzdb/zzdbapp/appDrivergrabbed")
    Call<DriverAccecpRideBean> accecpRide(@Header("sessionId") String sessionId, @Query("rideorderid") String rideorderid, @Query("jdLatitude") Double jdLatitude, @Query("jdLongitude") Double jdLongitude);
}
