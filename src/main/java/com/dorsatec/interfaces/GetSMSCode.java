/*
 * Declares the Retrofit POST that requests an SMS code, sending only appiphone and md5code, with
 * no sessionId.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetSMSCodeBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetSMSCode {
    @POST(NetConfig.GET_SMS)
    Call<GetSMSCodeBean> getSMSCode(
            @Query("appiphone") String appiphone,
            @Query("md5code") String md5code);
}
