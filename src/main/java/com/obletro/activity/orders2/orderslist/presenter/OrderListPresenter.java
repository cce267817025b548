/*
 * Main presenter for the merchant order list. It routes the view's order actions to OrderListModel
 * and relays the model's results back to the view. Paging, accept, cancel, delete, delivery and
 * status-count requests all go to the model unchanged. The model is built with this presenter as
 * its callback, so each answer comes back through one of the succeed methods or requestFailure. No
 * state is kept here beyond the two final references, so results reach the view in whatever order
 * the model delivers them.
 */
package com.obletro.activity.orders2.orderslist.presenter;

import com.obletro.activity.orders2.orderslist.OrderListRequestBean;
import com.obletro.activity.orders2.orderslist.bean.AcceptOrderBean;
import com.obletro.activity.orders2.orderslist.bean.MerchOrderStatusNum;
import com.obletro.activity.orders2.orderslist.bean.OrderListBean;
import com.obletro.activity.orders2.orderslist.contract.OrderListContract;
import com.obletro.activity.orders2.orderslist.model.OrderListModel;
import com.obletro.base.PageModel;

/**
 * 描述：订单列表主presenter
 */
public class OrderListPresenter implements OrderListContract.Presenter{

    private final OrderListContract.View view;
    private final OrderListModel model;

    public OrderListPresenter(OrderListContract.View view) {
        this.view = view;
        // The model holds this presenter, so it must call back only after a request has been made
        // through the methods below.
        model = new OrderListModel(this);
    }

    @Override
    public void getMerchOrderInfoPage(OrderListRequestBean data) {
        model.getMerchOrderInfoPage(data);
    }

    @Override
    public void merchAcceptOrderInfo(AcceptOrderBean data) {
        model.merchAcceptOrderInfo(data);
    }

    @Override
    public void merchCancelOrderInfo(String customerOrderId, String cancelReason) {
        // Both arguments pass through unchecked; any rule on an empty reason is applied by the
        // model or the server.
        model.merchCancelOrderInfo(customerOrderId,cancelReason);
    }

    @Override
    public void merchDeleteOrderInfo(String customerOrderId) {
        model.merchDeleteOrderInfo(customerOrderId);
    }

    @Override
    public void merchDeliveryOrderInfo(String customerOrderId,String logisticsInfo) {
        model.merchDeliveryOrderInfo(customerOrderId,logisticsInfo);
    }

    @Override
    public void getMerchOrderInfoPageSucceed(PageModel<OrderListBean> data) {
        view.getMerchOrderInfoPageSucceed(data);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void updateOrderInfo(com.obletro.activity.orders2.orderInfo.OrderListBean data) {
        // Takes the OrderListBean from the orderInfo package, not the orderslist.bean type used
        // for paging, so the two must not be swapped.
        view.updateOrderInfo(data);
    }

    @Override
    public void getMerchOrderStatusNum() {
        model.getMerchOrderStatusNum();
    }

    @Override
    public void merchDeleteOrderInfoSucceed(String customerOrderId) {
        // Only the deleted order's id reaches the view, so the view must drop that row from its
        // own list.
        view.merchDeleteOrderInfoSucceed(customerOrderId);
    }

    @Override
    public void getMerchOrderStatusNumSucceed(MerchOrderStatusNum data) {
        view.getMerchOrderStatusNumSucceed(data);
    }

    @Override
    public void onDestroy() {
        // Lets the model release its work when the owning screen is destroyed.
        model.onDestroy();
    }
}
