/*
 * Passes the stall view's requests to MyStallV2Model and hands the model's success or failure
 * results back to that view unchanged.
 */
package com.obletro.activity.stall.v2.presenter;

import com.obletro.activity.stall.v2.contract.MyStallV2Contract;
import com.obletro.activity.stall.v2.model.MyStallV2Model;

public class MyStallV2Presenter implements MyStallV2Contract.Presenter {//我的摊位Presenter
    private MyStallV2Contract.View view;
    private MyStallV2Model model;

    public MyStallV2Presenter(MyStallV2Contract.View view) {
        this.view = view;
        model = new MyStallV2Model(this);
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
     * Tells the model to release while the view is still attached, then drops both; nothing may be
     * called on the presenter afterwards.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
        view = null;
        model = null;
    }
}
