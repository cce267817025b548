/*
 * The screen WeChat's SDK returns to after a request: it hands the incoming intent to the SDK,
 * which calls onReq or onResp on this activity, and then it closes without showing anything.
 */
package com.obletro.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.obletro.common.Config;
import com.obletro.utils.MainActivityConstant;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页面：授权成功后把code交给登录页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent dispatches to this activity's handler methods; finish() follows because the
        // activity has no layout of its own.
        WXAPIFactory.createWXAPI(this, Config.appId, false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WxContract wxContract = MainActivityConstant.getLoginActivity();
        // Only a successful SendAuth reply reaches the login screen, and only when one is
        // registered; other replies and errors are dropped.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && wxContract != null) {
            wxContract.requestVxCodeSuccess(((SendAuth.Resp) resp).code);
        }
    }
}
