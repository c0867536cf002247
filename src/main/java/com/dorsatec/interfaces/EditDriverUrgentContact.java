/*
 * Declares a Retrofit POST that sends new ContactName and ContactPhone values for contact ducid of
 * driver did. Here ducid is an int and is sent as its decimal text.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.EditDriverUrgentContactsBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EditDriverUrgentContact {
    @POST ("app/editDriverUrgentContacts.ssm")
    Call<EditDriverUrgentContactsBean> call (@Query("sessionId") String sessionId, @Query("did") int did, @Query("ContactName") String name, @Query("ContactPhone") String phone, @Query("ducid")int ducid);
}
