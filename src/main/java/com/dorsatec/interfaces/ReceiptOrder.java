/*
 * Declares a paged Retrofit POST for orders, with sessionId as a header and page and row as query
 * values.
 */
package com.dorsatec.interfaces;

import com.dorsatec.bean.ReceiptBean;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReceiptOrder {

    /**
     * Posts to DRIVER_GET_NO_SERVICE_RIDE, and the int page and row are always sent.
     */
    @POST(NetConfig.DRIVER_GET_NO_SERVICE_RIDE)
    Call<ReceiptBean> receiptOrder( @Header("sessionId") String sessionId,
                                    @Query("page") int page,
                                    @Query("row") int row);
}
