/*
 * Relays between the label view and AppendLabelModel. The model is built here with this presenter
 * as its callback, so the view's request goes down and each success or failure comes straight back
 * up. onDestroy releases the model first, then drops both references.
 */
package com.obletro.activity.label.presenter;

import com.obletro.activity.label.contract.AppendLabelContract;
import com.obletro.activity.label.model.AppendLabelModel;

/**
 * 新增标签
 */
public class AppendLabelPresenter implements AppendLabelContract.Presenter {
    private AppendLabelContract.View view;
    private AppendLabelModel model;

    public AppendLabelPresenter(AppendLabelContract.View view) {
        this.view = view;
        model = new AppendLabelModel(this);
    }

    @Override
    public void requestAppendData(String labelName) {
        model.requestAppendData(labelName);
    }

    @Override
    public void requestAppendSuccess(Object data) {
        view.requestAppendSuccess(data);
    }

    @Override
    public void requestAppendFailure(String msg) {
        view.requestAppendFailure(msg);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
