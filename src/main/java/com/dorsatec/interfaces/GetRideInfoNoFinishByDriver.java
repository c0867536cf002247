/*
 * Declares a paged Retrofit POST for rides filtered by date1, date2 and orderstat, with sessionId
 * sent as a header.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.GetRideInfoNoFinishByDriverBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetRideInfoNoFinishByDriver {
    /**
     * Paging uses page and row, not the start and limit of GetRideInfoAllByDriver; Retrofit drops
     * a null date1 or date2 from the URL, while orderstat, page and row are always sent.
     */
    @POST(NetConfig.GET_RIDEINFO_NOFINISH_BY_DRIVER)
    Call<GetRideInfoNoFinishByDriverBean> call(@Header("sessionId") String sessionId,
                                               @Query("date1") String date1,
                                               @Query("date2") String date2,
                                               @Query("orderstat") int orderstat,
                                               @Query("page") int page,
                                               @Query("row") int row);
}
