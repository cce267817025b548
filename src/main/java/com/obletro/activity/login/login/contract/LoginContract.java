/*
 * Splits the login page into small callback interfaces. A presenter can then implement only the
 * parts it needs and a model can report to any class that does. Each request interface pairs with
 * a succeed and failure callback, and each model interface has its own onDestroy.
 * BindingPhonePresenter, for one, takes the GetPhoneCodePresenter and MerchPresenter roles and so
 * reuses the code and merchant models.
 */
package com.obletro.activity.login.login.contract;

import com.obletro.activity.login.login.bean.GetPhoneBean;
import com.obletro.activity.login.login.bean.GetPhoneDataBean;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.login.login.bean.UserBean;
import com.obletro.activity.login.login.bean.UserDataBean;
import com.obletro.sdk.login.model.WxLoginBean;

/**
 * 登录页面的契约类
 */
public interface LoginContract {

    /**
     * The view both receives results and supplies input: getAccount and getVerifyCode are read
     * when a request is built.
     */
    interface View {
        void loginSucceed(UserBean userBean);

        void loginFailure(String fail);

        void getMerchDataSucceed(MerchBean merchBean);

        void getMerchDataFailure(String fail);

        void wxLoginSucceed(WxLoginBean wxLoginBean);

        void wxLoginFailure(String msg);

        void wxLoginBinding(WxLoginBean bindingBean);

        void getCodeSucceed(GetPhoneBean bean);

        void getCodeFailure(String msg);

        String getAccount();

        String getVerifyCode();
    }

    interface Presenter {
        void login();

        void loginSucceed(UserBean userBean);

        void loginFailure(String message);

        void onDestroy();
    }

    interface GetPhoneCodePresenter {
        void getCode(String neCaptchaValidate);

        void getCodeSucceed(GetPhoneBean phoneBean);

        void getCodeFailure(String message);
    }

    /**
     * wxLoginBinding is a third outcome beside success and failure, carrying the WxLoginBean for
     * the binding step.
     */
    interface WxPresenter {
        void wxLogin(String code);

        void wxLoginSucceed(WxLoginBean wxLoginBean);

        void wxLoginFailure(String msg);

        void wxLoginBinding(WxLoginBean bindingBean);
    }

    interface MerchPresenter {
        void getMerchData(String userId);

        void getMerchDataSucceed(MerchBean merchBean);

        void getMerchDataFailure(String message);
    }

    interface GetPhoneCodeModel {
        void getPhoneCode(GetPhoneDataBean dataBean);

        void onDestroy();
    }

    interface LoginModel {
        void login(UserDataBean userDataBean);

        void onDestroy();
    }

    interface MerchModel {
        void getMerchData(String userId);

        void onDestroy();
    }

    interface WxModel {
        void wxLogin(String code);

        void onDestroy();
    }
}
