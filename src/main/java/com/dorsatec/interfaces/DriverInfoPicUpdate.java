/*
 * Declares a Retrofit multipart POST that uploads one driver picture. The caller builds the
 * MultipartBody.Part, which must supply its own form-data headers because @Part names none here.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DriverInfoPicUpdateBean;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DriverInfoPicUpdate {
    @Multipart
    @POST("zzdb/zzdbapp/appDripicupload")
    Call<DriverInfoPicUpdateBean> driverInfoPicUpdate(@Header("sessionid") String sessionid,  @Part MultipartBody.Part file);
}
