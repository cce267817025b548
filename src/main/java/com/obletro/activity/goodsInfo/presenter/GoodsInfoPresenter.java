/*
 * Relays goods-detail requests from a view to GoodsInfoModel and relays the model's results back
 * to that view unchanged. The model is built with this presenter so it can call back the success
 * and failure methods here. onDestroy only passes teardown on to the model.
 */
package com.obletro.activity.goodsInfo.presenter;

import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;
import com.obletro.activity.goodsInfo.contract.GoodsInfoContract;
import com.obletro.activity.goodsInfo.model.GoodsInfoModel;

public class GoodsInfoPresenter implements GoodsInfoContract.Presenter {
    private final GoodsInfoContract.View view;
    private final GoodsInfoModel goodsInfoModel;

    public GoodsInfoPresenter(GoodsInfoContract.View view) {
        this.view = view;
        // Passing this is what lets the model report back through requestFailure and the two
        // success callbacks.
        this.goodsInfoModel = new GoodsInfoModel(this);
    }

    @Override
    public void requestFailure(String errorMsg) {
        view.requestFailure(errorMsg);
    }

    @Override
    public void getGoodsInfo(String goodsId) {
        goodsInfoModel.getGoodsInfo(goodsId);
    }

    @Override
    public void getGoodsInfoSuccess(GoodsInfoBean.DataDTO data) {
        view.getGoodsInfoSuccess(data);
    }

    @Override
    public void updateGoodsStatus(String goodsId, String shelfFlag) {
        goodsInfoModel.updateGoodsStatus(goodsId, shelfFlag);
    }

    @Override
    public void updateGoodsStatusSuccess() {
        view.updateGoodsStatusSuccess();
    }

    @Override
    public void onDestroy() {
        goodsInfoModel.onDestroy();
    }
}
