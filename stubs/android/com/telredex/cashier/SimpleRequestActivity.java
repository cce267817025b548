// Stand-in for the cashier SDK (not served): the screen showing one payment page (an order's
// payment detail), hosting the app's RequestWebViewClient and RequestChromeClient (see SdkScreen).
package com.telredex.cashier;

import android.os.Bundle;

import app.cashier.web.RequestChromeClient;
import app.cashier.web.RequestWebViewClient;

public class SimpleRequestActivity extends SdkScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(new RequestWebViewClient(this), new RequestChromeClient(this));
    }

    @Override
    protected TelreDexCallback callback() {
        return null;
    }
}
