// Stand-in for the JPush SDK (not served): the notification a push receiver is handed.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    /** The extras as a JSON object string. */
    public String notificationExtras;
}
