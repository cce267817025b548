// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): starts IM. With
// no IM server nothing connects; a stored login counts as logged in, as the kit's auto-login would.
package com.netease.nim.uikit.myim;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class ImManager {
    public static void init(Context context, SDKOptions options, String appCacheDir, LoginInfo loginInfo) {
        ImCache.setContext(context);
        NIMClient.setStatus(loginInfo != null ? StatusCode.LOGINED : StatusCode.UNLOGIN);
    }
}
