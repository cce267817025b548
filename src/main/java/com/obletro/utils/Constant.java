package com.obletro.utils;

import com.obletro.MainActivity;

/**
 * The shared constants (com.obletro.common.Constant) with the live com.obletro.MainActivity, which that
 * screen keeps here while it runs.
 */
public class Constant extends com.obletro.common.Constant {

    private static MainActivity mainActivity;

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(MainActivity mainActivity) {
        Constant.mainActivity = mainActivity;
    }
}
