/*
 * Declares one Retrofit POST that closes ride rideid for driver did and carries the whole fare
 * breakdown in the query string. Besides the fields documented below, it sends the pricing
 * components: start price, distance, time, waiting, far-away and out-of-city charges, their
 * matching quantities, and cpRatio.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//完成订单

/**
 * 参数:
 * usid 用户乘车使用的积分id
 * shareHighwayToll 共享的高速费(小数)
 * parkingRate 共享停车费(小数)
 * otherUpPrice 司机手动加价(小数类型 如1.2 1.5)
 * carfare 原价
 * factPrice 车费(不包括加价)
 * pointsJinE 积分金额
 * driverFinalIncome 司机实际得到的收入(车费-平台最后得到的 每个订单单独算)
 * destArea 司机最后一步拖车的地点
 * destLongitude 司机最后一步拖车地的经度
 * destLatitude 司机最后一步拖车地的纬度
 * driveTime 司机最后一步拖车的时间
 * driveMile 司机最后一部拖车公里数
 */
public interface DriverFinishService {
    /**
     * Java binds these arguments by position, so their order matters. The five charges after
     * fsdstartprice are followed by their quantities in the same order, from distanceKM through
     * offCityKM; fsdstartprice has no quantity. Note that driveMile is a String while driveTime is
     * a long.
     */
    @POST("app/driverFinishService.ssm")
    Call<BaseBean> call(@Query("sessionId") String sessionId, @Query("did") int did, @Query("rideid") int rideid,
                        @Query("usid") int usid, @Query("shareHighwayToll") double shareHighwayToll, @Query("parkingRate") double parkingRate,
                        @Query("otherUpPrice") double otherUpPrice, @Query("carfare") double carfare, @Query("factPrice") double factPrice,
                        @Query("pointsJinE") double pointsJinE, @Query("driverFinalIncome") double driverFinalIncome,
                        @Query("destArea") String destArea, @Query("destLongitude") double destLongitude,
                        @Query("destLatitude") double destLatitude, @Query("driveTime") long driveTime, @Query("driveMile") String driveMile,
                        @Query("fsdstartprice") double fsdstartprice, @Query("distancePrice") double distancePrice, @Query("timePrice") double timePrice,
                        @Query("waitTimePrice") double waitTimePrice, @Query("farwayPrice") double farwayPrice, @Query("offCityPrice") double offCityPrice,
                        @Query("distanceKM") double distanceKM, @Query("timeMinute") double timeMinute, @Query("waitTimeMinute") double waitTimeMinute,
                        @Query("farwayKM") double farwayKM, @Query("offCityKM") double offCityKM, @Query("cpRatio") double cpRatio);
}
