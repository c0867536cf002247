/*
 * Asks the server whether a face check is needed and, when it isn't, announces a pass through
 * EventBus for whichever subscribers listen. Each call builds a Gson-backed Retrofit client and
 * enqueues the request, so the caller returns at once. The event name depends on isNow; a network
 * failure shows a toast, while an unsuccessful HTTP status or a ret other than 200 posts nothing.
 */
package com.dorsatec.utils;

import android.content.Context;

import com.dorsatec.bean.IsNeedFaceproveBean;
import com.dorsatec.others.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IsNeedFaceproveUtil {

    public static void isNeedFaceprove(String sessionId, int did, int type,
                                       final Context context, final int isNow){
        // A new client is built on every call; nothing is cached between calls.
        Retrofit retrofit =  new Retrofit.Builder()
                .baseUrl("https://bus-api.example:8090/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        IsNeedFaceprove service = retrofit.create(IsNeedFaceprove.class);
        Call<IsNeedFaceproveBean> call = service.call(sessionId, did,type);
        // Runs off the caller's thread; on Android Retrofit delivers these callbacks on the main
        // thread.
        call.enqueue(new Callback<IsNeedFaceproveBean>() {
            @Override
            public void onResponse(Call<IsNeedFaceproveBean> call, Response<IsNeedFaceproveBean> response) {
                if (response.isSuccessful()) {
                    if (response.body().getRet() == 200) {
                        // A driver who must prove their face first gets no pass-check event.
                        if (response.body().getData().getDatabody().getIsNeedFaceProve() != 0) {
                            return;
                        }
                        // isNow 0 posts isNowWorkingPassCheck, 1 posts workingPassCheck, and any
                        // other value posts passCheck.
                        if (isNow == 0){
                            EventBus.getDefault().post(new MessageEvent("isNowWorkingPassCheck"));
                        } else if(isNow == 1) {
                            EventBus.getDefault().post(new MessageEvent("workingPassCheck"));
                        } else {
                            EventBus.getDefault().post(new MessageEvent("passCheck"));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<IsNeedFaceproveBean> call, Throwable t) {
                // Covers I/O errors and failures while processing the response; the toast uses the
                // context passed in.
                ToastUtils.showShortToast(context, "网络连接失败，请检查网络设置。");
            }
        });

    }


}
