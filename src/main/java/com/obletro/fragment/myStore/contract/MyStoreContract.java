/*
 * Declares the MVP roles for loading the merchant's shop info: one request on the Model and
 * Presenter, with success delivering a MyStoreInfoBean or failure delivering a message.
 */
package com.obletro.fragment.myStore.contract;

import com.obletro.fragment.myStore.bean.MyStoreInfoBean;

public interface MyStoreContract {
    interface Model{
        void getMerchShop();
        void onDestroy();
    }

    interface View{
        void getMerchShopSuccess(MyStoreInfoBean myStoreInfoBean);
        void requestFailure(String msg);
    }

    interface Presenter{
        void getMerchShop();
        void getMerchShopSuccess(MyStoreInfoBean myStoreInfoBean);
        void onDestroy();
        void requestFailure(String msg);
    }
}
