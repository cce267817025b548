/*
 * Declares the three roles of the order search screen. The view shows a page of orders or an
 * error, and the presenter both starts a search and receives its page or error to pass on. The
 * model runs the search request, and presenter and model each expose onDestroy for teardown.
 */
package com.obletro.activity.orders2.orderSearch;

import com.obletro.activity.orders2.orderslist.OrderListRequestBean;
import com.obletro.activity.orders2.orderslist.bean.OrderListBean;
import com.obletro.base.PageModel;

public interface OrderSearchContract {

    interface View {

        void getMerchOrderInfoPageSucceed(PageModel<OrderListBean> data);

        void requestFailure(String errorMsg);

    }

    interface Presenter {
        /**
         * 获取订单列表数据
         * 成功
         *
         * @param data data
         */
        void getMerchOrderInfoPageSucceed(PageModel<OrderListBean> data);

        /**
         * Takes the whole request bean, so the keyword and page number stay with the caller
         * between requests.
         */
        void getSearchMerchOrderInfoPage(OrderListRequestBean requestBean);


        void requestFailure(String errorMsg);


        void onDestroy();
    }

    interface Model {
        /**
         * 搜索商户订单列表数据
         *
         * @param requestBean requestBean
         */
        void getSearchMerchOrderInfoPage(OrderListRequestBean requestBean);


        void onDestroy();
    }
}
