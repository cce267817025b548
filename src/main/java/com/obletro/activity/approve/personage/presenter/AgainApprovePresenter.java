/*
 * Connects an AgainApproveContract view to an AgainApproveModel it creates itself, passing itself
 * as the model's callback target. Requests go straight to the model. The model's success and
 * failure callbacks are relayed unchanged to the view.
 */
package com.obletro.activity.approve.personage.presenter;

import com.obletro.activity.approve.personage.contract.AgainApproveContract;
import com.obletro.activity.approve.personage.model.AgainApproveModel;

public class AgainApprovePresenter implements AgainApproveContract.Presenter {

    private AgainApproveContract.View view;
    private AgainApproveModel model;

    public AgainApprovePresenter(AgainApproveContract.View view) {
        this.view = view;
        model = new AgainApproveModel(this);
    }

    @Override
    public void requestAgainApproveData(Object object) {
        model.requestAgainApproveData(object);
    }

    @Override
    public void requestAgainApproveSuccess(Object object) {
        view.requestAgainApproveSuccess(object);
    }

    @Override
    public void requestAgainApproveFailure(String string) {
        view.requestAgainApproveFailure(string);
    }

    /**
     * Clears the view, then has the model cancel its request and release its fields. Because the
     * model is nulled here, this must be the presenter's last call.
     */
    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
