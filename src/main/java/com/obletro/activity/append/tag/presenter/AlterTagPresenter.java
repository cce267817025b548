/*
 * Connects the tag-alteration view to an AlterTagModel that it creates with itself as the callback
 * target. requestAlterTagData hands the id and name to the model, whose success or failure result
 * comes back through this presenter and is passed unchanged to the view.
 */
package com.obletro.activity.append.tag.presenter;

import com.obletro.activity.append.tag.contract.AlterTagContract;
import com.obletro.activity.append.tag.model.AlterTagModel;

public class AlterTagPresenter implements AlterTagContract.Presenter{
    private AlterTagContract.View view;
    private AlterTagModel model;

    public AlterTagPresenter(AlterTagContract.View view) {
        this.view = view;
        model = new AlterTagModel(this);
    }

    @Override
    public void requestAlterTagData(long labelConfigId, String labelName) {
        model.requestAlterTagData(labelConfigId,labelName);
    }

    @Override
    public void requestAlterTagSuccess(Object object) {
        view.requestAlterTagSuccess(object);
    }

    @Override
    public void requestAlterTagFailure(String msg) {
        view.requestAlterTagFailure(msg);
    }

    /**
     * Both references are null after this, so any later call on this presenter throws a
     * NullPointerException.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
