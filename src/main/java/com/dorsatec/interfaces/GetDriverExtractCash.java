/*
 * Declares a Retrofit POST that lists driver did's withdrawals one page at a time between
 * begintime and endtime. It also sends ecsid, pmtid, decsid and decsFlowNumber as further string
 * parameters, and Retrofit omits any of these that is null.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.ExtractCashListBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetDriverExtractCash {
    @POST("app/driverGetExtractCash.ssm")
    Call<ExtractCashListBean> getDriverExtractCash(@Query("sessionId") String sessionId, @Query("did") int did, @Query("start") int start, @Query("limit") int limit, @Query("begintime") String begintime, @Query("endtime") String endtime, @Query("ecsid") String ecsid, @Query("pmtid") String pmtid, @Query("decsid") String decsid, @Query("decsFlowNumber") String decsFlowNumber);
}
