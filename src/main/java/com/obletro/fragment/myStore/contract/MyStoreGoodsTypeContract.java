/*
 * Declares the MVP roles for fetching the store's goods product counts by type; success delivers a
 * list of MyStoreGoodsTypeBean entries, and failure delivers a message.
 */
package com.obletro.fragment.myStore.contract;

import com.obletro.fragment.myStore.bean.MyStoreGoodsTypeBean;

import java.util.List;

public interface MyStoreGoodsTypeContract {
    interface Model{
        void getMerchShopGoodsProductCount();
        void onDestroy();
    }

    interface View{
        void getMerchShopGoodsProductCountSuccess(List<MyStoreGoodsTypeBean.DataDTO> dataDTOList);
        void requestFailure(String msg);
    }

    interface Presenter{
        void getMerchShopGoodsProductCount();
        void getMerchShopGoodsProductCountSuccess(List<MyStoreGoodsTypeBean.DataDTO> dataDTOList);
        void onDestroy();
        void requestFailure(String msg);
    }
}
