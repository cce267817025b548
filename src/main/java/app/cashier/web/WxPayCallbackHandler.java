/*
 * PayResultCallback that the cashier client hands to WXCallbackActivity; its constructor ignores
 * the activity and it declares no other members.
 */
package app.cashier.web;

import com.telredex.cashier.JnCashierActivity;

import callback.PayResultCallback;

public class WxPayCallbackHandler implements PayResultCallback {
    public WxPayCallbackHandler(final JnCashierActivity cashierActivity) {
    }
}
