/*
 * Declares a parameterless Retrofit POST whose response maps to GetCharteredBusBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetCharteredBusBean;

import retrofit2.Call;
import retrofit2.http.POST;

public interface GetCharteredBus {
    @POST ("getCharteredBus.ssm")
    Call<GetCharteredBusBean> call ();
}
