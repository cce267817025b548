/*
 * Connects the top-goods view to MyStoreTopGoodsModel, which may first look up and store the shop
 * before it fetches goods. This presenter only forwards getTopGoods and relays the model's bean or
 * failure text to the view. onDestroy lets the model cancel its pending requests.
 */
package com.obletro.fragment.myStore.presenter;

import com.obletro.fragment.myStore.bean.MyStoreTopGoodsBean;
import com.obletro.fragment.myStore.contract.MyStoreTopGoodsContract;
import com.obletro.fragment.myStore.model.MyStoreTopGoodsModel;

public class MyStoreTopGoodsPresenter implements MyStoreTopGoodsContract.Presenter {

    private final MyStoreTopGoodsContract.View view;
    private final MyStoreTopGoodsModel myStoreTopGoodsModel;

    public MyStoreTopGoodsPresenter(MyStoreTopGoodsContract.View view) {
        this.view = view;
        this.myStoreTopGoodsModel = new MyStoreTopGoodsModel(this);
    }

    @Override
    public void getTopGoods() {
        // When no shopId is stored yet, this one call can lead to a shop lookup followed by the
        // goods request, and both run inside the model.
        myStoreTopGoodsModel.getTopGoods();
    }

    @Override
    public void onDestroy() {
    myStoreTopGoodsModel.onDestroy();
    }

    @Override
    public void requestFailure(String text) {
        view.requestFailure(text);
    }

    @Override
    public void getTopGoodsSuccess(MyStoreTopGoodsBean myStoreTopGoodsBean) {
    view.getTopGoodsSuccess(myStoreTopGoodsBean);
    }

}
