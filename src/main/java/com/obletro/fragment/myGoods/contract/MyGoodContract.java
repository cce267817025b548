/*
 * Defines the view, presenter and model roles for loading goods lists. The presenter passes a JSON
 * query to the model, then forwards the DataDTO result or an error message to the view.
 * addGoodList is a second request path whose result arrives through addGoodsListSuccess.
 */
package com.obletro.fragment.myGoods.contract;

import com.obletro.fragment.myGoods.bean.MyGoodsBean;

import org.json.JSONObject;

public interface MyGoodContract {
    interface View{
        void getGoodsListSuccess(MyGoodsBean.DataDTO myGoodsBean);
        void addGoodsListSuccess(MyGoodsBean.DataDTO list);
        void requestFailure(String msg);
    }
    interface Presenter{
        void getGoodsList(JSONObject jsonObject);
        void getGoodsListSuccess(MyGoodsBean.DataDTO myGoodsBean);
        void requestFailure(String msg);

        void addGoodList(JSONObject jsonObject);
    }
    interface Model{
        void getGoodsList(JSONObject jsonObject);
    }
}
