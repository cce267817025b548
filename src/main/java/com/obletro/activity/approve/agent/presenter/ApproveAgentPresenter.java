/*
 * Links the agent verification view with a model it creates, forwarding requests downward and
 * results or errors upward, and releasing both links in onDestroy.
 */
package com.obletro.activity.approve.agent.presenter;

import com.obletro.activity.approve.agent.contract.ApproveAgentContract;
import com.obletro.activity.approve.agent.model.ApproveAgentModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class ApproveAgentPresenter implements ApproveAgentContract.Presenter {

    private ApproveAgentContract.View view;
    private ApproveAgentModel model;

    public ApproveAgentPresenter(ApproveAgentContract.View view) {
        this.view = view;
        model = new ApproveAgentModel(this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        // Success data is a plain Object and is handed on without inspection.
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Once this runs, model and view are null, so it has to be the last call made on this
        // presenter.
        model.onDestroy();
        model = null;
        view = null;
    }
}
