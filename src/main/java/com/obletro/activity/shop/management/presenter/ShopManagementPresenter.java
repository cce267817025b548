/*
 * Forwards shop save and load calls from the view to a ShopManagementModel it creates for itself,
 * and passes the model's results back to the view. On a successful load it also stores the shop's
 * id and name in shared preferences before the view is told. onDestroy tears down the model, after
 * which the forwarding methods must not be called.
 */
package com.obletro.activity.shop.management.presenter;

import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.activity.shop.management.contract.ShopManagementContract;
import com.obletro.activity.shop.management.model.ShopManagementModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

/**
 * 店铺管理的Presenter层
 */
public class ShopManagementPresenter implements ShopManagementContract.Presenter {
    private ShopManagementContract.View view;
    private SharedUtils sharedUtils;
    /**
     * 店铺管理的模型层
     */
    private ShopManagementModel shopManagementModel;

    public ShopManagementPresenter(ShopManagementContract.View view){
        this.view = view;
        sharedUtils = Constant.getSharedUtils();
        //店铺管理模型层的初始化
        shopManagementModel = new ShopManagementModel(this);
    }

    @Override
    public void saveShopManagement(Object object) {
        shopManagementModel.saveShopManagement(object);
    }

    @Override
    public void saveShopManagementSuccess(Object object) {
        view.saveShopManagementSuccess(object);
    }

    @Override
    public void saveShopManagementFailure(String msg) {
        view.saveShopManagementFailure(msg);
    }

    @Override
    public void requestShopData(Object object) {
        shopManagementModel.requestShopData(object);
    }

    @Override
    public void requestShopDataSuccess(Object data) {
        ShopManagementBean bean = (ShopManagementBean) data;
        // The model calls this only when the shop name is non-empty, so a usable name is cached
        // before the view reads it.
        sharedUtils.putLong(Constant.shopId, bean.getData().getShopId());
        sharedUtils.putString(Constant.shopName,bean.getData().getShopName());
        view.requestShopDataSuccess(data);
    }

    @Override
    public void requestShopDataFailure(String msg) {
        view.requestShopDataFailure(msg);
    }

    public void onDestroy(){
        shopManagementModel.onDestroy();
        shopManagementModel = null;
    }
}
