/*
 * Declares a Retrofit POST that raises an alarm for order rideorderid and driver did, with the
 * session id among the query parameters.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.SecurityCenterBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description:    安全中心-报警
 */
public interface DriverCallThePolice {
    @POST ("app/driverCallThePolice.ssm")
    Call<SecurityCenterBean> call(@Query("sessionId") String sessionId, @Query("rideorderid") String rideorderid, @Query("did") int did);
}
