// Stand-in for the JPush push SDK client (cn.jpush.android.api.JPushInterface), which no registry
// here serves. It delivers nothing: push messages reach the app as the broadcasts that
// com.dorsatec.jpush.JPushReceiver handles. The values the app hands to the SDK are kept in static
// state.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean inited;
    private static String alias;
    private static int aliasSequence;

    /**
     * Only sets a flag; the real SDK starts its push service here.
     */
    public static void init(Context context) {
        inited = true;
    }

    /**
     * Binds the device to an alias. The sequence number identifies the request; both are kept.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.aliasSequence = sequence;
        JPushInterface.alias = alias;
    }
}
