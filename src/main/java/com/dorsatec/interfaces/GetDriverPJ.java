/*
 * Declares a Retrofit POST that fetches a DriverPJBean for one rideorderid, with the session
 * passed as a query parameter.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverPJBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetDriverPJ {
    @POST(NetConfig.GET_DRIVER_PJ)
    Call<DriverPJBean> call(@Query("sessionId") String sessionId,
                            @Query("rideorderid") String rideorderid);
}
