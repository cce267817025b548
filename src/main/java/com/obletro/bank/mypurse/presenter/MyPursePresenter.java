/*
 * Hands purse data requests from a view to a MyPurseModel and passes each object the success or
 * failure method receives on to the view unchanged.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.MyPurseContract;
import com.obletro.bank.mypurse.model.MyPurseModel;

public class MyPursePresenter implements MyPurseContract.Presenter{
    private MyPurseContract.View view;
    private MyPurseContract.Model model;
    public MyPursePresenter(MyPurseContract.View view){
        this.view = view;
        model = new MyPurseModel(this);
    }
    @Override
    public void requestData(Object o) {
        model.requestData(o);
    }

    @Override
    public void requestSuccess(Object o) {
        view.requestSuccess(o);
    }

    @Override
    public void requestFailure(Object o) {
        view.requestFailure(o);
    }

    @Override
    public void onDestroy() {
        // Both fields are cleared after the model's onDestroy, so this presenter cannot be reused.
        model.onDestroy();
        model = null;
        view = null;
    }
}
