/*
 * Broadcast receiver that registers the stored app id with the stored IWXAPI again on every
 * broadcast it gets. The cashier client registers it for the refresh action.
 */
package app.cashier.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telredex.cashier.JnCashierActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxAppRegisterReceiver extends BroadcastReceiver {
    public final IWXAPI wxApi;
    public final String appId;
    /**
     * The activity argument is accepted but not kept.
     */
    public WxAppRegisterReceiver(JnCashierActivity cashierActivity, IWXAPI wxApi, String appId) {
        this.wxApi = wxApi;
        this.appId = appId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        wxApi.registerApp(appId);
    }
}
