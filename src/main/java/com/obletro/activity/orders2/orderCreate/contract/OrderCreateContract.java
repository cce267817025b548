/*
 * Declares the three roles of order creation: the Model issues the requests, the Presenter
 * receives each outcome through its callback methods, and the View is told the result. Each
 * request method on Model has a same-named request method on Presenter. The success and failure
 * callbacks appear with matching signatures on both Presenter and View.
 */
package com.obletro.activity.orders2.orderCreate.contract;

import com.obletro.activity.orders2.orderCreate.bean.BuyerBean;
import com.obletro.activity.orders2.orderCreate.bean.CreateOrderRequestBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;

public interface OrderCreateContract {

    interface View {

        /**
         * @param buyer 采购商信息
         * @param phone 查询所用的手机号
         */
        void getBuyerDetailByPhoneSucceed(BuyerBean buyer, String phone);

        /**
         * Receives only the queried phone. The model calls it when the lookup was accepted but
         * returned no buyer, which is a separate path from requestFailure.
         */
        void getBuyerDetailByPhoneFailed(String phone);

        /**
         * @param orderId 返回的订单id
         */
        void buyerCreateOrderInfoSucceed(String orderId);

        void buyerCreateOrderInfoFailed(String msg);

        /**
         * General error path used for rejected replies and network errors. The message it carries
         * can be null.
         */
        void requestFailure(String msg);

        /**
         * 店铺信息
         *
         * @param data
         */
        void getMerchShopSucceed(ShopManagementBean.Data data);

        void getMerchShopFailed(String msg);
    }

    interface Presenter {
        void getBuyerDetailByPhone(String phone);

        void getBuyerDetailByPhoneSucceed(BuyerBean buyer, String phone);

        void getBuyerDetailByPhoneFailed(String phone);

        void buyerCreateOrderInfoSucceed(String orderId);

        void buyerCreateOrderInfoFailed(String msg);

        void buyerCreateOrderInfo(CreateOrderRequestBean bean);

        void requestFailure(String msg);

        /**
         * Takes no argument because the model reads the merchant id from stored settings itself.
         */
        void getMerchShop();

        void getMerchShopSucceed(ShopManagementBean.Data data);

        void getMerchShopFailed(String msg);
    }

    interface Model {
        void getBuyerDetailByPhone(String phone);

        void buyerCreateOrderInfo(CreateOrderRequestBean bean);

        void getMerchShop();
    }
}
