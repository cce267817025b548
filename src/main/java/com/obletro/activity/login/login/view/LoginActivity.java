/*
 * Runs phone-and-SMS-code sign-in and WeChat sign-in, but only when no access token is stored;
 * with a token it opens MainActivity2 at once. Input passes from this activity to LoginPresenter,
 * which answers through the LoginContract.View callbacks such as loginSucceed, getCodeSucceed and
 * wxLoginBinding. A successful phone login or WeChat login both end in getMerchData. Its success
 * path sets a push alias, may open the main screen, then posts device details to a token endpoint
 * before closing. The agreement checkbox, mirrored in isCheck, gates both login routes. An
 * optional slider captcha must pass before a code request is sent.
 */
package com.obletro.activity.login.login.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.obletro.R;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.login.binding.BindingPhoneActivity;
import com.obletro.activity.login.login.bean.GetPhoneBean;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.login.login.bean.UserBean;
import com.obletro.activity.login.login.contract.LoginContract;
import com.obletro.activity.login.login.presenter.LoginPresenter;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.utils.SystemUtil;
import com.obletro.sdk.login.LoginApi;
import com.obletro.sdk.login.LoginApiProvider;
import com.obletro.sdk.login.model.BaseModel;
import com.obletro.sdk.login.model.TokenDataBean;
import com.obletro.sdk.login.model.WxLoginBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.utils.LogUtils;
import com.obletro.utils.MainActivityConstant;
import com.obletro.utils.NetUtils;
import com.obletro.utils.PhoneVerify;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.dialog.WaitDialog;
import com.obletro.wxapi.WxContract;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Locale;
import java.util.Map;

//登录页面
public class LoginActivity extends BaseActivity implements LoginContract.View, View.OnClickListener, WxContract {
    //输入手机号码
    @BindView(R.id.loginPhone)
    EditText loginPhone;
    //输入验证码
    @BindView(R.id.loginCode)
    EditText loginCode;
    //登录按钮
    @BindView(R.id.loginButton)
    TextView loginButton;
    //获取验证码
    @BindView(R.id.getCode)
    TextView getCode;
    //协议选择
    @BindView(R.id.isCheckBox)
    CheckBox checkBox;
    //微信登录
    @BindView(R.id.wechatLogin)
    LinearLayout wechatLogin;

