// Stand-in for Qiniu's LogUtil (missing from the served qiniu-android-sdk 7.5.2): logs to logcat.
package com.qiniu.android.utils;

import android.util.Log;

public final class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
