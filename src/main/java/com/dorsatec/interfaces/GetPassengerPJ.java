/*
 * Declares a Retrofit POST for a PassengerPJBean keyed by rideorderid; its parameters match
 * GetDriverPJ, but it posts to a different path.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.PassengerPJBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetPassengerPJ {

    @POST(NetConfig.GET_PASSENGER_PJ)
    Call<PassengerPJBean> call(@Query("sessionId") String sessionId,
                               @Query("rideorderid") String rideorderid);

}
