// Stand-in for the cashier SDK (not served): payment and merchant onboarding are services that
// can't be had here. init keeps the app id and channel; goMerchant and goOrderDetail open the
// plain SDK screens (JnMechantActivity, SimpleRequestActivity), which load no remote page. There is
// no WeChat mini program for the cashier here.
package com.telredex.cashier;

import android.app.Activity;
import android.content.Intent;

public class JNXiaxiSDK {
    public static final String EXTRA_MERCH_ID = "merchId";
    public static final String EXTRA_ORDER_NO = "orderNo";
    public static final String EXTRA_NAME = "name";

    private static String mAppid;
    private static String clientId;
    private static boolean init;
    private static TelreDexCallback cashierCallBck;
    private static TelreDexCallback mMerchantCallBck;

    public static void init(String appId, String channel) {
        mAppid = appId;
        clientId = channel;
        init = true;
    }

    public static boolean isInit() {
        return init;
    }

    public static String getmAppid() {
        return mAppid;
    }

    public static String getClientId() {
        return clientId;
    }

    public static String getmWxMiniOrgAppId() {
        return null;
    }

    public static int getmMini_ptogram_type() {
        return 0;
    }

    public static TelreDexCallback getCashierCallBck() {
        return cashierCallBck;
    }

    public static TelreDexCallback getmMerchantCallBck() {
        return mMerchantCallBck;
    }

    public static void goMerchant(Activity activity, String merchId, String accessToken, String name, TelreDexCallback callback) {
        mMerchantCallBck = callback;
        activity.startActivity(new Intent(activity, JnMechantActivity.class)
                .putExtra(EXTRA_MERCH_ID, merchId)
                .putExtra(EXTRA_NAME, name));
    }

    public static void goOrderDetail(Activity activity, String orderNo, String accessToken) {
        activity.startActivity(new Intent(activity, SimpleRequestActivity.class)
                .putExtra(EXTRA_ORDER_NO, orderNo));
    }
}
