/*
 * Declares a Retrofit POST that sends driver did's faceToken and an int State, with State
 * capitalised exactly as the server parameter, and returns GetDriverFaceVBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetDriverFaceVBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//隔多久获取人脸识别结果

/**
 * 参数：
 * sessionId sessionId
 * did 司机id
 * faceToken 人脸token
 */
public interface GetDriverFaceV {
    @POST("app/updateDriverFaceV.ssm")
    Call<GetDriverFaceVBean> call(@Query("sessionId") String sessionId, @Query("did") int did, @Query("faceToken") String faceToken,@Query("State") int State);
}
