/*
 * Declares a Retrofit POST returning a GeneInfoBean; unlike most calls here it sends no sessionId,
 * only two int query values.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GeneInfoBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetGeneInfo {
    @POST(NetConfig.GET_GENE_INFO)
    Call<GeneInfoBean> getGeneInfo(@Query("separate") int separate,
                                   @Query("deviceType") int deviceType);
}
