/*
 * Forwards getMerchShopGoodsProductCount from the view to MyStoreGoodsTypeModel and relays the
 * resulting DataDTO list, or a failure text, back to the view. The model is built with this
 * presenter as its callback target, and onDestroy hands teardown to it.
 */
package com.obletro.fragment.myStore.presenter;

import com.obletro.fragment.myStore.bean.MyStoreGoodsTypeBean;
import com.obletro.fragment.myStore.contract.MyStoreGoodsTypeContract;
import com.obletro.fragment.myStore.model.MyStoreGoodsTypeModel;

import java.util.List;

public class MyStoreGoodsTypePresenter implements MyStoreGoodsTypeContract.Presenter {

    private final MyStoreGoodsTypeContract.View view;
    private final MyStoreGoodsTypeModel model;

    public MyStoreGoodsTypePresenter(MyStoreGoodsTypeContract.View view){
        this.view = view;
        this.model = new MyStoreGoodsTypeModel(this);
    }

    @Override
    public void requestFailure(String text) {
        view.requestFailure(text);
    }

    @Override
    public void getMerchShopGoodsProductCountSuccess(List<MyStoreGoodsTypeBean.DataDTO> dto) {
    view.getMerchShopGoodsProductCountSuccess(dto);
    }


    @Override
    public void onDestroy() {
      model.onDestroy();
    }

    @Override
    public void getMerchShopGoodsProductCount() {
        model.getMerchShopGoodsProductCount();
    }

}
