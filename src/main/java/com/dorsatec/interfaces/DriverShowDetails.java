/*
 * Declares a Retrofit POST to appordercount whose only input is the sessionId header; the reply is
 * returned as a DriverShowDetailsBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverShowDetailsBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DriverShowDetails {
    @POST("zzdb/zzdbapp/appordercount")
    Call<DriverShowDetailsBean> showDetails(@Header("sessionId") String sessionId);
}
