/*
 * Declares the goods-search roles: the Model runs a search by text, the Presenter receives either
 * the resulting list or an error message, and the View is given the same list or message.
 */
package com.obletro.activity.orders2.orderCreate.contract;

import com.obletro.activity.orders2.orderslist.bean.OrderAddGoodsBean;

import java.util.List;

public interface SearchGoodsContract {
    interface View {

        void onGetListSucceed(List<OrderAddGoodsBean> result);

        void requestFailure(String msg);
    }

    interface Presenter {
        void getMerchAddInOrderGoodsListByPage(String searchValue);

        void onGetListSucceed(List<OrderAddGoodsBean> result);

        void requestFailure(String msg);
    }

    interface Model {
        void getMerchAddInOrderGoodsListByPage(String searchValue);
    }

}
