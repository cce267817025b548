/*
 * Acts as a thin relay. It creates its own EditStoreModel bound to itself, forwards view requests
 * to the model and passes model outcomes to the view unchanged. onDestroy only tears down the
 * model; the view reference is kept.
 */
package com.obletro.activity.editStore.presenter;

import com.obletro.activity.editStore.contract.EditStoreContract;
import com.obletro.activity.editStore.model.EditStoreModel;
import com.obletro.activity.shop.management.bean.SaveShopManagementDataBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;

public class EditStorePresenter implements EditStoreContract.Presenter {

    private final EditStoreModel model;
    private final EditStoreContract.View view;

    public EditStorePresenter(EditStoreContract.View view) {
        this.view = view;
        // The model gets this presenter so its callbacks land on the methods below; the model's
        // constructor only stores it and reads the shared helpers.
        this.model = new EditStoreModel(this);
    }

    @Override
    public void onGetMerchShopSuccess(ShopManagementBean shopManagementBean) {
        view.onGetMerchShopSuccess(shopManagementBean);
    }

    @Override
    public void onSaveMerchShopSuccess() {
        view.onSaveMerchShopSuccess();
    }

    @Override
    public void getMerchShop() {
        model.getMerchShop();
    }

    @Override
    public void saveMerchShop(SaveShopManagementDataBean saveShopManagementDataBean) {
        model.saveMerchShop(saveShopManagementDataBean);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // After this the model's fields are null, so getMerchShop and saveMerchShop must not be
        // called again.
        model.onDestroy();
    }
}
