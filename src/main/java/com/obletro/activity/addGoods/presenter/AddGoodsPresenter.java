/*
 * Connects the add-goods screen to its model in both directions. Screen requests for goods
 * details, shop data, warehouse data, and goods saves or updates go straight to AddGoodsModel. The
 * model reports back through the success and failure methods here, and each of these is passed
 * unchanged to the view. The presenter holds no data of its own: the view is fixed at
 * construction, and the model is built with this presenter as its callback target.
 */
package com.obletro.activity.addGoods.presenter;

import com.obletro.activity.addGoods.contract.AddGoodsContract;
import com.obletro.activity.addGoods.model.AddGoodsModel;
import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;
import com.obletro.activity.goodsInfo.bean.GoodsInfoSubmitBean;
import com.obletro.activity.warehouse.bean.WarehouseBean;

import java.util.List;

public class AddGoodsPresenter implements AddGoodsContract.Presenter {
    private final AddGoodsModel addGoodsModel;
    private final AddGoodsContract.View view;
    public AddGoodsPresenter(AddGoodsContract.View view) {
        this.view = view;
        // The model receives this presenter so that its results can reach the view through the
        // callback methods below.
        addGoodsModel = new AddGoodsModel(this);
    }
    @Override
    public void getGoodsInfo(String goodsId) {
        addGoodsModel.getGoodsInfo(goodsId);
    }
    @Override
    public void getMerchShop() {
        addGoodsModel.getMerchShop();
    }

    @Override
    public void getWareHouseInfo() {
        addGoodsModel.getWareHouseInfo();
    }

    @Override
    public void updateGoodsInfo(GoodsInfoSubmitBean goodsInfoSubmitBean) {
        addGoodsModel.updateGoodsInfo(goodsInfoSubmitBean);
    }

    @Override
    public void saveGoodsInfo(GoodsInfoSubmitBean goodsInfoSubmitBean) {
        addGoodsModel.saveGoodsInfo(goodsInfoSubmitBean);
    }

    @Override
    public void onDestroy() {
        addGoodsModel.onDestroy();
    }

    @Override
    public void requestFailure(String message) {
        view.requestFailure(message);
    }

    @Override
    public void getGoodsInfoSuccess(GoodsInfoBean.DataDTO data) {
        view.getGoodsInfoSuccess(data);
    }

    @Override
    public void getWareHouseInfoSuccess(List<WarehouseBean.DataDTO.RecordsDTO> data) {
        view.getWareHouseInfoSuccess(data);
    }

    @Override
    public void updateGoodsInfoSuccess() {
        view.updateGoodsInfoSuccess();
    }

    @Override
    public void saveGoodsInfoSuccess() {
        view.saveGoodsInfoSuccess();
    }
}
