// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): keeps the
// application context and the default IM notification settings.
package com.netease.nim.uikit.myim;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class ImCache {
    private static Context context;
    private static StatusBarNotificationConfig notificationConfig;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ImCache.context = context.getApplicationContext();
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }
}
