// Stand-in for the cashier SDK (not served): the cashier (pay) screen, hosting the app's
// CashierWebViewClient. Nothing can be paid here (see SdkScreen).
package com.telredex.cashier;

import android.os.Bundle;
import android.webkit.WebChromeClient;

import app.cashier.web.CashierWebViewClient;

public class JnCashierActivity extends SdkScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(new CashierWebViewClient(this), new WebChromeClient());
    }

    @Override
    protected TelreDexCallback callback() {
        return JNXiaxiSDK.getCashierCallBck();
    }
}
