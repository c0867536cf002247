/*
 * Declares a Retrofit POST to getPlatformprice that takes the same pricing inputs as FactPrice
 * plus driver did, placed after aType. The reply reuses FactPriceBean.
 */
package com.dorsatec.interfaces;

import android.support.annotation.Nullable;

import com.dorsatec.bean.FactPriceBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * aType java 类型传0，安卓传1，苹果传2
 * did 司机id
 */
public interface GetPlatformPrice {
	/**
	 * A call adapted from FactPrice needs did inserted right after aType. Because Java arguments
	 * are positional, a double landing in this int slot will not compile, and the coordinates
	 * would otherwise shift by one place.
	 */
	@POST("appPriceRule/getPlatformprice.ssm")
	Call<FactPriceBean> call(@Query("distanceTotal") double distanceTotal, @Query("timeTotal") long timeTotal,
							 @Query("WaitTime") int WaitTime, @Query("stid") int stid, @Query("wSericeTime") String wSericeTime,
							 @Query("carid") int carid, @Query("versionApi") int versionApi, @Query("aType")int aType,
							 @Query("did") int did,
							 @Query("ridecflongitude") @Nullable double ridecflongitude, @Query("ridecflatitude") @Nullable double ridecflatitude,
							 @Query("ridemdlongitude") @Nullable double ridemdlongitude,@Query("ridemdlatitude")@Nullable double ridemdlatitude,
							 @Query("rideorderid") String rideorderid);
}
