/*
 * Declares one Retrofit POST that sends sessionId, did and dronumber as URL query parameters
 * rather than in a request body.
 */
package com.dorsatec.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetDriverIntegralStream {
    /**
     * Returns the unparsed ResponseBody, which the caller must read and then close.
     */
    @POST(NetConfig.GET_DRIVER_INTEGRAL_STREAM)
    Call<ResponseBody> getDriverIntegralStream(
            @Query("sessionId") String sessionId,
            @Query("did") int did,
            @Query("dronumber") String dronumber);
}
