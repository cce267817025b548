/*
 * Declares the two sides of goods deletion: a view that starts a delete by goods number and
 * receives the outcome message, and a model that sends the request.
 */
package com.obletro.activity.supply.my.fragment.contract;

import com.obletro.activity.supply.my.fragment.bean.DeleteGoodsDataBean;

public interface DeleteGoodsContract {
    interface View {
         void requestDeleteGoodsSuccess(String msg);
         void requestDeleteGoodsFailure(String msg);
         void deleteGoods(String goodsNo);
    }

    interface Model {
         void requestDeleteGoodsData(DeleteGoodsDataBean dataBean);
         void onDestroy();
    }
}
