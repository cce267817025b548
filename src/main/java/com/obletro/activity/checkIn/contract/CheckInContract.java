/*
 * Declares the view, model and presenter roles for the merchant check-in screens. The model
 * queries and submits audit data and reports to the presenter. The view receives either
 * requestSuccess with the reply object or one of two failure callbacks carrying a message.
 */
package com.obletro.activity.checkIn.contract;

import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.bean.CheckInSubmitBean;
import com.obletro.base.BaseContract;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * 商户入驻申请
 */
public interface CheckInContract {
    interface View extends BaseContract.View {
        @Override
        void requestSuccess(Object object);
        @Override
        void requestFailure(String msg);
        void requestFailure2(String msg);
    }

    interface Model extends BaseContract.Model {
        /**
         * Takes a callback, but CheckInInfoModel forwards this to the one-argument requestData and
         * reports through the presenter instead.
         */
        void requestData(Object id,RequestCallback<CheckInBean> callback);
        @Override
        void onDestroy();
        /**
         * Sends a new application built from the given bean; the result reaches the presenter, not
         * a return value.
         */
        void merchSubmitAudit(CheckInSubmitBean checkInSubmitBean);
    }

    interface Presenter extends BaseContract.Presenter {
        void requestData(Object id, RequestCallback<CheckInBean> callback);
        @Override
        void onDestroy();
        @Override
        void requestFailure(String msg);
        void merchSubmitAudit(CheckInSubmitBean checkInSubmitBean);
    }

}
