/*
 * Connects the related-goods list screen to a RelatedGoodsModel. The view asks for goods through
 * getMerchRelatedGoodsByPage, and the model is built with this presenter. Success lists and error
 * messages are handed back to the view as received, and the presenter keeps no data of its own.
 */
package com.obletro.activity.orders2.orderInfo.presenter;

import com.obletro.activity.orders2.orderInfo.bean.RelateGoodsBean;
import com.obletro.activity.orders2.orderInfo.contract.RelatedGoodsContract;
import com.obletro.activity.orders2.orderInfo.model.RelatedGoodsModel;

import java.util.List;

public class RelatedGoodsPresenter implements RelatedGoodsContract.Presenter{

    private final RelatedGoodsContract.View view;
    private final RelatedGoodsModel relatedGoodsModel;

    public RelatedGoodsPresenter(RelatedGoodsContract.View view){
        this.view = view;
        // RelatedGoodsPresenter.this is the same object as this; the model receives this presenter
        // as its result target.
        this.relatedGoodsModel = new RelatedGoodsModel(RelatedGoodsPresenter.this);
    }

    /**
     * 获取相关品种商品数据
     * 成功
     *
     * @param list data
     */
    @Override
    public void getMerchRelatedGoodsSucceed(List<RelateGoodsBean> list) {
        view.getMerchRelatedGoodsSucceed(list);
    }

    /**
     * 获取相关品种商品数据
     * 失败
     *
     * @param errorMsg errorMsg
     */
    @Override
    public void requestFailure(String errorMsg) {
        view.requestFailure(errorMsg);
    }

    /**
     * 根据品种，获取相关品种商品数据
     */
    @Override
    public void getMerchRelatedGoodsByPage(String searchValue, String classifyId, String productId, String goodsId) {
        relatedGoodsModel.getMerchRelatedGoodsByPage(searchValue, classifyId, productId, goodsId);
    }
}
