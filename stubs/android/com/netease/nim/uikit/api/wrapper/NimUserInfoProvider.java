// Stand-in for the NetEase IM UI kit (not served): the IM user-info provider; it provides nothing
// here, as there is no IM server.
package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

public class NimUserInfoProvider {
    public NimUserInfoProvider(Context context) {
    }
}
