/*
 * Declares a Retrofit GET that sends a name and an ID card number to idcard, attaching a fixed
 * Authorization header to every call.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.PersonalInfoBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

//个人信息
public interface DriverPersonalInfo {
    @Headers(value = {"Authorization: APPCODE YOUR_APPCODE"})
    @GET("idcard")
    Call<PersonalInfoBean> call(@Query("name") String name, @Query("idCard") String idCard);
}
