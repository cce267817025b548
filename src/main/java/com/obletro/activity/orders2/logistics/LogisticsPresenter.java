/*
 * Connects view and model in both directions. Requests go from the view to the model unchanged,
 * and the model's success or failure callbacks go back to the view unchanged.
 */
package com.obletro.activity.orders2.logistics;

import com.obletro.activity.orders2.orderInfo.OrderListBean;

public class LogisticsPresenter implements LogisticsContract.Presenter{
    private final LogisticsContract.View view;
    private final LogisticsModel model;

    public LogisticsPresenter(LogisticsContract.View view) {
        this.view = view;
        // Passes itself so the model can call back; each presenter owns exactly one model.
        this.model = new LogisticsModel(this);
    }

    @Override
    public void merchDeliveryOrderInfo(String orderId, String logisticsInfo) {
        model.merchDeliveryOrderInfo(orderId,logisticsInfo);
    }

    @Override
    public void updateOrderInfo(OrderListBean data) {
        view.updateOrderInfo(data);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

}
