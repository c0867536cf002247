/*
 * Declares a Retrofit POST that creates a track service, sending key, name and desc as URL query
 * parameters.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.AMapTrackBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AMapAddTrack {
    @POST("v1/track/service/add")
    Call<AMapTrackBean> call(@Query("key") String key, @Query("name") String name, @Query("desc") String desc);
}
