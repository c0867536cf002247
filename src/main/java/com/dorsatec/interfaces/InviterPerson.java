/*
 * Declares a paged Retrofit POST returning an InvitePersonBean, with start and limit passed as
 * Strings rather than ints.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.InvitePersonBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InviterPerson {
    /**
     * Parameters and result type match InviterPerson1; only the target path differs.
     */
    @POST(NetConfig.AWARDRUNNING)
    Call<InvitePersonBean> call(
            @Query("sessionId") String sessionId,
            @Query("did") String did,
            @Query("start") String start,
            @Query("limit") String limit
    );
}
