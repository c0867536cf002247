package com.dorsatec.driver;

import android.os.Bundle;

import com.dorsatec.activity.BaseActivity;
import com.dorsatec.interfaces.MileageCallback;

import retrofit2.Retrofit;

/**
 * Launcher activity and host of the app's fragments. For now only the shared state that the other
 * screens read and write lives here.
 */
public class MainActivity extends BaseActivity {

    public static Retrofit retrofit;
    public static String sessionId;
    //当前订单号，INSERVFragment 对它调用 isEmpty()，所以不能为 null
    public static String rideorderid = "";
    public static double latitude;
    public static double longitude;
    //行政区编码，如 "110105"
    public static String adCode;
    public static String adress;
    public static String poiName;
    //行驶距离（米）
    public static double distance;
    //行程总距离（公里）
    public static double distanceTotal;
    public static boolean isWorking;

    private MileageCallback mileageCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setMileageCallback(MileageCallback mileageCallback) {
        this.mileageCallback = mileageCallback;
    }
}
