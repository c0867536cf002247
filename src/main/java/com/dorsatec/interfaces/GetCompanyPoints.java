/*
 * Declares a parameterless Retrofit POST whose response maps to getCompanyPointsBean.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.getCompanyPointsBean;

import retrofit2.Call;
import retrofit2.http.POST;

public interface GetCompanyPoints {
    @POST ("getCompanyPoints.ssm")
    Call<getCompanyPointsBean> call ();
}
