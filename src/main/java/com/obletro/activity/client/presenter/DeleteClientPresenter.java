/*
 * Relays a client deletion between the screen and DeleteClientModel. Requests go to the model, the
 * model's success or failure comes back here and goes to the view unchanged, and onDestroy
 * releases both sides.
 */
package com.obletro.activity.client.presenter;

import com.obletro.activity.client.contract.DeleteClientContract;
import com.obletro.activity.client.model.DeleteClientModel;

public class DeleteClientPresenter implements DeleteClientContract.Presenter {

    private DeleteClientContract.View view;

    private DeleteClientModel model;

    public DeleteClientPresenter(DeleteClientContract.View view) {
        this.view = view;
        // The model gets this presenter so its results return through the two callbacks below;
        // nothing may be called after onDestroy clears it.
        this.model = new DeleteClientModel(this);
    }

    @Override
    public void requestDeleteData(Object requestData) {
        model.requestDeleteData(requestData);
    }

    @Override
    public void requestDeleteSuccess(Object data) {
        view.requestDeleteSuccess(data);
    }

    @Override
    public void requestDeleteFailure(String msg) {
        view.requestDeleteFailure(msg);
    }


    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
