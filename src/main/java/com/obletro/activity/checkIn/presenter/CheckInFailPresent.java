/*
 * Passes requests from a view to a CheckInFailModel and passes the model's answers back to that
 * view. The model gets this presenter as its callback target, so requestData goes down to the
 * model and then returns through requestSuccess or requestFailure.
 */
package com.obletro.activity.checkIn.presenter;

import android.content.Context;

import com.obletro.activity.checkIn.contract.CheckInFailContract;
import com.obletro.activity.checkIn.model.CheckInFailModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class CheckInFailPresent implements CheckInFailContract.Presenter {

    private CheckInFailContract.View view;
    private CheckInFailModel model;

    /**
     * The context argument is not stored or passed on; only the view is kept.
     */
    public CheckInFailPresent(CheckInFailContract.View view, Context context) {
        this.view = view;
        // Handing this to the model is how the model's results reach requestSuccess and
        // requestFailure.
        model = new CheckInFailModel(this);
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
     * The model is told to shut down first, and then both references are cleared. Any later call
     * to this presenter then throws NullPointerException, so onDestroy must be the last call.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
