/*
 * Declares the Retrofit logout POST, whose only input is the sessionId sent as an HTTP header.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.LogOutBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LogOut {
    @POST(NetConfig.LOG_OUT)
    Call<LogOutBean> logOut(@Header("sessionId") String sessionId);
}
