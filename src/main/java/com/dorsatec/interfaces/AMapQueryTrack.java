/*
 * Declares a Retrofit GET that lists the track services for the given key, parsed into
 * AMapListBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.AMapListBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AMapQueryTrack {
    @GET("v1/track/service/list")
    Call<AMapListBean> call(@Query("key") String key);
}
