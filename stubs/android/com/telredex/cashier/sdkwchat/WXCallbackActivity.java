// Stand-in for the cashier SDK (not served): the screen WeChat returns a mini-program payment to.
// No WeChat runs here, so nothing returns; it keeps the callback registered for the answer and
// closes at once if started.
package com.telredex.cashier.sdkwchat;

import android.app.Activity;
import android.os.Bundle;

import callback.PayResultCallback;

public class WXCallbackActivity extends Activity {
    private static PayResultCallback callback;

    public static void setCallback(PayResultCallback payResultCallback) {
        callback = payResultCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
