/*
 * Declares a Retrofit POST that pages through driver did's points records. start and limit choose
 * the slice, and begintime and endtime set the time window as strings.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverIntegralStreamBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DriverIntegralStream {
    @POST ("app/getDriverIntegralStream.ssm")
    Call<DriverIntegralStreamBean> getDriverIntegralStream(@Query("sessionId") String sessionId, @Query("did") int did, @Query("start") int start, @Query("limit") int limit, @Query("begintime") String begintime, @Query("endtime") String endtime);
}
