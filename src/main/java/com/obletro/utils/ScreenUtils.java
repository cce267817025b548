/*
 * Reads screen facts from the context's display metrics.
 */
package com.obletro.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕密度，1dp 对应的像素数
     */
    public static float getDensity(Context context) {
        // For example, 3.0 on a screen where 1dp equals 3 pixels.
        return context.getResources().getDisplayMetrics().density;
    }
}
