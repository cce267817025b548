// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): the user's IM
// notification settings, kept in memory.
package com.netease.nim.uikit.myim;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class UserPreferences {
    private static StatusBarNotificationConfig statusConfig;

    public static boolean getNotificationToggle() {
        return true;
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        return statusConfig;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        statusConfig = config;
    }
}
