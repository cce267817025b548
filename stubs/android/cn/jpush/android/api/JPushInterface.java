// Stand-in for the JPush SDK (not served): push is a service that can't be had here. The calls
// the app makes are accepted and do nothing; no device registers and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
