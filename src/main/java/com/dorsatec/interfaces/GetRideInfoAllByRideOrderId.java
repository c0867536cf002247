/*
 * Declares a Retrofit POST that fetches one ride's details by rideorderid.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetRideInfoBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetRideInfoAllByRideOrderId {
    @POST(NetConfig.RIDE_INFO_BY_RIDEID)
    Call<GetRideInfoBean> call(
                                  @Header("sessionId") String sessionId,
                                  @Query("rideorderid") String rideorderid);

}
