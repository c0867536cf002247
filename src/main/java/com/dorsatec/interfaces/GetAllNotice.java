/*
 * Declares a Retrofit POST for a page of notices, where start and limit select the page, sent with
 * ntSeparate and driver did.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetAllNoticeBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetAllNotice {
    @POST("getAllNotice.ssm")
    Call<GetAllNoticeBean> getAllNotice (@Query("start")int start, @Query("limit")int limit, @Query("ntSeparate")int ntSeparate, @Query("did")int did);
}
