/*
 * Declares a paged Retrofit POST for recharge history between begintime and endtime, with every
 * argument sent as a query parameter.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.RechargeListBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetDriverRechargeOrderList {

    /**
     * start and limit page the list, and the int values are always sent; Retrofit leaves a null
     * begintime or endtime out of the URL.
     */
    @POST(NetConfig.GET_DRIVER_RECHARGE_ORDER_LIST)
    Call<RechargeListBean> getDriverRechargeOrderList(
            @Query("sessionId") String sessionId,
            @Query("did") int did,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("begintime") String begintime,
            @Query("endtime") String endtime);
}
