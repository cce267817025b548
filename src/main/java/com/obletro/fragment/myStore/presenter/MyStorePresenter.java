/*
 * Forwards the view's shop request to MyStoreModel and passes the returned MyStoreInfoBean, or a
 * failure text, back to the view unchanged. The model is built in the constructor with this
 * presenter as its callback target, and onDestroy hands teardown to the model only.
 */
package com.obletro.fragment.myStore.presenter;

import com.obletro.fragment.myStore.bean.MyStoreInfoBean;
import com.obletro.fragment.myStore.contract.MyStoreContract;
import com.obletro.fragment.myStore.model.MyStoreModel;

public class MyStorePresenter implements MyStoreContract.Presenter {

    private final MyStoreContract.View view;
    private final MyStoreModel model;

    public MyStorePresenter(MyStoreContract.View view){
        this.view = view;
        this.model = new MyStoreModel(this);
    }

    @Override
    public void requestFailure(String text) {
        view.requestFailure(text);
    }

    @Override
    public void getMerchShopSuccess(MyStoreInfoBean myStoreInfoBean) {
        view.getMerchShopSuccess(myStoreInfoBean);
    }

    @Override
    public void getMerchShop() {
        model.getMerchShop();
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }
}
