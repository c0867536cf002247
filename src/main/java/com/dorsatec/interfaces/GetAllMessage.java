/*
 * Declares a Retrofit POST for a page of messages, where start and limit select the page, sent
 * with ndSeparate and driver did.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetAllMessageBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetAllMessage {
    @POST("getAllNewsDetails.ssm")
    Call<GetAllMessageBean> getAllMessage (@Query("start")int start, @Query("limit")int limit, @Query("ndSeparate")int ndSeparate, @Query("did")int did);
}
