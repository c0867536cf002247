/*
 * Declares a Retrofit POST asking getRideAmount for a ride's price. It sends distance, duration,
 * waiting time, product and car type, completion time, and start and destination coordinates, plus
 * versionApi and rideorderid, all in the query string.
 */
package com.dorsatec.interfaces;

import android.support.annotation.Nullable;

import com.dorsatec.bean.FactPriceBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * aType java 类型传0，安卓传1，苹果传2
 * stid 产品车型id
 * distanceTotal 公里数
 * timeTotal（秒） 时间
 * WaitTime(秒) 等待时间
 * wSericeTime 完成时间  字符串（2018-09-01 10:15:18）
 * carid 车型id
 */
public interface FactPrice {
    /**
     * timeTotal is a long and WaitTime an int, both in seconds per the notes above. distanceTotal
     * is a double, so 12.5 is sent as distanceTotal=12.5.
     */
    @POST("app/getRideAmount.ssm")
    Call<FactPriceBean> call(@Query("distanceTotal") double distanceTotal, @Query("timeTotal") long timeTotal,
            @Query("WaitTime") int WaitTime, @Query("stid") int stid, @Query("wSericeTime") String wSericeTime,
          @Query("carid") int carid, @Query("versionApi") int versionApi, @Query("aType")int aType,
            @Query("ridecflongitude") @Nullable double ridecflongitude, @Query("ridecflatitude") @Nullable double ridecflatitude,
            @Query("ridemdlongitude") @Nullable double ridemdlongitude,@Query("ridemdlatitude")@Nullable double ridemdlatitude,
					@Query("rideorderid") String rideorderid);
}
