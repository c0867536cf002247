/*
 * Declares a Retrofit POST that deletes contact ducid of driver did. Because ducid is sent as
 * text, whatever id string the caller holds is passed on unchanged.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DeleteDriverUrgentContactsBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DeleteDriverUrgentContact {
    @POST("app/deleteDriverUrgentContacts.ssm")
    Call<DeleteDriverUrgentContactsBean> call(@Query("sessionId") String sessionId, @Query("did") int did, @Query("ducid") String ducid);
}
