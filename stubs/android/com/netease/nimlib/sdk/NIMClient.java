// Stand-in for the NetEase IM SDK (not served): there is no IM server here. The client only keeps
// the login state that the UI kit stand-in (NimUIKit, ImManager) sets, and the notification
// settings it is given.
package com.netease.nimlib.sdk;

public class NIMClient {
    private static StatusCode status = StatusCode.UNLOGIN;
    private static boolean notificationEnabled;
    private static StatusBarNotificationConfig notificationConfig;

    public static StatusCode getStatus() {
        return status;
    }

    /** Called by the UI kit stand-in on login and logout. */
    public static void setStatus(StatusCode newStatus) {
        status = newStatus;
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }
}
