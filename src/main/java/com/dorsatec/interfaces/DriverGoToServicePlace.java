/*
 * Declares a Retrofit POST that reports arrival for ride rideid, sending driver did and usid along
 * with the session id as query parameters.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//司机派单后到达接站点
public interface DriverGoToServicePlace {
    @POST("app/driverGoToServicePlace.ssm")
    Call<BaseBean> call(@Query("sessionId") String sessionId, @Query("rideid") int rideid, @Query("did") int did, @Query("usid") int usid);
}
