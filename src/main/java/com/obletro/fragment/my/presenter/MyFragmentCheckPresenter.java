/*
 * Forwards check-in requests from the view to MyFragmentCheckInModel and relays the model's
 * results back to the view. Each request is keyed by the merchant id read from shared storage
 * under "merchId", or 0 when none is stored. The model is given this presenter, so its success and
 * failure reports return through requestSuccess and requestFailure. onDestroy must be the last
 * call, since it nulls every collaborator.
 */
package com.obletro.fragment.my.presenter;

import android.content.Context;

import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.bean.CheckInSubmitBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.fragment.my.model.MyFragmentCheckInModel;
import com.netease.nimlib.sdk.RequestCallback;

public class MyFragmentCheckPresenter implements CheckInContract.Presenter {
    private CheckInContract.View view;
    private MyFragmentCheckInModel model;
    private SharedUtils sharedUtils;

    public MyFragmentCheckPresenter(CheckInContract.View view, Context context) {
        this.view = view;
        model = new MyFragmentCheckInModel(this);
        sharedUtils = Constant.getSharedUtils();
    }

    /**
     * 数据网络访问
     */
    @Override
    public void requestData(Object object, RequestCallback<CheckInBean> requestCallback) {
        // The object argument is ignored; only the stored merchant id and the callback reach the
        // model.
        model.requestData(sharedUtils.getLong("merchId", 0), requestCallback);
    }

    @Override
    public void requestData(Object object) {
        // Same request as the overload above, sent with no callback.
        model.requestData(sharedUtils.getLong("merchId", 0), null);
    }

    @Override
    public void requestSuccess(Object object) {view.requestSuccess(object);}

    @Override
    public void requestFailure(String msg) {
        // Failures go to the view's requestFailure2, not to its requestFailure.
        view.requestFailure2(msg);
    }


    /**
     * 商家提交审核
     */
    @Override
    public void merchSubmitAudit(CheckInSubmitBean params) {

        model.merchSubmitAudit(params);
    }

    @Override
    public void onDestroy() {
        // The model is shut down before its reference is dropped; any later call on this presenter
        // would hit a null field.
        model.onDestroy();
        model = null;
        view = null;
        sharedUtils = null;
    }

}
