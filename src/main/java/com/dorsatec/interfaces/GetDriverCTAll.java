/*
 * Declares a Retrofit POST that pages through driver did's records. start and limit choose the
 * page, and begintime and endtime bound it as strings.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetDriverCTAllBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetDriverCTAll {
    @POST("app/getDriverCTAll.ssm")
    Call<GetDriverCTAllBean> getDriverCTAll(@Query("sessionId") String sessionId, @Query("did") int did, @Query("start") int start, @Query("limit") int limit, @Query("begintime") String begintime, @Query("endtime") String endtime);
}
