/*
 * Declares a Retrofit POST that sets, for driver did, the changeReduce flag and the
 * canReceiveCarid string. All four values, including the session id, are sent as query parameters.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.ChangeDriverIsCanReduceBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//是否可以接减免订单
public interface ChangeDriverIsCanReduce {
    @POST("app/changeDriverIsCanReduce.ssm")
    Call<ChangeDriverIsCanReduceBean> changeDriverIsCanReduce(@Query("sessionId") String sessionId, @Query("did") int did, @Query("changeReduce") int changeReduce, @Query("canReceiveCarid") String canReceiveCarid);
}
