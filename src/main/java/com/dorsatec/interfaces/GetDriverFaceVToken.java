/*
 * Declares a Retrofit POST that takes the session id and driver did as query parameters and
 * returns GetDriverFaceVTokenBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetDriverFaceVTokenBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//获取人脸识别token
public interface GetDriverFaceVToken {
    @POST("app/driverFaceVToken.ssm")
    Call<GetDriverFaceVTokenBean> call(@Query("sessionId") String sessionId, @Query("did") int did);
}
