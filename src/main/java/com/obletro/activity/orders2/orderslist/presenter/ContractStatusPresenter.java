/*
 * Forwards a contract-signing-status request for one customer order to ContractStatusModel and
 * relays the model's answer to the view. The model is built with this presenter as its callback,
 * so the path runs view → presenter → model and back. A result arrives through
 * getContractSignStatusSucceed, and an error arrives through requestFailure.
 */
package com.obletro.activity.orders2.orderslist.presenter;

import com.obletro.activity.orders2.orderslist.bean.ContractStatusStateBean;
import com.obletro.activity.orders2.orderslist.contract.ContractSignStatusContract;
import com.obletro.activity.orders2.orderslist.model.ContractStatusModel;

public class ContractStatusPresenter implements ContractSignStatusContract.Presenter{

    private final ContractSignStatusContract.View view;
    private final ContractStatusModel model;

    public ContractStatusPresenter(ContractSignStatusContract.View view) {
        this.view = view;
        // Passing this lets the model report back through this presenter's callback methods.
        model = new ContractStatusModel(this);
    }

    @Override
    public void onDestroy() {
        // Hands teardown to the model, which gets no other lifecycle signal from here.
        model.onDestroy();
    }

    @Override
    public void getContractSignStatus(String customerOrderId) {
        model.getContractSignStatus(customerOrderId);
    }

    @Override
    public void getContractSignStatusSucceed(ContractStatusStateBean data) {
        view.getContractSignStatusSucceed(data);
    }


    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }
}
