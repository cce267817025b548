/*
 * Connects the tag-deletion view to a DeleteTagModel built with this presenter as its callback
 * target. requestDeleteTagData passes only the id to the model, and the model's success object or
 * failure message is forwarded unchanged to the view.
 */
package com.obletro.activity.append.tag.presenter;

import com.obletro.activity.append.tag.contract.DeleteTagContract;
import com.obletro.activity.append.tag.model.DeleteTagModel;

public class DeleteTagPresenter implements DeleteTagContract.Presenter{
    private DeleteTagContract.View view;
    private DeleteTagModel model;

    public DeleteTagPresenter(DeleteTagContract.View view) {
        this.view = view;
        model = new DeleteTagModel(this);
    }

    @Override
    public void requestDeleteTagData(long labelConfigId) {
        model.requestDeleteTagData(labelConfigId);
    }

    @Override
    public void requestDeleteTagSuccess(Object object) {
        view.requestDeleteTagSuccess(object);
    }

    @Override
    public void requestDeleteTagFailure(String msg) {
        view.requestDeleteTagFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is released before the references are dropped, and any call made after this
        // throws a NullPointerException.
        model.onDestroy();
        model = null;
        view = null;
    }
}
