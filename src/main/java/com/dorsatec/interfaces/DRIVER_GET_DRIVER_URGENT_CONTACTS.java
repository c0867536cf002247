/*
 * Declares a Retrofit POST that fetches the emergency contacts of driver did, using the session id
 * carried in the query string.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetDriverUrgentContactsBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DRIVER_GET_DRIVER_URGENT_CONTACTS {
    @POST("app/driverGetDriverUrgentContacts.ssm")
    Call<GetDriverUrgentContactsBean> call(@Query("sessionId") String sessionId, @Query("did") int did);
}
