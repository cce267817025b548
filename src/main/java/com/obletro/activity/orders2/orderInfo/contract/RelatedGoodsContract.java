/*
 * Connects the related goods lookup: the Presenter passes search filters to the Model, which calls
 * back with the goods list or an error message that the View then shows.
 */
package com.obletro.activity.orders2.orderInfo.contract;

import com.obletro.activity.orders2.orderInfo.bean.RelateGoodsBean;

import java.util.List;

public interface RelatedGoodsContract {

    interface View{
        //请求失败
        void requestFailure(String msg);
        //获取商品列表成功
        void getMerchRelatedGoodsSucceed(List<RelateGoodsBean> list);
    }


    interface Presenter{
        //请求失败
        void requestFailure(String msg);
        void getMerchRelatedGoodsByPage(String searchValue,String classifyId,String productId,String goodsId);
        //获取商品列表成功
        void getMerchRelatedGoodsSucceed(List<RelateGoodsBean> list);
    }
    interface Model{
        void getMerchRelatedGoodsByPage(String searchValue,String classifyId,String productId,String goodsId);
    }
}
