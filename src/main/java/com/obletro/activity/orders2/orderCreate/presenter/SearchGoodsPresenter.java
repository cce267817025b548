/*
 * Relays a goods search from the view to a SearchGoodsModel and passes the resulting goods list or
 * failure message straight back to the view. The model is created with this presenter as its
 * callback.
 */
package com.obletro.activity.orders2.orderCreate.presenter;

import com.obletro.activity.orders2.orderCreate.contract.SearchGoodsContract;
import com.obletro.activity.orders2.orderCreate.model.SearchGoodsModel;
import com.obletro.activity.orders2.orderslist.bean.OrderAddGoodsBean;

import java.util.List;

public class SearchGoodsPresenter implements SearchGoodsContract.Presenter {
    private final SearchGoodsContract.View view;
    /**
     * The field initialiser runs before the constructor body, so the model already holds this
     * presenter before view is assigned.
     */
    private final SearchGoodsModel model = new SearchGoodsModel(this);

    public SearchGoodsPresenter(SearchGoodsContract.View view) {
        this.view = view;
    }

    @Override
    public void getMerchAddInOrderGoodsListByPage(String searchValue) {
        model.getMerchAddInOrderGoodsListByPage(searchValue);
    }

    @Override
    public void onGetListSucceed(List<OrderAddGoodsBean> orderBeanList) {
        view.onGetListSucceed(orderBeanList);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }
}
