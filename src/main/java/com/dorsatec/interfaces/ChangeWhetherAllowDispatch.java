/*
 * Declares a Retrofit POST whose only input is the sessionId header, so the request itself carries
 * no target value for the dispatch switch.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.ChangeWhetherAllowDispatchBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ChangeWhetherAllowDispatch {
    @POST("zzdb/zzdbapp/driverStrongswitch")
    Call<ChangeWhetherAllowDispatchBean> changeWhetherAllowDispatch(@Header("sessionId") String sessionId);
}
