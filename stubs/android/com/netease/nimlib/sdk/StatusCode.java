// Stand-in for the NetEase IM SDK (not served): the IM login state.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINED
}
