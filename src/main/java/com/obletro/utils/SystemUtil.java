/*
 * Collects device and app facts, and hides the soft keyboard. Build fields give the OS version,
 * SDK level, brand, model and display name. Reflection is used to detect HarmonyOS and read its
 * version. The PackageManager gives the app's version, with "" or 0 when lookup fails.
 */
package com.obletro.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

/**
 * Device and app facts for sign-in records and crash reports, and hiding the soft keyboard.
 */
public class SystemUtil {

    /**
     * 系统版本号，如 "13"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * SDK 版本，如 "33"（调用方按整数解析）
     */
    public static String getSystemSDK() {
        // SDK_INT is an int and is turned into text here; for example, 33 becomes "33".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 系统版本显示名
     */
    public static String getSystemDisplay() {
        return Build.DISPLAY;
    }

    /**
     * HarmonyOS reports "harmony" from com.huawei.system.BuildEx.getOsBrand(); on other systems the class is absent.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Method osBrand = buildEx.getMethod("getOsBrand");
            // getOsBrand is static, so the object passed to invoke is ignored.
            return "harmony".equals(osBrand.invoke(buildEx));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * HarmonyOS 版本，读系统属性 hw_sc.build.platform.version（非鸿蒙为 ""）
     */
    public static String getHarmonyVersion() {
        try {
            // SystemProperties is not public API, so it is reached by reflection.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            // The second argument is the default, so "" comes back when the property is unset.
            return (String) get.invoke(properties, "hw_sc.build.platform.version", "");
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Uses the int versionCode field of PackageInfo.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 request only the basic package data, which holds both version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        // The token of the view's window identifies which window's keyboard to hide.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
