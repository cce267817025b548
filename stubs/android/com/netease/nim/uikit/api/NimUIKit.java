// Stand-in for the NetEase IM UI kit (not served): there is no IM server here. login answers
// onSuccess with the LoginInfo it was given (on the main thread, as the kit answers), so the app's
// sign-in goes on; the IM client then counts as logged in until logout.
package com.netease.nim.uikit.api;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NimUIKit {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        Runnable answer = () -> {
            NIMClient.setStatus(StatusCode.LOGINED);
            callback.onSuccess(loginInfo);
        };
        handler.post(answer);
        return () -> {
            handler.removeCallbacks(answer);
            return true;
        };
    }

    public static void logout() {
        NIMClient.setStatus(StatusCode.UNLOGIN);
    }
}
