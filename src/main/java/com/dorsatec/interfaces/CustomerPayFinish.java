/*
 * Declares a Retrofit POST for ride rideid and driver did, with the session id also sent as a
 * query parameter, returning a BaseBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//修改订单未完成升级的订单为客户支付完成
public interface CustomerPayFinish {
    @POST("app/driverDealCustomerPayFinish.ssm")
    Call<BaseBean> call(@Query("sessionId") String sessionId, @Query("did") int did, @Query("rideid") int rideid);
}
