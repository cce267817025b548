/*
 * Hands sub-account save requests from the view to its own model and passes the outcome back, with
 * the model receiving this presenter at construction.
 */
package com.obletro.activity.append.bypass.presenter;

import com.obletro.activity.append.bypass.contract.AppendBypassContract;
import com.obletro.activity.append.bypass.model.AppendBypassModel;

/* 新增子账号，保存 */
public class AppendBypassPresenter implements AppendBypassContract.Presenter {

    private AppendBypassContract.View view;
    private AppendBypassModel model;

    public AppendBypassPresenter(AppendBypassContract.View view){
        this.view = view;
        // The view field is assigned before the model is built, so it is already in place while
        // the model's constructor runs.
        this.model = new AppendBypassModel(this);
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
    public void requestFailure(String string) {
        view.requestFailure(string);
    }

    @Override
    public void onDestroy() {
        // After this, model and view are null; a repeat call or later request throws
        // NullPointerException.
        model.onDestroy();
        this.model = null;
        this.view = null;
    }
}
