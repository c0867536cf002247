/*
 * Declares a Retrofit POST that uploads a driver location. The session id goes in a header and the
 * payload string goes in the databody query parameter.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.AddDriverLocationBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddDriverlocation {
    @POST("zzdb/zzdbapp/updriverlocation")
    Call<AddDriverLocationBean> addDriverlocation(@Header("sessionId") String sessionId, @Query("databody") String databody);
}
