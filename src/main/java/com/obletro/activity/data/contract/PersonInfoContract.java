/*
 * Declares the view, model and presenter roles for loading merch person info. The presenter starts
 * getMerchPersonInfo on the model, and PersonInfoModel answers through the presenter's
 * getMerchPersonInfoSucceed with a PersonInfoBean or through requestFailure with a message.
 */
package com.obletro.activity.data.contract;

import com.obletro.activity.data.bean.PersonInfoBean;

public interface PersonInfoContract {

    interface View{
        void requestFailure(String msg);
        void getMerchPersonInfoSucceed(PersonInfoBean personInfoBean);
    }

    interface Model{
        void getMerchPersonInfo();
        void onDestroy();
    }

    interface Presenter{
        void requestFailure(String msg);
        void getMerchPersonInfo();
        void getMerchPersonInfoSucceed(PersonInfoBean personInfoBean);
        void onDestroy();
    }
}
