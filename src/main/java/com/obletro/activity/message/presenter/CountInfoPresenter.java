/*
 * Mediates between the count View and CountInfoModel, building the model with itself as the
 * callback target, forwarding the merchant id down and the untyped result or error text up.
 */
package com.obletro.activity.message.presenter;

import com.obletro.activity.message.contract.CountInfoContract;
import com.obletro.activity.message.model.CountInfoModel;

public class CountInfoPresenter implements CountInfoContract.Presenter {//通知消息数量Presenter
    private CountInfoContract.View view;
    private CountInfoModel model;

    public CountInfoPresenter(CountInfoContract.View view) {
        this.view = view;
        model = new CountInfoModel(this);
    }

    @Override
    public void requestCountInfoData(long merchId) {
        model.requestCountInfoData(merchId);
    }

    @Override
    public void requestCountInfoSuccess(Object object) {
        view.requestCountInfoSuccess(object);
    }

    @Override
    public void requestCountInfoFailure(String msg) {
        view.requestCountInfoFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Detaching the model first stops replies still in flight from reaching the view being
        // cleared.
        model.onDestroy();
        view = null;
        model = null;
    }
}
