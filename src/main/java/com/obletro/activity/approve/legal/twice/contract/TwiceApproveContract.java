/*
 * Declares the SMS-code steps on top of the base contract: the model's getCode result reaches the
 * presenter's getCodeSucceed or getCodeFailure, and the view has matching methods. The code
 * submission uses requestData, requestSuccess and requestFailure, which come from BaseContract.
 */
package com.obletro.activity.approve.legal.twice.contract;

import com.obletro.activity.approve.legal.twice.bean.TwiceMsmBean;
import com.obletro.base.BaseContract;

public interface TwiceApproveContract {
    interface Model extends BaseContract.Model {
        void getCode(Object object);
    }

    interface View extends BaseContract.View {
        void getCodeSucceed(TwiceMsmBean twiceMsmBean);

        void getCodeFailure(String message);
    }

    interface Presenter extends BaseContract.Presenter {
        void getCodeSucceed(TwiceMsmBean twiceMsmBean);

        void getCodeFailure(String message);

        void getCode(Object object);
    }
}
