/*
 * Declares the Retrofit login POST that submits appiphone, md5code and yzcode together with
 * browser, dept_name and login_location, all as query values and with no sessionId.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.VerifySMSCodeBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VerifySMSCode {
    @POST(NetConfig.VERIFY_SMS)
    Call<VerifySMSCodeBean> verifySMSCode(
            @Query("appiphone") String appiphone,
            @Query("browser") String browser,
            @Query("dept_name") String dept_name,
            @Query("login_location") String login_location,
            @Query("md5code") String md5code,
            @Query("yzcode") String yzcode);
}
