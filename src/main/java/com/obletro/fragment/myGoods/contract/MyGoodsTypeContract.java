/*
 * Defines the view, presenter and model roles for a request that takes no arguments. The presenter
 * triggers the model, then relays either a MyGoodsTypeBean or an error message to the view.
 */
package com.obletro.fragment.myGoods.contract;

import com.obletro.fragment.myGoods.bean.MyGoodsTypeBean;

public interface MyGoodsTypeContract {
    interface View{
        void getGoodsListByGroupProductIdSuccess(MyGoodsTypeBean myGoodsBean);
        void requestFailure(String msg);
    }
    interface Presenter{
        void getGoodsListByGroupProductId();

        void getGoodsListByGroupProductIdSuccess(MyGoodsTypeBean myGoodsBean);

        void requestFailure(String msg);

    }
    interface Model{
        void getGoodsListByGroupProductId();
    }
}
