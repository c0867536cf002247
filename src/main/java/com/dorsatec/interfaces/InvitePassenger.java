/*
 * Declares a Retrofit POST that takes the same sessionId and String did arguments as InviteDriver
 * but has its own path and result bean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.InvitePassengerBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InvitePassenger {
    @POST(NetConfig.URL_InvitePassenger)
    Call<InvitePassengerBean> call(
            @Query("sessionId") String sessionId,
            @Query("did") String did
    );
}
