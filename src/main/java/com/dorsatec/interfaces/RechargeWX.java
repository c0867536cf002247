/*
 * Declares a Retrofit POST to DRIVER_RECHARGE that parses the reply as RechargeWXBean; RechargeZFB
 * posts the same eight arguments to the same path.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.RechargeWXBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RechargeWX {

    /**
     * dropaymentjine and droreachjine are Strings, so the caller formats the amounts; did and
     * pmtid are ints and always sent, while Retrofit omits null strings such as body or detail.
     */
    @POST(NetConfig.DRIVER_RECHARGE)
    Call<RechargeWXBean> driverRecharge(@Query("sessionId") String sessionId,
                                        @Query("did") int did,
                                        @Query("dropaymentjine") String dropaymentjine,
                                        @Query("droreachjine") String droreachjine,
                                        @Query("signCo") String signCo,
                                        @Query("pmtid") int pmtid,
                                        @Query("body") String body,
                                        @Query("detail") String detail);
}
