/*
 * Declares the roles for submitting a discount activity: the view hands a DiscountSubmitBean to
 * the presenter, which passes it to the model, and the result comes back as a SubmitCallbackBean
 * or a failure message.
 */
package com.obletro.activity.discount.contract;

import com.obletro.activity.discount.bean.DiscountSubmitBean;
import com.obletro.activity.discount.bean.SubmitCallbackBean;

public interface DiscountSubmitContract {
    interface Model {
        void applyMerchActivity(DiscountSubmitBean bean);
        void onDestroy();
    }

    interface View {
        void applyMerchActivitySuccess(SubmitCallbackBean callbackBean);
        void requestFailure(String msg);
    }

    interface Presenter {
        void applyMerchActivity(DiscountSubmitBean bean);
        void applyMerchActivitySuccess(SubmitCallbackBean bean);

        void requestFailure(String msg);
        void onDestroy();
    }
}
