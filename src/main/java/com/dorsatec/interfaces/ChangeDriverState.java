/*
 * Declares a Retrofit POST with no input besides the sessionId header; its reply maps to
 * ChangeStateBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.ChangeStateBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ChangeDriverState {
    @POST("zzdb/zzdbapp/appGetOutCar")
    Call<ChangeStateBean> changeDriverState(@Header("sessionId") String sessionId);
}
