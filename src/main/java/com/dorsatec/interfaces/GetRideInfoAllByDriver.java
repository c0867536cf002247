/*
 * Declares a paged Retrofit POST that lists rides for one did, filtered by osidRang and a
 * begintime to endtime window.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.MyOrderBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetRideInfoAllByDriver {

    /**
     * All eight arguments become query parameters; start and limit page the result, the int values
     * are always sent, and Retrofit omits any null string.
     */
    @POST(NetConfig.GET_RIIDE_INFO_ALL_BY_DRIVER)
    Call<MyOrderBean> getRideInfoAllByDriver(
            @Query("sessionId") String sessionId,
            @Query("did") int did,
            @Query("osidRang") String osidRang,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("begintime") String begintime,
            @Query("endtime") String endtime,
            @Query("orderByCreatTime") int orderByCreatTime
    );
}
