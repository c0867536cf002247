/*
 * Retrofit declaration of one POST endpoint that sends sessionId, did and type as query parameters
 * and parses the reply into IsNeedFaceproveBean.
 */
package com.dorsatec.utils;

import com.dorsatec.bean.IsNeedFaceproveBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IsNeedFaceprove {
    @POST("app/driverIsNeedFaceProve.ssm")
    Call<IsNeedFaceproveBean> call(
            @Query("sessionId") String sessionId,
            @Query("did") int did,
            @Query("type") int type
    );
}
