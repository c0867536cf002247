/*
 * Declares the Retrofit POST that requests an SMS code for a new phoneNum; it differs from the
 * old-number request only in its path.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetSMSCodeBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MODIFYDRIVERPHONEGETNEWSMSCODE {

    @POST(NetConfig.MODIFY_DRIVER_PHONE_GET_NEW_SMS_CODE)
    Call<GetSMSCodeBean> call(
            @Query("sessionId") String sessionId,
            @Query("did") String did,
            @Query("phoneNum") String phoneNum,
            @Query("sign") String sign
    );
}
