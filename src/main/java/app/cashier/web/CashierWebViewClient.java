/*
 * Intercepts navigations in the cashier WebView by checking whether the URL contains a marker
 * word. URLs containing "gocashier" are split into query parameters, which then either start a
 * WeChat mini program payment or report to the SDK's cashier callback and close the activity. URLs
 * containing "goback" report and close. Anything else gets the default WebView handling. The
 * callback, app ids, client id and init flag all come from static getters on JNXiaxiSDK, so that
 * SDK has to be set up before these URLs arrive.
 */
package app.cashier.web;

import android.content.IntentFilter;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNXiaxiSDK;
import com.telredex.cashier.JnCashierActivity;
import com.telredex.cashier.sdkwchat.WXCallbackActivity;
import com.telredex.cashier.utils.UrlUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class CashierWebViewClient extends WebViewClient {

    /**
     * The activity is finished when a callback URL is handled, and its context is used for the
     * receiver registration and for the toasts.
     */
    public final JnCashierActivity cashierActivity;

    public CashierWebViewClient(final JnCashierActivity cashierActivity) {
        this.cashierActivity = cashierActivity;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest resourceRequest, WebResourceError error) {
        // WebResourceError accessors exist only from API 23, hence the version guard; the error
        // then goes to the default handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            error.getDescription().toString();
        }
        super.onReceivedError(webView, resourceRequest, error);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String cashierCallBackUrl = "gocashier";
        // The check is a plain substring match anywhere in the URL, query included. Because it
        // runs before the "goback" check, a URL containing both words is handled here.
        if (url.contains(cashierCallBackUrl)) {
            Map<String, String> params = UrlUtils.getUrlParams(url);

            HashMap<String, String> paramsHashMap= (HashMap<String, String>) params;
            String resultCode = paramsHashMap.get("errcode");
            TelreDexCallback callback = JNXiaxiSDK.getCashierCallBck();
            // A non-empty errcode other than "0" (for example "1001") reports and finishes, but
            // only when a callback is set. The method does not return here, so the wxPayData and
            // orderStatus branches below still run.
            if (resultCode != null && resultCode.length() > 0 && !"0".equals(resultCode)) {
                if (null != callback) {
                    callback.call("0", "");
                    cashierActivity.finish();
                }
            }

            String wxPayData = paramsHashMap.get("wxPayData");
            if (wxPayData != null) {
                // For example, clientId "c1" and params {a=1, wxPayData=x} give
                // "pages/pay/index?clientId=c1&a=1&wxPayData=x". Every parameter, wxPayData
                // included, is appended as UrlUtils returned it, in the map's iteration order.
                StringBuffer path= new StringBuffer("pages/pay/index?clientId="+ JNXiaxiSDK.getClientId());
                for(Map.Entry<String, String> entry : params.entrySet()){
                    path.append("&");
                    path.append(entry.getKey());
                    path.append("=");
                    path.append(entry.getValue());
                }
                // When the SDK is not initialised, the wxPayData URL is still consumed below, but
                // nothing is launched and no toast is shown.
                if (JNXiaxiSDK.isInit()) {
                    WxPayCallbackHandler callbackHandler = new WxPayCallbackHandler(cashierActivity);
                    String appId = JNXiaxiSDK.getmAppid();
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(cashierActivity.getApplicationContext(), appId, true);
                    wxApi.registerApp(appId);
                    IntentFilter intentFilter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
                    // Each wxPayData navigation registers a new receiver, which registers the app
                    // id again when the refresh broadcast arrives.
                    cashierActivity.registerReceiver(new WxAppRegisterReceiver(cashierActivity, wxApi, appId), intentFilter);
                    boolean isInstalled = wxApi.isWXAppInstalled();
                    if (isInstalled) {
                        // The handler is installed before sendReq so the callback activity has it
                        // when the payment result comes back.
                        WXCallbackActivity.setCallback(callbackHandler);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.transaction = "jnPay";
                        req.userName= JNXiaxiSDK.getmWxMiniOrgAppId();
                        req.path = path.toString();
                        req.miniprogramType = JNXiaxiSDK.getmMini_ptogram_type();
                        // 最多尝试三次拉起小程序
                        boolean isOk;
                        int retry = 0;
                        // sendReq is tried at most three times. A false after the third try
                        // shows a toast.
                        do {
                            isOk = wxApi.sendReq(req);
                            retry++;
                        } while (retry < 3 && !isOk);
                        if (!isOk) {
                            Toast.makeText(cashierActivity.getApplicationContext(), "拉起微信小程序失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(cashierActivity.getApplicationContext(), "您的设备未安装微信客户端，无法使用该支付方式", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (params.get("orderStatus") != null) {
                String orderStatus = params.get("orderStatus");
                if (callback != null) {
                    switch (orderStatus) {
                        case "SUCC":
                            callback.call("0", "");
                            break;
                        case "FAIL":
                            callback.call("0", "");
                            break;
                        case "PRCS":
                            callback.call("0", "");
                            break;
                        default:
                            callback.call("0", "");
                            break;
                    }
                    cashierActivity.finish();
                }
            }
            // Every "gocashier" URL is consumed, so the WebView never loads it, whichever branch
            // ran.
            return true;
        }
        String payCallBackUrl = "goback";
        // A "goback" URL is consumed and the activity finished only when a callback is set;
        // otherwise it falls through to the default handling.
        if (url.contains(payCallBackUrl)) {
            TelreDexCallback callback = JNXiaxiSDK.getCashierCallBck();
            if (null != callback) {
                callback.call("0", "");
                cashierActivity.finish();
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