    /**
     * Created only on the no-token path, so it stays null when the activity redirects straight
     * away; onDestroy checks for that.
     */
    private LoginPresenter loginPresenter;
    /**
     * Set by getCodeSucceed for the resend countdown and cancelled in onDestroy, so onTick never
     * updates the view after the activity is gone.
     */
    private CountDownTimer timer;
    /**
     * Mirrors the agreement checkbox. It starts false, so both login routes are refused until the
     * user ticks it.
     */
    private boolean isCheck = false;
    /**
     * Holds the captcha view from the most recent dialog so it can be released when that dialog
     * closes and again in onDestroy.
     */
    private DXCaptchaView dxCaptcha;
    /**
     * WeChat SDK handle, replaced with a new instance every time regToWx runs.
     */
    private IWXAPI api;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // Publishes this instance globally; onDestroy resets it to null.
        MainActivityConstant.setLoginActivity(this);
        // An empty stored token means there is no session, so the login screen is built. Any
        // non-empty token skips login and opens MainActivity2.
        String token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        if (token.isEmpty()) {
            initWidget();
            initListener();
            // The presenter receives this activity for both constructor arguments.
            loginPresenter = new LoginPresenter(this, this);

            // Registers with WeChat up front so the WeChat button can be hidden when the client is
            // not installed.
            regToWx();
            if (!api.isWXAppInstalled()) {
                wechatLogin.setVisibility(View.GONE);
            }
        } else {
            startActivity(new Intent(this, MainActivity2.class));
            // Finishing removes the login screen from the back stack, so Back from the main screen
            // does not return here.
            finish();
        }

    }


    private void initListener() {
        loginButton.setOnClickListener(this);
        getCode.setOnClickListener(this);
    }

    private void initWidget() {
        // Starts unchecked because isCheck is false; the listener keeps isCheck in step with later
        // taps.
        checkBox.setChecked(isCheck);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
    }


    @OnClick(R.id.wechatLogin)
    public void wechatLogin() {
        if (isCheck) {
            regToWx();
            if (!api.isWXAppInstalled()) {
                myToast("您的设备未安装微信客户端");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                // Asks for the user-info scope with a fixed state value. A code later delivered to
                // requestVxCodeSuccess is forwarded to loginPresenter.wxLogin.
                req.scope = "snsapi_userinfo";
                req.state = "myb_login";
                api.sendReq(req);
            }
        } else {
            myToast("请勾选用户协议和隐私政策");
        }
    }


    private void regToWx() {
        // Creates a fresh handle and registers the app id. The receiver registers the id again
        // whenever the WeChat refresh broadcast arrives.
        api = WXAPIFactory.createWXAPI(this, Config.appId, true);
        api.registerApp(Config.appId);

        //将应用的appId注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //建议动态监听微信启动广播进行注册到微信
                api.registerApp(Config.appId);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //获取验证码
            case R.id.getCode:
                // With an empty phone field the user is warned and the code button stays usable.
                if (loginPhone.getText().toString().trim().isEmpty()) {
                    myToast("请输入手机号码");
                    getCode.setEnabled(true);
                } else {
                    //判断手机号码是否合法
                    if (new PhoneVerify().isPhoneLegal(loginPhone.getText().toString().trim())) {
                        // When the captcha flag is on, the code is requested only after the slider
                        // succeeds. Otherwise it is requested at once with an empty captcha token.
                        if (Config.isNoSenseCaptcha) {
                            AlertDialogUtils.FILL = 1;
                            AlertDialogUtils.setAlertDialog(this, R.layout.dialog_captcha, new AlertDialogUtils.OnAlertDialogView() {
                                //弹窗布局及事件处理
                                @Override
                                public void onAlertDialogView(View view, AlertDialog dialog) {
                                    dxCaptcha = view.findViewById(R.id.dxCaptcha);
                                    dxCaptcha.init(Config.dxAppId);

                                    dxCaptcha.startToLoad(new DXCaptchaListener() {
                                        @Override
                                        public void handleEvent(WebView h5, DXCaptchaEvent event, Map<String, String> map) {
                                            switch (event) {
                                                case DXCAPTCHA_SUCCESS:
                                                    // The token from the success map goes to the
                                                    // presenter. The button stays disabled until
                                                    // getCodeSucceed starts the countdown or
                                                    // getCodeFailure re-enables it.
                                                    String token = map.get("token");
                                                    LogUtils.i("Verify Success.");

                                                    getCode.setEnabled(false);
                                                    loginPresenter.getCode(token);
                                                    loginCode.setFocusableInTouchMode(true);
                                                    loginCode.requestFocus();

                                                    // The dialog closes only on success; on failure it
                                                    // stays open so the user can try the slider again.
                                                    dialog.cancel();
                                                    break;
                                                case DXCAPTCHA_FAIL:
                                                    LogUtils.i("Verify Failed.");
                                                    break;
                                            }
                                        }
                                    });

                                }

                                @Override
                                public void onCloseListen() {
                                    // Releases the captcha view whenever the dialog is closed.
                                    dxCaptcha.destroy();
                                }
                            }).startShow();
                        } else {
                            // Disabling before the request stops a second tap from sending another
                            // code request while the first is pending.
                            getCode.setEnabled(false);
                            loginPresenter.getCode("");
                            loginCode.setFocusableInTouchMode(true);
                            loginCode.requestFocus();
                        }

                    } else {
                        myToast("请输入正确的手机号码");
                        getCode.setEnabled(true);
                    }
                }
                break;
            //登录
            case R.id.loginButton:
                // Login requires the agreement ticked and a legal phone number; the code field is
                // not checked here.
                if (isCheck) {
                    if (loginPhone.getText().toString().trim().isEmpty()) {
                        myToast("请输入手机号码");
                        getCode.setEnabled(true);
                    } else {
                        //判断手机号码是否合法
                        if (new PhoneVerify().isPhoneLegal(loginPhone.getText().toString().trim())) {
                            // The wait dialog stays up across loginSucceed and getMerchData. It is
                            // dismissed only by a failure callback or after the token request
                            // returns.
                            WaitDialog.show(this,"请稍后...");
                            loginPresenter.login();
                        } else {
                            myToast("请输入正确的手机号码");
                        }
                    }
                } else {
                    myToast("请勾选用户协议和隐私政策");
                }
                break;
        }
    }

    /**
     * 用户协议
     */
    public void userAgreement(View view) {
        Intent h5 = new Intent(this, H5Activity.class);
        h5.putExtra("title", "");
        h5.putExtra("url", "https://pic.merchant-app.example/fuwu.html");
        startActivity(h5);
    }

    /**
     * 隐私政策
     */
    public void privacyAgreement(View view) {
        Intent h5 = new Intent(this, H5Activity.class);
        h5.putExtra("title", "");
        h5.putExtra("url", "https://www.merchant-app.example/yinsib/");
        startActivity(h5);
    }


    /**
     * 登录
     * 成功
     */
    @Override
    public void loginSucceed(UserBean userBean) {
        // Phone login success does not finish the screen yet; it chains to getMerchData with the
        // returned user id.
        loginPresenter.getMerchData(userBean.getData().getUser_id());
    }

    @Override
    public void loginFailure(String fail) {
        WaitDialog.dismiss();
        myToast(fail);
    }

    /**
     * 获取数据
     * 成功
     */
    @Override
    public void getMerchDataSucceed(MerchBean merchBean) {
        // The push alias is set only when the stored privacy setting is true. It uses the stored
        // id as text, or "0" when none is saved.
        if (Constant.getApplication().getSettingsDataRoom().getPrivacy()) {
            //注册极光推送别名
            JPushInterface.setAlias(this, 232, String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)));
            LogUtils.i("注册极光推送别名1");
        }
        // A type extra of 0, which is also the default when the extra is missing, opens the main
        // screen. Any other value only finishes back to the caller.
        if (getIntent().getIntExtra("type", 0) == 0) {
            startActivity(new Intent(this, MainActivity2.class));
        }
        //创建 login 实例
        LoginApi loginApi = new LoginApiProvider().getLoginApi();

        // User id, name and account come from shared storage. Region and system language are both
        // the default locale's language code, for example "zh" on a Chinese-locale device.
        TokenDataBean tokenDataBean = new TokenDataBean();
        tokenDataBean.setUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
        tokenDataBean.setClientId("myb_merch");
        tokenDataBean.setClientType("app");
        tokenDataBean.setUsername(Constant.getSharedUtils().getString("name", ""));
        tokenDataBean.setPhone(Constant.getSharedUtils().getString("account", ""));
        tokenDataBean.setAppName(getApplicationName());
        tokenDataBean.setAppVersion(SystemUtil.getAppVersionName(this));
        tokenDataBean.setLoginIp("");
        tokenDataBean.setLoginRegion(Locale.getDefault().getLanguage());
        tokenDataBean.setLoginNetwork(NetUtils.getNetworkState(this));
        tokenDataBean.setLoginDeviceSystemLanguage(Locale.getDefault().getLanguage());
        // The device type and version source depend on whether HarmonyOS is detected.
        if (SystemUtil.isHarmonyOs()) {
            // 鸿蒙系统
            tokenDataBean.setLoginDeviceType("HarmonyOS");
            tokenDataBean.setLoginDeviceSystemVersion(SystemUtil.getHarmonyVersion());
        } else {
            // 安卓系统
            tokenDataBean.setLoginDeviceType("Android");
            tokenDataBean.setLoginDeviceSystemVersion(SystemUtil.getSystemVersion());
        }
        tokenDataBean.setLoginDeviceManufacturer(SystemUtil.getDeviceBrand());
        tokenDataBean.setLoginDeviceModel(SystemUtil.getSystemModel());
        tokenDataBean.setDeviceUniqueId("");

        // Both the success and the error callback dismiss the dialog and finish, so a failed token
        // request does not hold the user on this screen.
        AndroidObservable
                .create(loginApi.getToken(tokenDataBean))
                .with(this)
                .subscribe(new AbstractApiObserver<BaseModel>() {
                    @Override
                    protected void succeed(BaseModel message) {
                        WaitDialog.dismiss();
                        myToast("登录成功");
                        finish();
                    }

                    @Override
                    protected void error(int errorCode, String message) {
                        WaitDialog.dismiss();
                        myToast("登录成功");
                        finish();
                    }
                });
    }

    @Override
    public void getMerchDataFailure(String fail) {
        WaitDialog.dismiss();
        // Wipes the whole shared storage, not just login keys, before showing the error.
        Constant.getSharedUtils().clear();
        myToast(fail);
    }

    @Override
    public void wxLoginSucceed(WxLoginBean wxLoginBean) {
        // The WeChat route shows the wait dialog here because it never passed through the login
        // button, which shows it for phone login.
        WaitDialog.show(this,"请稍后...");
        loginPresenter.getMerchData(wxLoginBean.getData().getUser_id());
    }

    @Override
    public void wxLoginFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    public void wxLoginBinding(WxLoginBean bindingBean) {
        Intent binding = new Intent(this, BindingPhoneActivity.class);
        // The binding screen opens only when both unionid and openid are non-empty, and it
        // receives them together with the access token. Otherwise the bean's message is shown.
        if (!bindingBean.getData().getUnionid().isEmpty() && !bindingBean.getData().getOpenid().isEmpty()) {
            binding.putExtra("wxUnionid", bindingBean.getData().getUnionid());
            binding.putExtra("wxOpenid", bindingBean.getData().getOpenid());
            binding.putExtra("wxAccessToken", bindingBean.getData().getWxAccessToken());

            startActivity(binding);
        } else {
            myToast(bindingBean.getMsg());
        }
    }

    @Override
    public void getCodeSucceed(GetPhoneBean bean) {
        myToast(bean.getMsg());
        getCode.setEnabled(false);

        // Counts down 60000 ms in 1000 ms ticks. With 42500 ms left the label reads 重新发送（42）.
        // onFinish restores the plain label and re-enables the button.
        timer = new CountDownTimer(60000, 1000) {
            //每隔countDownInterval毫秒会回调一次onTick()方法
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText("重新发送" + "（" + millisUntilFinished / 1000 + "）");
                getCode.setTextColor(getResources().getColor(R.color.code_false, null));
            }

            @Override
            public void onFinish() {
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.wait1, null));
                getCode.setEnabled(true);
            }
        }.start();

    }

    @Override
    public void getCodeFailure(String msg) {
        // Re-enabled so the user can request a code again right away.
        getCode.setEnabled(true);
        myToast(msg);
    }

    @Override
    public void requestVxCodeSuccess(String code) {
        // Forwards the WeChat authorization code to the presenter's WeChat login.
        loginPresenter.wxLogin(code);
    }

    @Override
    public String getAccount() {
        // Returns the trimmed phone text, the same value validated in onClick.
        return loginPhone.getText().toString().trim();
    }

    @Override
    public String getVerifyCode() {
        // Trimmed so surrounding spaces are dropped from the entered code.
        return loginCode.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each release is guarded. The redirect path finishes before the presenter and WeChat
        // handle exist, and the timer and captcha exist only after a code request.
        if (loginPresenter != null) {
            loginPresenter.onDestroy();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (api != null) {
            api.detach();
        }
        if (dxCaptcha != null) {
            dxCaptcha.destroy();
        }
        // Clears the global reference set in initData.
        MainActivityConstant.setLoginActivity(null);
        WaitDialog.dismiss();
    }

    //点击返回键关闭页面
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back on key-up just finishes and returns true, so the default key handling does not also
        // run.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_UP) {
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Reads this package's label from PackageManager; getApplicationName supplies the app name in
     * the token request.
     */
    public String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

}
