/*
 * Declares a Retrofit POST to ARRIVE_BEGIN_PLACE that sends usid and rideid as ints, with
 * sessionId in the query, and returns a BaseBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface arriveBeginPlace {
    @POST(NetConfig.ARRIVE_BEGIN_PLACE)
    Call<BaseBean> call(@Query("sessionId") String sessionId,
                        @Query("usid") int usid,
                        @Query("rideid") int rideid);
}
