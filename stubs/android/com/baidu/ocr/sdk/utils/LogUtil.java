// Stand-in for the Baidu OCR SDK's LogUtil (not served): logs to logcat.
package com.baidu.ocr.sdk.utils;

import android.util.Log;

public final class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
