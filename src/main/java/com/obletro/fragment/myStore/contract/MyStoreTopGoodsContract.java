/*
 * Declares the MVP roles for loading the store's top goods, delivered as a MyStoreTopGoodsBean on
 * success or a message on failure.
 */
package com.obletro.fragment.myStore.contract;

import com.obletro.fragment.myStore.bean.MyStoreTopGoodsBean;

public interface MyStoreTopGoodsContract {
    interface Model{
        void getTopGoods();
        void onDestroy();
    }

    interface View{
        void getTopGoodsSuccess(MyStoreTopGoodsBean myStoreTopGoodsBean);
        void requestFailure(String msg);
    }

    interface Presenter{
        void getTopGoods();
        void getTopGoodsSuccess(MyStoreTopGoodsBean myStoreTopGoodsBean);
        void onDestroy();
        void requestFailure(String msg);
    }
}
