/*
 * Relays between the view and the model. Requests go down to the model that this presenter creates
 * itself. The model's success or failure results come back through here to the view. onDestroy
 * tears down the model first and then releases both references.
 */
package com.obletro.activity.approve.agency.success.presenter;

import com.obletro.activity.approve.agency.success.contract.ApproveAgencySuccessContract;
import com.obletro.activity.approve.agency.success.model.ApproveAgencySuccessModel;

public class ApproveAgencySuccessPresenter implements ApproveAgencySuccessContract.Presenter {

    private ApproveAgencySuccessContract.View view;
    private ApproveAgencySuccessModel model;

    public ApproveAgencySuccessPresenter(ApproveAgencySuccessContract.View view){
        this.view = view;
        // Passes itself so the model can call back with results.
        model = new ApproveAgencySuccessModel(this);

    }

    @Override
    public void getCompanyApproveData(Object data) {
        model.getCompanyApproveData(data);
    }

    @Override
    public void getCompanyApproveSuccess(Object successBean) {
        view.getCompanyApproveSuccess(successBean);
    }

    @Override
    public void getCompanyApproveFailure(String message) {
        view.getCompanyApproveFailure(message);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
