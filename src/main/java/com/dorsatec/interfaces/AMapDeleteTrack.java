/*
 * Declares a Retrofit POST that deletes the track service with id sid and returns the raw response
 * body without parsing it.
 */
package com.dorsatec.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AMapDeleteTrack {
    @POST("v1/track/service/delete")
    Call<ResponseBody> call(@Query("key") String key, @Query("sid") long sid);
}
