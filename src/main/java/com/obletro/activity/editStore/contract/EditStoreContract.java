/*
 * Defines the three roles of the store-editing screen. The view receives loaded store data, a save
 * confirmation or a failure message. The presenter passes calls between view and model, and the
 * model runs the load and save requests and reports back through the presenter's callbacks.
 */
package com.obletro.activity.editStore.contract;

import com.obletro.activity.shop.management.bean.SaveShopManagementDataBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;

public class EditStoreContract {

    public interface View{
        void onGetMerchShopSuccess(ShopManagementBean shopManagementBean);
        void onSaveMerchShopSuccess();
        void requestFailure(String msg);
    }

    public interface Presenter{
        void onGetMerchShopSuccess(ShopManagementBean shopManagementBean);
        void onSaveMerchShopSuccess();
        void getMerchShop();
        void saveMerchShop(SaveShopManagementDataBean saveShopManagementDataBean);
        void requestFailure(String msg);
        void onDestroy();
    }

    public interface Model{
        void getMerchShop();
        /**
         * Takes Object, but EditStoreModel casts it to SaveShopManagementDataBean.
         */
        void saveMerchShop(Object object);
        void onDestroy();
    }
}
