/*
 * Passes activity-goods requests through to ActivityGoodModel and hands results back to the view.
 * The three request methods call the model with the same arguments. The two success methods and
 * requestFailure, part of the same contract, forward their arguments unchanged to the view. The
 * model is built with this presenter as its argument, so each presenter creates and owns its own
 * model.
 */
package com.obletro.activity.discount.presenter;

import com.obletro.activity.discount.bean.ActivityGoodsListBean;
import com.obletro.activity.discount.bean.ActivityGoodsRequestBean;
import com.obletro.activity.discount.bean.CommonWarehouseBean;
import com.obletro.activity.discount.contract.ActivityGoodsContract;
import com.obletro.activity.discount.model.ActivityGoodModel;

import java.util.List;

public class ActivityGoodsPresenter implements ActivityGoodsContract.Presenter {

    private final ActivityGoodsContract.View view;

    private final ActivityGoodModel activityGoodModel;

    public ActivityGoodsPresenter(ActivityGoodsContract.View view) {
        this.view = view;
        this.activityGoodModel = new ActivityGoodModel(this);
    }

    @Override
    public void getMerchActivityAddGoodsListByPage(ActivityGoodsRequestBean bean) {
        activityGoodModel.getMerchActivityAddGoodsListByPage(bean);
    }


    @Override
    public void getMerchWarehouseStatisticsList(String id) {
        activityGoodModel.getMerchWarehouseStatisticsList(id);
    }

    /**
     * Only the model is told to tear down; the view reference is final and is kept.
     */
    @Override
    public void onDestroy() {
        activityGoodModel.onDestroy();
    }


    @Override
    public void getMerchActivityAddGoodsListByPageSuccess(ActivityGoodsListBean.DataDTO data) {
        view.getMerchActivityAddGoodsListByPageSuccess(data);
    }

    @Override
    public void getMerchWarehouseStatisticsListSuccess(List<CommonWarehouseBean.WarehouseBean> beanList) {
        view.getMerchWarehouseStatisticsListSuccess(beanList);
    }

    @Override
    public void requestFailure(String str) {
        view.requestFailure(str);
    }

}
