/*
 * Declares the Retrofit POST that checks an smsCode for a new phoneNum and returns the same
 * VerifySMSCodeBean that login uses.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.VerifySMSCodeBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MODIFYDRIVERPHONECHECKNEWSMSCODE {

    /**
     * Arguments match MODIFYDRIVERPHONECHECKOLDSMSCODE, and sign is passed on exactly as the
     * caller supplies it.
     */
    @POST(NetConfig.MODIFY_DRIVER_PHONE_CHECK_NEW_SMS_CODE)
    Call<VerifySMSCodeBean> call(
            @Query("sessionId") String sessionId,
            @Query("did") String did,
            @Query("phoneNum") String phoneNum,
            @Query("smsCode") String smsCode,
            @Query("sign") String sign);

}
