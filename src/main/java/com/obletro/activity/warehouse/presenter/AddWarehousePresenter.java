/*
 * Connects the add-or-edit warehouse screen to its model: the view calls submitWarehouseInfo or
 * updateWarehouseByMerch, which pass the bean to AddWarehouseModel. The model reports back through
 * this presenter's success and failure callbacks, which go to the view unchanged. onDestroy passes
 * teardown on to the model.
 */
package com.obletro.activity.warehouse.presenter;

import com.obletro.activity.warehouse.bean.WarehouseSubmitBean;
import com.obletro.activity.warehouse.contract.AddWarehouseContract;
import com.obletro.activity.warehouse.model.AddWarehouseModel;

public class AddWarehousePresenter implements AddWarehouseContract.Presenter {

    private final AddWarehouseContract.View view;
    private final AddWarehouseModel addWarehouseModel;

    public AddWarehousePresenter(AddWarehouseContract.View view) {
        this.view = view;
        // Passing this gives the model its route back to the view; creating it in the constructor
        // means a submit can follow construction at once.
        addWarehouseModel = new AddWarehouseModel(this);
    }


    @Override
    public void submitWarehouseInfoSuccess() {
        view.submitWarehouseInfoSuccess();
    }

    @Override
    public void updateWarehouseByMerchSuccess() {
        view.updateWarehouseByMerchSuccess();
    }

    @Override
    public void requestFailure(String error) {
        view.requestFailure(error);
    }

    @Override
    public void submitWarehouseInfo(WarehouseSubmitBean bean) {
        addWarehouseModel.submitWarehouseInfo(bean);
    }

    @Override
    public void updateWarehouseByMerch(WarehouseSubmitBean bean) {
        addWarehouseModel.updateWarehouseByMerch(bean);
    }

    @Override
    public void onDestroy() {
        addWarehouseModel.onDestroy();
    }
}
