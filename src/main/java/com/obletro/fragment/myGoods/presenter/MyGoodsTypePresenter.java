/*
 * Relays between the classification view and MyGoodsTypeModel. Requests go straight to the model,
 * which handles the shop-id lookup itself. Success and failure are passed to the view unchanged.
 * The model is built with this presenter, so its replies come back through these callbacks.
 */
package com.obletro.fragment.myGoods.presenter;

import com.obletro.fragment.myGoods.bean.MyGoodsTypeBean;
import com.obletro.fragment.myGoods.contract.MyGoodsTypeContract;
import com.obletro.fragment.myGoods.model.MyGoodsTypeModel;

public class MyGoodsTypePresenter implements MyGoodsTypeContract.Presenter {

    private MyGoodsTypeContract.View view;
    private final MyGoodsTypeModel myGoodsTypeModel;
    public MyGoodsTypePresenter(MyGoodsTypeContract.View view) {
        this.view = view;
        myGoodsTypeModel = new MyGoodsTypeModel(this);
    }
    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }



    //获取商品分类列表
    @Override
    public void getGoodsListByGroupProductId() {
        // One call here can lead to two server requests when the shop id is not yet cached.
        myGoodsTypeModel.getGoodsListByGroupProductId();
    }

    @Override
    public void getGoodsListByGroupProductIdSuccess(MyGoodsTypeBean myGoodsTypeBean) {
        view.getGoodsListByGroupProductIdSuccess(myGoodsTypeBean);
    }
}
