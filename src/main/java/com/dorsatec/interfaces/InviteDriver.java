/*
 * Declares a Retrofit POST returning an InviterDriverBean; here did is a String, unlike the int
 * did of most other calls.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.InviterDriverBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InviteDriver {
    @POST(NetConfig.URL_InviteDriver)
    Call<InviterDriverBean> call(
            @Query("sessionId") String sessionId,
            @Query("did") String did
    );
}
