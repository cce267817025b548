/*
 * Links a phone number to a WeChat login, using the WeChat openid, unionid and access token taken
 * from the launching Intent in onCreate. The user asks for an SMS code, sometimes after passing a
 * slider captcha, and then submits the phone number and code through the presenter. The presenter
 * answers through callbacks: requestSuccess fetches merchant data for the returned user id, and
 * getMerchDataSucceed opens the main screen, closes the login screen, asks for a login token and
 * then finishes. The presenter is created in onStart and released in onDestroy, which also cancels
 * the resend countdown. The wait dialog shown on submit is dismissed by the failure callbacks or
 * once the token request returns.
 */
package com.obletro.activity.login.binding;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.obletro.R;
import com.obletro.activity.login.binding.bean.BindingPhoneBean;
import com.obletro.activity.login.binding.bean.BindingPhoneDataBean;
import com.obletro.activity.login.binding.contract.BindingPhoneContract;
import com.obletro.activity.login.binding.presenter.BindingPhonePresenter;
import com.obletro.activity.login.login.bean.GetPhoneBean;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.application.MyApplications;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.utils.SystemUtil;
import com.obletro.sdk.login.LoginApi;
import com.obletro.sdk.login.LoginApiProvider;
import com.obletro.sdk.login.model.BaseModel;
import com.obletro.sdk.login.model.TokenDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.utils.LogUtils;
import com.obletro.utils.NetUtils;
import com.obletro.utils.PhoneVerify;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.dialog.WaitDialog;

import java.util.Locale;
import java.util.Map;

/**
 * 绑定手机
 */
public class BindingPhoneActivity extends BaseActivity implements BindingPhoneContract.View {

