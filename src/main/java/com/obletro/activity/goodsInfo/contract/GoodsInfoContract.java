/*
 * Declares the three roles of the goods detail screen. The Model sends the detail and shelf-status
 * requests, the Presenter both starts those requests and receives their outcomes, and the View
 * gets the loaded data, a failure message or a confirmation of a status change.
 */
package com.obletro.activity.goodsInfo.contract;

import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;

public interface GoodsInfoContract {
    interface Model{
        void getGoodsInfo(String id);
        void onDestroy();
        void updateGoodsStatus(String goodsId, String shelfFlag);
    }
    interface Presenter{
        void getGoodsInfo(String id);
        void getGoodsInfoSuccess(GoodsInfoBean.DataDTO data);
        void onDestroy();
        void requestFailure(String msg);
        void updateGoodsStatus(String goodsId, String shelfFlag);
        void updateGoodsStatusSuccess();
    }
    interface View{
        void getGoodsInfoSuccess(GoodsInfoBean.DataDTO data);
        void requestFailure(String msg);
        void updateGoodsStatusSuccess();
    }
}
