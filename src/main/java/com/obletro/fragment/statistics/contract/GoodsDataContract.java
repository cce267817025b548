/*
 * Declares View, Presenter and Model interfaces for four goods ranking lists: browse count,
 * collect count, order sales and visitor count. The Model repeats the presenter's four get
 * signatures, each taking one queryFlag string, so a presenter can forward each request unchanged.
 */
package com.obletro.fragment.statistics.contract;

import com.obletro.base.BaseContract;
import com.obletro.fragment.statistics.bean.GoodsBrowseCountRankingListEntity;
import com.obletro.fragment.statistics.bean.GoodsCollectCountRankingListEntity;
import com.obletro.fragment.statistics.bean.GoodsVisitorCountRankingListEntity;
import com.obletro.fragment.statistics.bean.OrderGoodsSalesRankingListEntity;

/**
 * Four ranking lists. For each one, the presenter has a get/show pair: the model fetches by
 * queryFlag, and the presenter hands the DataDTO to the matching view method.
 */
public interface GoodsDataContract {

    /**
     * The show methods carry only the DataDTO and no queryFlag, so a view that requests one list
     * under several flags cannot tell from the callback which flag a result answers.
     */
    interface View extends BaseContract.View{
        void showGoodsBrowseCountRankingList(GoodsBrowseCountRankingListEntity.DataDTO data);
        void showGoodsCollectCountRankingList(GoodsCollectCountRankingListEntity.DataDTO data);
        void showOrderGoodsSalesRankingList(OrderGoodsSalesRankingListEntity.DataDTO data);
        void showGoodsVisitorCountRankingListEntity(GoodsVisitorCountRankingListEntity.DataDTO data);
    }

    interface Presenter extends BaseContract.Presenter{
        void getGoodsBrowseCountRankingList(String queryFlag);
        void showGoodsBrowseCountRankingList(GoodsBrowseCountRankingListEntity.DataDTO data);

        void getGoodsCollectCountRankingList(String queryFlag);
        void showGoodsCollectCountRankingList(GoodsCollectCountRankingListEntity.DataDTO data);

        void getOrderGoodsSalesRankingList(String queryFlag);
        void showOrderGoodsSalesRankingList(OrderGoodsSalesRankingListEntity.DataDTO data);

        void getGoodsVisitorCountRankingList(String queryFlag);
        /**
         * The visitor-count pair has an Entity suffix on the show side only, so implementations
         * must use getGoodsVisitorCountRankingList and showGoodsVisitorCountRankingListEntity
         * exactly as spelled here.
         */
        void showGoodsVisitorCountRankingListEntity(GoodsVisitorCountRankingListEntity.DataDTO data);

    }

    interface Model extends BaseContract.Model{

        void getGoodsBrowseCountRankingList(String queryFlag);

        void getGoodsCollectCountRankingList(String queryFlag);

        void getOrderGoodsSalesRankingList(String queryFlag);

        void getGoodsVisitorCountRankingList(String queryFlag);
    }

}
