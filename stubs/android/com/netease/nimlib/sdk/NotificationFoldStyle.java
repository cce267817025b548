// Stand-in for the NetEase IM SDK (not served): how IM notifications are folded.
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    ALL
}
