/*
 * Declares a Retrofit POST for a paged passenger list of driver did, where start and limit select
 * the slice the server returns.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.AppraiseListBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppraiseList {
    @POST ("app/driverGetUserforDriverPassengerList.ssm")
    Call<AppraiseListBean> call (@Query("sessionId") String sessionId, @Query("did") int did, @Query("start") int start, @Query("limit") int limit);
}
