/*
 * Declares the MVP roles for a store activity page: the Model performs the type-list and goods
 * requests, the View receives their results or a failure message, and the Presenter declares both
 * the requests and the result callbacks so it can sit between them.
 */
package com.obletro.fragment.myStore.contract;

import com.obletro.fragment.myStore.bean.MyStoreActivityGoodsBean;
import com.obletro.fragment.myStore.bean.MyStoreClassBean;

import java.util.List;

public interface MyStoreActivityContract {
    interface Model{
        void getTypeList();
        void getGoods(String classId,int size,int current);
        /**
         * Takes the same parameters as getGoods, but its result arrives through
         * addGoodsListSuccess rather than getGoodsListSuccess.
         */
        void addGoods(String classId,int size,int current);
        void onDestroy();
    }
    interface View {
        void getTypeListSuccess(List<MyStoreClassBean.DataDTO> data);
        void getGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO data);
        void addGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO data);
        void requestFailure(String msg);
    }

    interface Presenter {
        void getTypeList();
        void getGoods(String classId,int size,int current);
        void addGoods(String classId,int size,int current);
        void onDestroy();
        void getTypeListSuccess(List<MyStoreClassBean.DataDTO> data);
        void requestFailure(String msg);
        void getGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO data);
        void addGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO data);

    }
}
