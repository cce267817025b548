/*
 * Sits between the warehouse goods screen and MyWarehouseGoodsModel, forwarding requests for a
 * warehouse's goods categories and goods lists and handing each result back to the view. Both list
 * requests take a JSONObject of request data and answer through their own callbacks,
 * getGoodsListSuccess and addGoodsListSuccess, each carrying a MyGoodsBean.DataDTO. Failures from
 * any request arrive through the single requestFailure.
 */
package com.obletro.activity.warehouse.presenter;

import com.obletro.activity.warehouse.bean.WarehouseGoodsTypeBean;
import com.obletro.activity.warehouse.contract.WareHouseGoodsContract;
import com.obletro.activity.warehouse.model.MyWarehouseGoodsModel;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;

import java.util.List;

import org.json.JSONObject;

public class WarehouseGoodsPresenter implements WareHouseGoodsContract.Presenter {
    private final WareHouseGoodsContract.View view;
    private final MyWarehouseGoodsModel model;

    public WarehouseGoodsPresenter(WareHouseGoodsContract.View view) {
        this.view = view;
        // The model keeps this presenter as the target of its result callbacks.
        model = new MyWarehouseGoodsModel(this);
    }

    @Override
    public void getGoodsTypes(String warehouseId) {
        model.getGoodsTypes(warehouseId);
    }

    @Override
    public void getGoodsList(JSONObject data) {
        model.getGoodsList(data);
    }

    @Override
    public void addGoodsList(JSONObject data) {
        // The result returns through addGoodsListSuccess, not getGoodsListSuccess, so the view can
        // handle the two separately.
        model.addGoodsList(data);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void getGoodsTypesSuccess(List<WarehouseGoodsTypeBean.DataDTO> goodsTypeList) {
        view.getGoodsTypesSuccess(goodsTypeList);
    }

    @Override
    public void requestFailure(String error) {
        view.requestFailure(error);
    }

    @Override
    public void getGoodsListSuccess(MyGoodsBean.DataDTO data) {
        view.getGoodsListSuccess(data);
    }

    @Override
    public void addGoodsListSuccess(MyGoodsBean.DataDTO data) {
        view.addGoodsListSuccess(data);
    }
}