    @BindView(R.id.inputBindingPhoneCode)
    EditText inputBindingPhoneCode;
    @BindView(R.id.inputBindingPhone)
    EditText inputBindingPhone;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.inputBindingButton)
    Button inputBindingButton;

    // 滑块验证控件
    private DXCaptchaView dxCaptcha;

    /**
     * Resend countdown started by getCodeSucceed. It is cancelled in onDestroy so that onTick does
     * not touch views after the screen is gone.
     */
    CountDownTimer timer;
    /**
     * These WeChat values come from Intent extras and are null when an extra is absent. They are
     * copied unchanged into the bind request.
     */
    private String wxOpenid;
    private String wxUnionid;
    private String wxAccessToken;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    /**
     * Created lazily in onStart and set back to null in onDestroy. The view callbacks below rely
     * on it being non-null.
     */
    private BindingPhonePresenter phonePresenter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 创建绑定手机页面的Presenter
        if (phonePresenter == null) {
            // onStart runs each time the screen becomes visible. This guard makes sure the
            // presenter and the text watcher are created only once, so a second watcher is never
            // stacked on the field.
            phonePresenter = new BindingPhonePresenter(BindingPhoneActivity.this, this);
            // 监听是否显示按钮
            inputBindingPhoneCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The submit button follows the trimmed code field. For example, "  " leaves
                    // it disabled and "1234" enables it.
                    if (inputBindingPhoneCode.getText().toString().trim().isEmpty()) {
                        inputBindingButton.setBackgroundResource(R.drawable.login_button_border_false);
                        inputBindingButton.setEnabled(false);
                    } else {
                        inputBindingButton.setBackgroundResource(R.drawable.login_button_border);
                        inputBindingButton.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取loginActivity传过来的微信登录信息
        wxOpenid = getIntent().getStringExtra("wxOpenid");
        wxUnionid = getIntent().getStringExtra("wxUnionid");
        wxAccessToken = getIntent().getStringExtra("wxAccessToken");
    }

    /*
     * 绑定登录
     * */
    @OnClick(R.id.inputBindingButton)
    public void inputBindingButton() {
        // 手机号是否输入
        if (inputBindingPhone.getText().toString().trim().isEmpty()) {
            // The phone number is checked before the code, so only the first missing field is
            // reported.
            myToast("请输入手机号");
            return;
        }
        // 验证码是否输入
        if (inputBindingPhoneCode.getText().toString().trim().isEmpty()) {
            myToast("请输入验证码");
            return;
        }
        // 构建请求参数
        BindingPhoneDataBean bean = new BindingPhoneDataBean();
        bean.setClientId("");
        bean.setCode(inputBindingPhoneCode.getText().toString().trim());
        bean.setPhone(inputBindingPhone.getText().toString().trim());
        bean.setWxOpenid(wxOpenid);
        bean.setWxUnionid(wxUnionid);
        bean.setWxAccessToken(wxAccessToken);
        // 发送请求
        phonePresenter.requestData(bean);
        // The dialog stays open until a failure callback or the token step in getMerchDataSucceed
        // closes it.
        WaitDialog.show(this, "请稍后...");
    }

    /**
     * 获取验证码
     * */
    @OnClick(R.id.getCode)
    public void getCode() {
        // 是否输入手机号
        if (inputBindingPhone.getText().toString().trim().isEmpty()) {
            myToast("请输入手机号码");
            // The button is left enabled on every rejected input so the user can try again.
            getCode.setEnabled(true);
            return;
        }
        // 验证手机号是否合法
        if (new PhoneVerify().isPhoneLegal(inputBindingPhone.getText().toString().trim())) {
            // When this flag is set, the SMS request is sent only after the captcha dialog reports
            // success, and the captcha token goes with it. Otherwise the request is sent at once
            // without a captcha token.
            if (Config.isNoSenseCaptcha) {
                AlertDialogUtils.FILL = 1;
                AlertDialogUtils.setAlertDialog(BindingPhoneActivity.this, R.layout.dialog_captcha, new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onAlertDialogView(View view, AlertDialog dialog) {
                        // 获取滑动验证控件对象
                        dxCaptcha = view.findViewById(R.id.dxCaptcha);
                        dxCaptcha.init(com.obletro.common.Config.dxAppId);
                        // 添加监听回调
                        dxCaptcha.startToLoad(new DXCaptchaListener() {
                            @Override
                            public void handleEvent(WebView view, DXCaptchaEvent ev, Map<String, String> data) {
                                switch (ev) {
                                    case DXCAPTCHA_SUCCESS:
                                        // 验证成功，得到token
                                        String token = data.get("token");
                                        // 发送申请验证码请求
                                        getCode.setEnabled(false);
                                        // The button is disabled before the request so that
                                        // repeated taps cannot send several codes. getCodeFailure
                                        // enables it again.
                                        phonePresenter.getCode(token);
                                        dialog.cancel();
                                        break;
                                    case DXCAPTCHA_FAIL:
                                        LogUtils.i( "Verify Failed.");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    }
                    // Runs when the dialog closes, and destroys the captcha view created in
                    // onAlertDialogView.
                    @Override
                    public void onCloseListen() {
                        // 弹出框关闭时销毁滑块验证控件
                        dxCaptcha.destroy();
                    }
                }).startShow();
            } else {
                // 发送申请验证码请求
                getCode.setEnabled(false);
                phonePresenter.getCode("");
            }
        } else {
            getCode.setEnabled(true);
            myToast("请输入正确的手机号码");
        }
    }

    @OnClick(R.id.publicRetreatLeft)
    public void publicRetreatLeft() {
        // The back control just finishes this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (phonePresenter != null) {
            // The presenter is released and nulled so that no further callbacks reach it through
            // this field.
            phonePresenter.onDestroy();
            phonePresenter = null;
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 获取输入的验证码
     */
    @Override
    public String getVerifyCode() {
        // Gives the contract the trimmed code. This is the same value the submit handler checks.
        return inputBindingPhoneCode.getText().toString().trim();
    }

    @Override
    public String getAccount() {
        return inputBindingPhone.getText().toString().trim();
    }

    /*
     * 发送请求成功回调
     * */
    @Override
    public void requestSuccess(Object object) {
        // Step two of the flow: the bind result's data supplies the user id used to fetch merchant
        // data. The wait dialog stays up across this second request.
        BindingPhoneBean bean = (BindingPhoneBean) object;
        phonePresenter.getMerchData(bean.getData().getUser_id());
    }

    /*
     * 请求错误回调
     * */
    @Override
    public void requestFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    public void getMerchDataSucceed(MerchBean merchBean) {
       // The push alias is registered only when the stored privacy setting is true. The alias is
       // the stored merchant id as text, so "0" is used when none is saved.
       if (Constant.getApplication().getSettingsDataRoom().getPrivacy()){
           // 添加极光推送别名
           JPushInterface.setAlias(this, 232, String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)));
       }
        startActivity(new Intent(this, MainActivity2.class));
        // 销毁登录页面
        ((MyApplications) getApplication()).finishActivity(LoginActivity.class);
        // 获取登录token
        LoginApi loginApi = new LoginApiProvider().getLoginApi();
        TokenDataBean bean = new TokenDataBean();
        // The token request is built from values kept in shared preferences, each defaulting to an
        // empty string when missing.
        bean.setUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
        bean.setClientId("myb_merch");
        bean.setClientType("app");
        bean.setUsername(Constant.getSharedUtils().getString("name", ""));
        bean.setPhone(Constant.getSharedUtils().getString("account", ""));
        bean.setAppName(getApplicationName());
        bean.setAppVersion(SystemUtil.getAppVersionName(this));
        bean.setLoginIp("");
        // Region and system language both take the default locale's language code, such as "en".
        bean.setLoginRegion(Locale.getDefault().getLanguage());
        bean.setLoginNetwork(NetUtils.getNetworkState(this));
        bean.setLoginDeviceSystemLanguage(Locale.getDefault().getLanguage());
        // Chooses the device type and reads the version from the matching source, HarmonyOS or
        // plain Android.
        if (SystemUtil.isHarmonyOs()) {
            bean.setLoginDeviceType("HarmonyOS");
            bean.setLoginDeviceSystemVersion(SystemUtil.getHarmonyVersion());
        } else {
            bean.setLoginDeviceType("Android");
            bean.setLoginDeviceSystemVersion(SystemUtil.getSystemVersion());
        }
        bean.setLoginDeviceManufacturer(SystemUtil.getDeviceBrand());
        bean.setLoginDeviceModel(SystemUtil.getSystemModel());
        bean.setDeviceUniqueId("");
        // with(this) ties the call to this activity. Both outcomes dismiss the dialog, show the
        // same message and finish, so the outcome of the token request does not keep the user on
        // this screen.
        AndroidObservable.create(loginApi.getToken(bean))
                .with(this)
                .subscribe(new AbstractApiObserver<BaseModel>() {
                    @Override
                    protected void succeed(BaseModel o) {
                        WaitDialog.dismiss();
                        myToast("登录成功");
                        finish();
                    }

                    @Override
                    protected void error(int code, String msg) {
                        WaitDialog.dismiss();
                        myToast("登录成功");
                        finish();
                    }
                });
    }

    @Override
    public void getMerchDataFailure(String message) {
        // A merchant-data failure ends the flow on this screen, with the dialog closed and the
        // message shown.
        WaitDialog.dismiss();
        myToast(message);
    }

    /*
     * 获取验证码成功回调
     * */
    @Override
    public void getCodeSucceed(GetPhoneBean phoneBean) {
        myToast(phoneBean.getMsg());
        // Keeps the button disabled while the countdown runs and moves focus to the code field.
        getCode.setEnabled(false);
        inputBindingPhoneCode.setFocusable(true);
        inputBindingPhoneCode.setFocusableInTouchMode(true);
        inputBindingPhoneCode.requestFocus();
        // 倒计时
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left. For example, 59400 ms remaining is shown as 59.
                getCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                getCode.setTextColor(getResources().getColor(R.color.code_false, null));
            }

            @Override
            public void onFinish() {
                // Restores the label and colour and enables the button again for a new request.
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.wait1, null));
                getCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void getCodeFailure(String message) {
        // Enables the button again so the user can request another code.
        getCode.setEnabled(true);
        myToast(message);
    }

    /**
     * Reads the app's label from PackageManager. It fills the token request's app name.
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
