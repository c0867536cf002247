/*
 * Declares a Retrofit POST to UN_PAY_SEND_MESSAGE that sends sessionId, a String did and an int
 * rideid as query values.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.UnPaySendMsgBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UnPaySendMsg {
    @POST(NetConfig.UN_PAY_SEND_MESSAGE)
    Call<UnPaySendMsgBean> call(@Query("sessionId") String sessionId,
                                @Query("did") String did,
                                @Query("rideid") int rideid);
}
