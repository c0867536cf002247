// Stand-in for the Umeng share SDK's WeChat callback activity
// (com.umeng.socialize.weixin.view.WXCallbackActivity), which no registry here serves. The app's
// WXEntryActivity extends it and only adds a layout in onCreate; no WeChat result is handled here.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
