/*
 * Declares a Retrofit POST to the driverGoToServicePlaceBefore endpoint, the counterpart of
 * DriverGoToServicePlace, passing the session id, ride id and driver id as query parameters.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.CanPickUpPassengerBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description:    未派单判断
 */
public interface CanPickUpPassenger {
    @POST ("app/driverGoToServicePlaceBefore.ssm")
    Call<CanPickUpPassengerBean> call(@Query ("sessionId") String sessionId, @Query ("rideid") int rideid, @Query ("did") int did);
}
