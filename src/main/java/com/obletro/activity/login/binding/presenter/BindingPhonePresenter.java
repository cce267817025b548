/*
 * Drives the binding page with three models that all report back to this one presenter:
 * BindingPhoneModel binds, CodeModel sends the SMS code and MerchModel loads the merchant. The
 * code and merchant models are the login page's, and this class takes their callbacks by also
 * implementing LoginContract's GetPhoneCodePresenter and MerchPresenter. Each success stores the
 * returned fields in shared storage before telling the view; each failure is passed on with its
 * message. onDestroy tears down all three models.
 */
package com.obletro.activity.login.binding.presenter;

import android.app.Activity;

import com.obletro.activity.login.binding.bean.BindingPhoneBean;
import com.obletro.activity.login.binding.contract.BindingPhoneContract;
import com.obletro.activity.login.binding.model.BindingPhoneModel;
import com.obletro.activity.login.login.bean.GetPhoneBean;
import com.obletro.activity.login.login.bean.GetPhoneDataBean;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.login.login.bean.UserBean;
import com.obletro.activity.login.login.contract.LoginContract;
import com.obletro.activity.login.login.model.CodeModel;
import com.obletro.activity.login.login.model.MerchModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

/**
 * 绑定手机页面的逻辑：验证码、绑定登录、商户信息（验证码与商户信息用登录页面的Model）
 */
public class BindingPhonePresenter implements BindingPhoneContract.Presenter, LoginContract.GetPhoneCodePresenter, LoginContract.MerchPresenter {
    private BindingPhoneContract.View view;
    private BindingPhoneContract.Model model;
    /**
     * Reused from the login page; it reaches this presenter through the GetPhoneCodePresenter
     * callbacks.
     */
    private CodeModel codeModel;
    /**
     * Reused from the login page; it also takes the activity and answers through the
     * MerchPresenter callbacks.
     */
    private MerchModel merchModel;
    private SharedUtils sharedUtils = Constant.getSharedUtils();

    public BindingPhonePresenter(Activity activity, BindingPhoneContract.View view) {
        this.view = view;
        model = new BindingPhoneModel(this);
        codeModel = new CodeModel(this);
        merchModel = new MerchModel(this, activity);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    /**
     * 绑定成功即登录成功，保存登录信息
     */
    @Override
    public void requestSuccess(Object object) {
        // The cast relies on BindingPhoneModel passing the parsed BindingPhoneBean; its data has
        // the same shape as the SMS login reply.
        UserBean.Data data = ((BindingPhoneBean) object).getData();
        // The login fields are written before the view is told of success, so whatever the view
        // does next finds them saved.
        sharedUtils.putString("access_token", data.getAccess_token());
        sharedUtils.putString("token_type", data.getToken_type());
        sharedUtils.putString("refresh_token", data.getRefresh_token());
        sharedUtils.putLong("expires_in", data.getExpires_in());
        sharedUtils.putString("scope", data.getScope());
        sharedUtils.putString("license", data.getLicense());
        sharedUtils.putString("user_id", data.getUser_id());
        sharedUtils.putString("username", data.getUsername());
        sharedUtils.putString("organ_id", data.getOrgan_id());
        sharedUtils.putString("wx_union", data.getWx_unionid());
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void getCode(String neCaptchaValidate) {
        GetPhoneDataBean dataBean = new GetPhoneDataBean();
        dataBean.setPhone(view.getAccount());
        // The type sent is always "1" on this page; the phone comes from the view's account field
        // at the moment of the call.
        dataBean.setType("1");
        dataBean.setNeCaptchaValidate(neCaptchaValidate);
        // The reply returns through getCodeSucceed or getCodeFailure, because CodeModel was built
        // with this presenter.
        codeModel.getPhoneCode(dataBean);
    }

    @Override
    public void getCodeSucceed(GetPhoneBean phoneBean) {
        view.getCodeSucceed(phoneBean);
    }

    @Override
    public void getCodeFailure(String message) {
        view.getCodeFailure(message);
    }

    @Override
    public void getMerchData(String userId) {
        merchModel.getMerchData(userId);
    }

    @Override
    public void getMerchDataSucceed(MerchBean merchBean) {
        MerchBean.Data data = merchBean.getData();
        // Two of these keys are given as literals and the rest through Constant fields; ids are
        // stored as longs and topMerchId as a string.
        sharedUtils.putLong("merchId", data.getMerchId());
        sharedUtils.putLong("parentId", data.getParentId());
        sharedUtils.putLong(Constant.shopId, data.getShopId());
        sharedUtils.putString(Constant.shopName, data.getShopName());
        sharedUtils.putString("topMerchId", data.getTopMerchId());
        sharedUtils.putString("account", data.getAccount());
        sharedUtils.putInt(Constant.authStatus, data.getAuthStatus());
        sharedUtils.putString(Constant.userType, data.getUserType());
        sharedUtils.putString(Constant.shopPerfectStatus, data.getShopPerfectStatus());
        sharedUtils.putString(Constant.imAccid, data.getAccid());
        sharedUtils.putString(Constant.imToken, data.getToken());
        sharedUtils.putString(Constant.StallClaimStatus, data.getStallClaimStatus());
        view.getMerchDataSucceed(merchBean);
    }

    @Override
    public void getMerchDataFailure(String message) {
        view.getMerchDataFailure(message);
    }

    @Override
    public void onDestroy() {
        // All three models are destroyed so none can call back; only the view reference is then
        // dropped.
        model.onDestroy();
        codeModel.onDestroy();
        merchModel.onDestroy();
        view = null;
    }
}
