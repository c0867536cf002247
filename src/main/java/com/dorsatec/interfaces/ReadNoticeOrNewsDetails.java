/*
 * Declares a Retrofit POST to READ_NOTICE_OR_NEWS_DETAILS that sends did with ntid and ndid and no
 * sessionId.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.DetailsReadBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReadNoticeOrNewsDetails {

    /**
     * Retrofit omits a null ntid or ndid from the URL, so passing null for one sends only the
     * other, while did is always sent.
     */
    @POST(NetConfig.READ_NOTICE_OR_NEWS_DETAILS)
    Call<DetailsReadBean> readNoticeOrNewsDetails(
            @Query("did") int did,
            @Query("ntid") String ntid,
            @Query("ndid") String ndid
    );
}
