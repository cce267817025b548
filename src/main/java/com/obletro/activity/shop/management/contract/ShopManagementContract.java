/*
 * Declares the Model, View and Presenter roles for saving and loading shop information; the
 * Presenter repeats each Model request and each View success or failure callback, so it can relay
 * results from one to the other.
 */
package com.obletro.activity.shop.management.contract;

/**
 * 店铺管理的契约接口
 */
public interface ShopManagementContract {
    interface Model{
        void saveShopManagement(Object object);//保存店铺信息
        void requestShopData(Object object);//请求店铺信息
    }

    interface View{
        void saveShopManagementSuccess(Object object);
        void saveShopManagementFailure(String msg);

        void requestShopDataSuccess(Object object);
        void requestShopDataFailure(String msg);
    }

    interface Presenter{
        void saveShopManagement(Object object);//保存店铺信息
        void saveShopManagementSuccess(Object object);
        void saveShopManagementFailure(String msg);

        void requestShopData(Object object);//请求店铺信息
        void requestShopDataSuccess(Object object);
        void requestShopDataFailure(String msg);
    }
}
