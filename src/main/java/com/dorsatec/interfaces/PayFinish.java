/*
 * Declares a Retrofit POST to PAY_FINISH that sends int did and rideid and returns a BaseBean;
 * CUSTOMER_PAY_FINISH names the same path.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayFinish {
    @POST(NetConfig.PAY_FINISH)
    Call<BaseBean> call(@Query("sessionId") String sessionId,
                        @Query("did") int did,
                        @Query("rideid") int rideid);
}
