/*
 * Declares a Retrofit POST that returns a DriverInfoBean from SeldriverInfo, using only the
 * sessionId header.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverInfoBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface GetDriverInfo {
    @POST("zzdb/zzdbapp/SeldriverInfo")
    Call<DriverInfoBean> getDriverInfo(@Header("sessionId") String sessionId);
}
