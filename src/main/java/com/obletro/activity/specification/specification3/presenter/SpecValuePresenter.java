/*
 * Passes spec-value requests from the view to a model it owns, and returns the model's result
 * object or failure text to the view through the callback methods.
 */
package com.obletro.activity.specification.specification3.presenter;

import com.obletro.activity.specification.specification3.contract.SpecValueContract;
import com.obletro.activity.specification.specification3.model.SpecValueModel;

public class  SpecValuePresenter implements SpecValueContract.Presenter {

    private SpecValueContract.View view;
    private SpecValueModel specValueModel;

    public SpecValuePresenter(SpecValueContract.View view) {
        this.view = view;
        specValueModel = new SpecValueModel(this);
    }

    @Override
    public void requestSpecValueData(Object object) {
        specValueModel.requestSpecValueData(object);
    }

    @Override
    public void requestSpecValueSuccess(Object object) {
        view.requestSpecValueSuccess(object);
    }

    @Override
    public void requestSpecValueFailure(String failureMsg) {
        view.requestSpecValueFailure(failureMsg);
    }

    @Override
    public void onDestroy() {
        // After these steps both fields are null, so calling any other method of this presenter
        // throws NullPointerException.
        specValueModel.onDestroy();
        specValueModel = null;
        view=null;
    }
}
