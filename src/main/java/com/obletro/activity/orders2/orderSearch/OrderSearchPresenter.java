/*
 * Relays between the view and an OrderSearchModel that it creates for itself. Search calls pass
 * down to the model, and the model's success and failure callbacks pass straight up to the view
 * unchanged.
 */
package com.obletro.activity.orders2.orderSearch;

import com.obletro.activity.orders2.orderslist.OrderListRequestBean;
import com.obletro.activity.orders2.orderslist.bean.OrderListBean;
import com.obletro.base.PageModel;

public class OrderSearchPresenter implements OrderSearchContract.Presenter {

    private final OrderSearchContract.View view;
    private final OrderSearchModel orderSearchModel;

    public OrderSearchPresenter(OrderSearchContract.View view) {
        this.view = view;
        orderSearchModel = new OrderSearchModel(this);
    }

    @Override
    public void getSearchMerchOrderInfoPage(OrderListRequestBean requestBean) {
        orderSearchModel.getSearchMerchOrderInfoPage(requestBean);
    }

    @Override
    public void getMerchOrderInfoPageSucceed(PageModel<OrderListBean> data) {
        view.getMerchOrderInfoPageSucceed(data);
    }

    @Override
    public void onDestroy() {
        // Passes teardown on so the model cancels its in-flight requests.
        orderSearchModel.onDestroy();
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }
}
