/*
 * Declares a Retrofit POST that fetches driver statistics for year dyear, authenticating with the
 * sessionId header instead of a query parameter.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.AppDriverInfoCountBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppDriverInfoCount {
    @POST("zzdb/zzdbapp/appdriverInfoCount")
    Call<AppDriverInfoCountBean> call(@Header("sessionId") String sessionId, @Query("dyear") int dyear);
}
