package com.obletro.activity.search.guanfu.presenter;

import com.obletro.activity.search.guanfu.contract.SpecificationItemContract;
import com.obletro.activity.search.guanfu.model.SpecificationItemModel;

/**
 * Passes the view's requests to the model and the model's results back to the view.
 */
public class SpecificationItemPresenter implements SpecificationItemContract.Presenter {

    private SpecificationItemContract.View view;

    private SpecificationItemModel model;

    public SpecificationItemPresenter(SpecificationItemContract.View view) {
        this.view = view;
        model = new SpecificationItemModel(this);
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

    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
