/*
 * Passes client-add save requests from the view to a model this presenter creates, and hands the
 * success object or failure text it receives back to the view.
 */
package com.obletro.activity.append.client.fragment.personage.presenter;

import com.obletro.activity.append.client.fragment.personage.contract.AppendClientContract;
import com.obletro.activity.append.client.fragment.personage.model.AppendClientModel;

/* 新增客户，保存 */
public class AppendClientPresenter implements AppendClientContract.Presenter {

    private AppendClientContract.View view;
    private AppendClientModel model;

    public AppendClientPresenter(AppendClientContract.View view){
        this.view = view;
        this.model = new AppendClientModel(this);
    }

    /**
     * The argument is passed on as a plain Object with no type or null check here.
     */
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
        // The model is told to shut down before both references are cleared; calls after this
        // throw NullPointerException.
        model.onDestroy();
        this.model = null;
        this.view = null;
    }
}
