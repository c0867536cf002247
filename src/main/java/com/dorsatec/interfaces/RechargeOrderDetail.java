/*
 * Declares a Retrofit POST for one recharge record by dronumber, using the same three arguments as
 * GetDriverIntegralStream but parsing the reply into RechargeOrderDetailBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.RechargeOrderDetailBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RechargeOrderDetail {
    /**
     * RECHARGE_ORDER_DETAIL holds the same path as GET_DRIVER_RECHARGE_ORDER_DETAIL.
     */
    @POST(NetConfig.RECHARGE_ORDER_DETAIL)
    Call<RechargeOrderDetailBean> call(@Query("sessionId") String sessionId,
                                       @Query("did") int did,
                                       @Query("dronumber") String dronumber);
}
