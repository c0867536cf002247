/*
 * Declares a Retrofit POST for ride rideid and usid that sends only those two values and the
 * session id, with no driver id.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//开始服务
public interface DriverStartService {
    @POST("app/driverStartService.ssm")
    Call<BaseBean> call(@Query("sessionId") String sessionId, @Query("rideid") int rideid, @Query("usid") int usid);
}
