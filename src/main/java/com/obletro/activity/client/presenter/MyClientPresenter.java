/*
 * Passes client requests from MyClientActivity to MyClientModel and sends the model's success or
 * failure result back to the activity unchanged.
 */
package com.obletro.activity.client.presenter;

import com.obletro.activity.client.MyClientActivity;
import com.obletro.activity.client.contract.MyClientContract;
import com.obletro.activity.client.model.MyClientModel;

public class MyClientPresenter implements MyClientContract.Presenter {

    private MyClientContract.View view;

    private MyClientModel model;

    public MyClientPresenter(MyClientActivity activity) {
        this.view = activity;
        if (model == null) {
            model = new MyClientModel(this);
        }
    }

    @Override
    public void requestData(Object requestData) {
        model.requestData(requestData);
    }

    @Override
    public void requestSuccess(Object data) {
        view.requestSuccess(data);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The view check makes teardown run once: a second onDestroy finds view null and skips, so
        // model.onDestroy is never reached with a null model.
        if (this.view != null) {
            this.view = null;
            model.onDestroy();
            model = null;
        }
    }

}
