// Stand-in for the JPush SDK's common service (cn.jpush.android.service.JCommonService), which
// no registry here serves. The app's MyService extends it without overrides; it is a plain
// service that accepts no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
