/*
 * Declares the binding page's roles on top of BaseContract. The view gets callbacks for the
 * merchant lookup and for code sending, and supplies the typed account and verify code. Presenter
 * and Model add nothing to their base interfaces.
 */
package com.obletro.activity.login.binding.contract;

import com.obletro.activity.login.login.bean.GetPhoneBean;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.base.BaseContract;

/**
 * 绑定手机页面的契约类
 */
public interface BindingPhoneContract {

    interface View extends BaseContract.View {
        void getMerchDataSucceed(MerchBean merchBean);

        void getMerchDataFailure(String message);

        void getCodeSucceed(GetPhoneBean phoneBean);

        void getCodeFailure(String message);

        String getVerifyCode();

        String getAccount();
    }

    interface Presenter extends BaseContract.Presenter {
    }

    interface Model extends BaseContract.Model {
    }
}
