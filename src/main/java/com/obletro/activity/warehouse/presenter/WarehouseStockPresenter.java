/*
 * Passes a batch stock update from the view to WarehouseStockModel and relays the model's success
 * or failure back to the view.
 */
package com.obletro.activity.warehouse.presenter;

import com.obletro.activity.warehouse.bean.WarehouseStockBean;
import com.obletro.activity.warehouse.contract.WarehouseStockContract;
import com.obletro.activity.warehouse.model.WarehouseStockModel;

import java.util.List;

public class WarehouseStockPresenter implements WarehouseStockContract.Presenter {
    /**
     * Field initializers run before the constructor body, so the model is built with this while
     * view is still null; a callback made during the model's own construction would see no view.
     */
    private final WarehouseStockModel stockModel = new WarehouseStockModel(this);
    private final WarehouseStockContract.View view;

    public WarehouseStockPresenter(WarehouseStockContract.View view) {
        this.view = view;
    }

    @Override
    public void updateBatchStockSuccess() {
        view.updateBatchStockSuccess();
    }

    @Override
    public void requestFailure(String error) {
        view.requestFailure(error);
    }

    @Override
    public void updateBatchStock(List<WarehouseStockBean> stockBeans) {
        stockModel.updateBatchStock(stockBeans);
    }

    @Override
    public void onDestroy() {
        stockModel.onDestroy();
    }
}
