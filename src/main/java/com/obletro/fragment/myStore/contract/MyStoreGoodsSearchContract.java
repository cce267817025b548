/*
 * Declares the MVP roles for the store goods search: the Model sends a JSON request body, and
 * results come back as a MyStoreGoodsSearchBean data page through separate get and add callbacks.
 */
package com.obletro.fragment.myStore.contract;

import com.obletro.fragment.myStore.bean.MyStoreGoodsSearchBean;

import org.json.JSONObject;

public interface MyStoreGoodsSearchContract {

    interface Model{
        /**
         * The body's shape matches what MyStoreGoodsSearchBuilder.getObject produces.
         */
        void getGoodsList(JSONObject json);
        void addGoodsList(JSONObject json);
        void onDestroy();
    }

    interface View{
        void getGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO data);
        void addGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO data);
        void requestFailure(String msg);
    }

    interface Presenter{
        void getGoodsList(JSONObject json);
        void addGoodsList(JSONObject json);
        void getGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO data);
        void addGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO data);
        void onDestroy();
        void requestFailure(String msg);
    }

}
