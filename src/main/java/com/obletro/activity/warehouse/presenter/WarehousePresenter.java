/*
 * Forwards the warehouse screen's requests to WarehouseModel and relays the model's results to the
 * view. The requests cover the list of warehouses, enabling a warehouse, the management statistics
 * and sorting. Enabling has its own failure callback without a message, besides the shared
 * requestFailure. onDestroy tears the model down and clears the field, so any request made after
 * that throws a NullPointerException.
 */
package com.obletro.activity.warehouse.presenter;

import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.activity.warehouse.bean.WarehouseManageStateBean;
import com.obletro.activity.warehouse.bean.WarehouseSortBean;
import com.obletro.activity.warehouse.contract.WareHouseContract;
import com.obletro.activity.warehouse.model.WarehouseModel;

import java.util.List;

public class WarehousePresenter implements WareHouseContract.Presenter {
    private final WareHouseContract.View view;
    /**
     * Not final because onDestroy sets it to null.
     */
    private WarehouseModel warehouseModel;

    public WarehousePresenter(WareHouseContract.View view) {
        this.view = view;
        warehouseModel = new WarehouseModel(this);
    }

    @Override
    public void requestFailure(String error) {
        view.requestFailure(error);
    }

    @Override
    public void getWarehouseListSuccess(List<WarehouseBean.DataDTO.RecordsDTO> list) {
        view.getWarehouseListSuccess(list);
    }

    @Override
    public void getWarehouseList() {
        warehouseModel.getWarehouseList();
    }

    @Override
    public void enableWarehouseMerch(String warehouseId) {
        warehouseModel.enableWarehouseMerch(warehouseId);
    }

    @Override
    public void enableWarehouseMerchSuccess() {
        view.enableWarehouseMerchSuccess();
    }

    @Override
    public void getWarehouseManageStatisticsListSuccess(List<WarehouseManageStateBean.DataDTO> warehouseManageStatisticsList) {
        view.getWarehouseManageStatisticsListSuccess(warehouseManageStatisticsList);
    }

    /**
     * Takes no message, unlike requestFailure, so the view only learns that the enable request
     * failed.
     */
    @Override
    public void enableWarehouseMerchFailure() {
        view.enableWarehouseMerchFailure();
    }

    @Override
    public void onDestroy() {
        warehouseModel.onDestroy();
        // From here on every request method, and a second onDestroy, dereferences null and throws.
        warehouseModel = null;
    }

    @Override
    public void getWarehouseManageStatisticsList() {
        warehouseModel.getWarehouseManageStatisticsList();
    }

    @Override
    public void sortWarehouseByMerch(WarehouseSortBean warehouseSortBean) {
        warehouseModel.sortWarehouseByMerch(warehouseSortBean);
    }

    @Override
    public void sortWarehouseByMerchSuccess() {
        view.sortWarehouseByMerchSuccess();
    }
}
