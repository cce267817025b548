/*
 * Coordinates the login screen. It validates input from the view, drives the verification code,
 * SMS login, wx login and merchant models, saves returned tokens and merchant fields in
 * SharedUtils, and passes each result to the view. Every model receives this presenter as its
 * callback target, so each result comes back through one of the implemented contract methods.
 * After merchant data is saved, a NIM UI kit IM login runs before the view hears of success.
 * onDestroy releases the models, aborts a pending IM login and drops the view.
 */
package com.obletro.activity.login.login.presenter;

import android.content.Context;
import android.util.Log;

import com.obletro.activity.login.login.bean.GetPhoneBean;
import com.obletro.activity.login.login.bean.GetPhoneDataBean;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.login.login.bean.UserBean;
import com.obletro.activity.login.login.bean.UserDataBean;
import com.obletro.activity.login.login.contract.LoginContract;
import com.obletro.activity.login.login.model.CodeModel;
import com.obletro.activity.login.login.model.LoginModel;
import com.obletro.activity.login.login.model.MerchModel;
import com.obletro.activity.login.login.model.WxModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.login.model.WxLoginBean;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.UserPreferences;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * 登录页面的逻辑实现类
 */
public class LoginPresenter implements LoginContract.GetPhoneCodePresenter, LoginContract.Presenter, LoginContract.WxPresenter, LoginContract.MerchPresenter {

    private LoginContract.View view;
    private CodeModel codeModel;
    private LoginModel loginModel;
    private UserDataBean userDataBean;
    /**
     * Handle to the running IM login, kept so that a new imLogin call or onDestroy can abort it.
     */
    private AbortableFuture abortableFuture;
    private UserBean userBean;
    private GetPhoneBean phoneBean;
    private WxModel wxModel;
    private SharedUtils sharedUtils;
    private MerchModel merchModel;
    /**
     * Each model receives this presenter, so its callbacks land in the methods below. The Context
     * is handed only to MerchModel.
     */
    public LoginPresenter(LoginContract.View view,Context context){
        this.view=view;
        userDataBean=new UserDataBean();
        codeModel=new CodeModel(this);
        loginModel=new LoginModel(this);
        merchModel=new MerchModel(this,context);
        wxModel=new WxModel(this);
        sharedUtils=Constant.getSharedUtils();
    }

    /**
     * 登录
     */
    @Override
    public void login() {
        // The phone is checked first, then the code. An empty account reports 请输入手机号码 even when
        // the code is also empty. A request is sent only when both are non-empty.
        UserDataBean dataBean=new UserDataBean();
        if (!view.getAccount().isEmpty()){
            if (!view.getVerifyCode().isEmpty()){
                dataBean.setCode(view.getVerifyCode());
                dataBean.setPhone(view.getAccount());
                loginModel.login(dataBean);
            }else {
                view.loginFailure("请输入验证码");
            }
        }else {
            view.loginFailure("请输入手机号码");
        }
    }

    /**
     * 登录成功，保存登录信息
     */
    @Override
    public void loginSucceed(UserBean userBean) {
        // Each session field is stored under a literal key. The wx path writes the same keys, so
        // whichever login succeeds last sets the stored values.
        this.userBean=userBean;
        sharedUtils.putString("access_token",userBean.getData().getAccess_token());
        sharedUtils.putString("token_type",userBean.getData().getToken_type());
        sharedUtils.putString("refresh_token",userBean.getData().getRefresh_token());
        sharedUtils.putLong("expires_in",userBean.getData().getExpires_in());
        sharedUtils.putString("scope",userBean.getData().getScope());
        sharedUtils.putString("license",userBean.getData().getLicense());
        sharedUtils.putString("user_id",userBean.getData().getUser_id());
        sharedUtils.putString("username",userBean.getData().getUsername());
        sharedUtils.putString("organ_id",userBean.getData().getOrgan_id());
        sharedUtils.putString("wx_union",userBean.getData().getWx_unionid());
        view.loginSucceed(userBean);
    }

    @Override
    public void loginFailure(String message) {
        view.loginFailure(message);
    }

    @Override
    public void getCode(String neCaptchaValidate) {
        GetPhoneDataBean dataBean=new GetPhoneDataBean();
        dataBean.setPhone(view.getAccount());
        // The type is fixed at 1 for this screen. The phone is not checked here, so an empty
        // account goes to the server as it is.
        dataBean.setType("1");
        dataBean.setNeCaptchaValidate(neCaptchaValidate);
        codeModel.getPhoneCode(dataBean);
    }

    @Override
    public void getCodeSucceed(GetPhoneBean phoneBean) {
        this.phoneBean=phoneBean;
        view.getCodeSucceed(phoneBean);
    }

    @Override
    public void getCodeFailure(String message) {
        view.getCodeFailure(message);
    }

    @Override
    public void wxLogin(String code) {
        wxModel.wxLogin(code);
    }

