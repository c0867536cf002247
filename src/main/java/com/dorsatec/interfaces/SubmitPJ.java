/*
 * Declares a Retrofit POST that submits a score and detail text for a rideorderid and usid,
 * returning the raw body.
 */
package com.dorsatec.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SubmitPJ {
    /**
     * The caller must close the returned ResponseBody; passengerWenMingScore is a plain int, and
     * nothing here limits its range.
     */
    @POST(NetConfig.SUBMIT_PJ)
    Call<ResponseBody> call(@Query("sessionId") String sessionId,
                            @Query("rideorderid") String rideorderid,
                            @Query("usid") int usid,
                            @Query("passengerWenMingScore") int passengerWenMingScore,
                            @Query("detail") String detail);
}
