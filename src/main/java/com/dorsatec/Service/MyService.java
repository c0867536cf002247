/*
 * Declares a service that inherits all of its behaviour from JPush's JCommonService, unchanged.
 */
package com.dorsatec.Service;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService{
}