    @Override
    public void wxLoginSucceed(WxLoginBean wxLoginBean) {
        // Same keys as loginSucceed, except that expires_in is written with putInt here and with
        // putLong there.
        sharedUtils.putString("access_token",wxLoginBean.getData().getAccess_token());
        sharedUtils.putString("token_type",wxLoginBean.getData().getToken_type());
        sharedUtils.putString("refresh_token",wxLoginBean.getData().getRefresh_token());
        sharedUtils.putInt("expires_in",wxLoginBean.getData().getExpires_in());
        sharedUtils.putString("scope",wxLoginBean.getData().getScope());
        sharedUtils.putString("license",wxLoginBean.getData().getLicense());
        sharedUtils.putString("user_id",wxLoginBean.getData().getUser_id());
        sharedUtils.putString("username",wxLoginBean.getData().getUsername());
        sharedUtils.putString("organ_id",wxLoginBean.getData().getOrgan_id());
        sharedUtils.putString("wx_union",wxLoginBean.getData().getWx_unionid());
        view.wxLoginSucceed(wxLoginBean);
    }

    @Override
    public void wxLoginFailure(String msg) {
        view.wxLoginFailure(msg);
    }

    @Override
    public void wxLoginBinding(WxLoginBean bindingBean) {
        // Reached when the wx request succeeds with a non-zero code. The whole bean is passed on,
        // so the view has the server's data for binding.
        view.wxLoginBinding(bindingBean);
    }

    @Override
    public void getMerchData(String userId) {
        merchModel.getMerchData(userId);
    }

    @Override
    public void getMerchDataSucceed(MerchBean merchBean) {
        // Merchant fields are saved before the IM login starts, so they are stored whatever the IM
        // outcome. The keys mix Constant names and literal strings.
        sharedUtils.putLong("merchId",merchBean.getData().getMerchId());
        sharedUtils.putLong("parentId",merchBean.getData().getParentId());
        sharedUtils.putLong(Constant.shopId,merchBean.getData().getShopId());
        sharedUtils.putString(Constant.shopName,merchBean.getData().getShopName());
        sharedUtils.putString("topMerchId",merchBean.getData().getTopMerchId());
        sharedUtils.putString("account",merchBean.getData().getAccount());
        sharedUtils.putInt(Constant.authStatus,merchBean.getData().getAuthStatus());
        sharedUtils.putString(Constant.userType,merchBean.getData().getUserType());
        sharedUtils.putString(Constant.shopPerfectStatus,merchBean.getData().getShopPerfectStatus());
        sharedUtils.putString(Constant.imAccid,merchBean.getData().getAccid());
        sharedUtils.putString(Constant.imToken,merchBean.getData().getToken());
        sharedUtils.putString(Constant.StallClaimStatus,merchBean.getData().getStallClaimStatus());
        // The view is told about the merchant success only from an IM login callback, not here.
        imLogin(merchBean);
    }

    private void imLogin(final MerchBean merchBean) {
        // Aborting any pending attempt keeps at most one IM login running from this presenter.
        if (abortableFuture!=null){
            abortableFuture.abort();
        }
        abortableFuture = NimUIKit.login(new LoginInfo(merchBean.getData().getAccid(), merchBean.getData().getToken()), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.d("====>","登录成功");
                // 初始化消息提醒
                NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

                // 初始化免打扰
                if (UserPreferences.getStatusConfig() == null) {
                    // A stored status config is kept. The default from ImCache is written only
                    // when none exists yet.
                    UserPreferences.setStatusConfig(ImCache.getNotificationConfig());
                }
                NIMClient.updateStatusBarNotificationConfig(ImCache.getNotificationConfig());

                // All three callbacks end in view.getMerchDataSucceed, so an IM failure or
                // exception never blocks the merchant-success path to the view.
                view.getMerchDataSucceed(merchBean);
            }

            @Override
            public void onFailed(int code) {
                // Only this failure branch dismisses the progress dialog.
                DialogMaker.dismissProgressDialog();
               Log.d("====>","登录失败"+code);
               view.getMerchDataSucceed(merchBean);
            }

            @Override
            public void onException(Throwable exception) {
                Log.d("====>","登录出错"+exception);
                view.getMerchDataSucceed(merchBean);
            }
        });
    }

    @Override
    public void getMerchDataFailure(String message) {
        // The shared store is cleared before the failure reaches the view.
        sharedUtils.clear();
        view.getMerchDataFailure(message);
    }

    /**
     *  释放各Model及View的引用
     */
    @Override
    public void onDestroy() {
        // The code, login and wx models null-check their presenter reference in callbacks, so
        // their responses still in flight after this are dropped.
        codeModel.onDestroy();
        codeModel = null;
        loginModel.onDestroy();
        loginModel = null;
        wxModel.onDestroy();
        wxModel=null;
        // An IM login still in progress is aborted and its handle released before the view
        // reference is dropped.
        if (abortableFuture!=null){
            abortableFuture.abort();
            abortableFuture=null;
        }
        view=null;
        merchModel.onDestroy();
        merchModel=null;
    }


}
