/*
 * Relays sign-up application screen requests between a view and a CheckInInfoModel that it creates
 * with itself as the receiver of results. Both requestData forms ignore their bean argument and
 * send the merchant id saved under "merchId", which is 0 when nothing is saved. Results come back
 * through requestSuccess and requestFailure, which forward them to the view.
 */
package com.obletro.activity.checkIn.presenter;

import android.content.Context;

import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.bean.CheckInSubmitBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.activity.checkIn.model.CheckInInfoModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * 签约申请界面的处理层
 * */
public class CheckInPresent implements CheckInContract.Presenter {

    private CheckInContract.View view;
    private CheckInInfoModel model;
    private SharedUtils sharedUtils;

    public CheckInPresent(CheckInContract.View view, Context context) {
        this.view = view;
        model = new CheckInInfoModel(this);
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void requestData(Object bean) {
        // Passes a null callback, unlike the overload below, which forwards the caller's callback.
        model.requestData(sharedUtils.getLong("merchId",0),null);
    }

    @Override
    public void requestData(Object bean, RequestCallback<CheckInBean> callback) {
        model.requestData(sharedUtils.getLong("merchId",0),callback);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String message) {
        // Every failure message goes to both view failure methods, in this order.
        view.requestFailure(message);
        view.requestFailure2(message);
    }

    @Override
    public void merchSubmitAudit(CheckInSubmitBean bean) {
        model.merchSubmitAudit(bean);
    }

    @Override
    public void onDestroy() {
        // The model is released while it is still referenced. After this every field is null, so
        // no other method of this presenter may be called.
        model.onDestroy();
        model = null;
        view = null;
        sharedUtils = null;
    }
}
