/*
 * Links the publish view to its model in both directions. The constructor builds the model with
 * this presenter as its callback. requestData and requestEditor go down to the model, and its
 * success and failure calls come back here to the view. onDestroy clears both references, so
 * nothing may be called after it.
 */
package com.obletro.activity.supply.publish.presenter;

import com.obletro.activity.supply.publish.contract.PublishSupplyContract;
import com.obletro.activity.supply.publish.model.PublishSupplyModel;
import com.obletro.activity.supply.publish.bean.PublishSupplyDataBean;

/**
 * Passes the view's requests to the model and the model's results back to the view.
 */
public class PublishSupplyPresenter implements PublishSupplyContract.Presenter {

    private PublishSupplyContract.View view;

    private PublishSupplyModel model;

    public PublishSupplyPresenter(PublishSupplyContract.View view) {
        this.view = view;
        model = new PublishSupplyModel(this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    /**
     * Hands the edited goods form to the model's requestEditor without changing it.
     */
    public void requestEditor(PublishSupplyDataBean dataBean) {
        model.requestEditor(dataBean);
    }

    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
