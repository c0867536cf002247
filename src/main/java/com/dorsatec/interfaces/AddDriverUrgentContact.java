/*
 * Declares a Retrofit POST that adds an emergency contact for driver did. The session id, name and
 * phone all go in the query string, and ContactName and ContactPhone are sent spelled exactly as
 * written.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.AddDriverUrgentContactsBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddDriverUrgentContact {
    @POST("app/addDriverUrgentContacts.ssm")
    Call<AddDriverUrgentContactsBean> call(@Query("sessionId") String sessionId, @Query("did") int did, @Query("ContactName") String name, @Query("ContactPhone") String phone);
}
