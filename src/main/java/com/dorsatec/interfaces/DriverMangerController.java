/*
 * Declares a Retrofit POST to changeOrderUTimeDistance for order rideorderid and driver did, with
 * the session id sent as a query parameter.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverMangerControllerBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//调整订单
public interface DriverMangerController {
    @POST("app/changeOrderUTimeDistance.ssm")
    Call<DriverMangerControllerBean> call(@Query("sessionId") String sessionId, @Query("rideorderid") String rideorderid, @Query("did") int did);
}
