/*
 * Connects a goods ranking view to a GoodsDataModel for four rankings: sales, browse count,
 * visitor count and collect count. Each get method passes its query flag unchanged to the matching
 * model call. Each show method hands the model's DataDTO straight to the matching view method, so
 * the presenter adds no filtering, sorting or caching of its own. Failures reach the view through
 * requestFailure, and requestSuccess forwards any object as it is.
 */
package com.obletro.fragment.statistics.presenter;

import com.obletro.fragment.statistics.bean.GoodsBrowseCountRankingListEntity;
import com.obletro.fragment.statistics.bean.GoodsCollectCountRankingListEntity;
import com.obletro.fragment.statistics.bean.GoodsVisitorCountRankingListEntity;
import com.obletro.fragment.statistics.bean.OrderGoodsSalesRankingListEntity;
import com.obletro.fragment.statistics.contract.GoodsDataContract;
import com.obletro.fragment.statistics.model.GoodsDataModel;

public class GoodsDataPresenter implements GoodsDataContract.Presenter {

    private GoodsDataContract.View view;
    private GoodsDataContract.Model model;

    public GoodsDataPresenter(GoodsDataContract.View view) {
        this.view = view;
        // The model receives this presenter, so the four show methods and requestFailure are where
        // its results return. Building it here means every get call can be made as soon as the
        // presenter exists.
        model = new GoodsDataModel(this);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void requestData(Object object) {

    }

    @Override
    public void getOrderGoodsSalesRankingList(String queryFlag) {
        model.getOrderGoodsSalesRankingList(queryFlag);
    }

    @Override
    public void showOrderGoodsSalesRankingList(OrderGoodsSalesRankingListEntity.DataDTO data) {
        view.showOrderGoodsSalesRankingList(data);
    }

    @Override
    public void getGoodsBrowseCountRankingList(String queryFlag) {
        model.getGoodsBrowseCountRankingList(queryFlag);
    }

    @Override
    public void showGoodsBrowseCountRankingList(GoodsBrowseCountRankingListEntity.DataDTO data) {
        view.showGoodsBrowseCountRankingList(data);
    }

    @Override
    public void getGoodsVisitorCountRankingList(String queryFlag) {
        model.getGoodsVisitorCountRankingList(queryFlag);
    }

    @Override
    public void showGoodsVisitorCountRankingListEntity(GoodsVisitorCountRankingListEntity.DataDTO data) {
        view.showGoodsVisitorCountRankingListEntity(data);
    }

    @Override
    public void getGoodsCollectCountRankingList(String queryFlag) {
        model.getGoodsCollectCountRankingList(queryFlag);
    }

    @Override
    public void showGoodsCollectCountRankingList(GoodsCollectCountRankingListEntity.DataDTO data) {
        view.showGoodsCollectCountRankingList(data);
    }

    @Override
    public void onDestroy() {

    }
}
