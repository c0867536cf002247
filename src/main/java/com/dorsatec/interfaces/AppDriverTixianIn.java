/*
 * Declares a Retrofit POST for a paged list, with page and row passed as query parameters and the
 * session id sent as a header.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.AppDriverTixianInBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppDriverTixianIn {
    @POST("zzdb/zzdbapp/appdrivertixianin")
    Call<AppDriverTixianInBean> call(@Header("sessionId") String sessionId, @Query("page") int page, @Query("row") int row);
}
