/*
 * Forwards discount-activity detail requests to DiscountInfoModel and relays each outcome to the
 * view. The five request methods call the model with the same arguments, and the success methods
 * and requestFailure, part of the same contract, hand their data unchanged to the view. The pairs
 * are applyActivityDetail with applyActivityDetailSuccess, which carries the whole detail, and
 * addActivityDetail with addActivityDetailSuccess, which carries one goods page. The warehouse
 * query pairs with its list callback. The model is created here with this presenter, one per
 * instance.
 */
package com.obletro.activity.discount.presenter;

import com.obletro.activity.discount.bean.ActivityWarehouseBean;
import com.obletro.activity.discount.bean.DiscountInfoBean;
import com.obletro.activity.discount.contract.DiscountInfoContract;
import com.obletro.activity.discount.model.DiscountInfoModel;

import java.util.List;

public class DiscountInfoPresenter implements DiscountInfoContract.Presenter {


    private final DiscountInfoContract.View view;

    private final DiscountInfoModel model;

    public DiscountInfoPresenter(DiscountInfoContract.View view) {
        this.view = view;
        this.model = new DiscountInfoModel(this);
    }

    @Override
    public void applyActivityDetail(String activityId, int current, int size) {
        model.applyActivityDetail(activityId, current, size);
    }

    /**
     * Takes the same arguments as applyActivityDetail but reports only the goods page, through
     * addActivityDetailSuccess, not the whole detail.
     */
    @Override
    public void addActivityDetail(String activityId, int current, int size) {
        model.addActivityDetail(activityId, current, size);
    }

    @Override
    public void applyActivityCutShort(String activityId) {
        model.applyActivityCutShort(activityId);
    }

    @Override
    public void applyGoodsExitActivity(String activityId, String goodsId) {
        model.applyGoodsExitActivity(activityId, goodsId);

    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void getMerchActivityGoodsWarehouseList(String activityId, String goodsId) {
        model.getMerchActivityGoodsWarehouseList(activityId, goodsId);
    }

    @Override
    public void requestFailure(String str) {
        view.requestFailure(str);
    }

    /**
     * This callback carries no payload, so the view learns only that the exit went through, not
     * which goods left. It has to keep the goodsId it asked about if it needs it afterwards.
     */
    @Override
    public void applyGoodsExitActivitySuccess() {
        view.applyGoodsExitActivitySuccess();
    }

    @Override
    public void applyActivityCutShortSuccess() {
        view.applyActivityCutShortSuccess();
    }

    @Override
    public void addActivityDetailSuccess(DiscountInfoBean.DataDTO.ActivityGoodsPageDTO data) {
        view.addActivityDetailSuccess(data);
    }

    @Override
    public void applyActivityDetailSuccess(DiscountInfoBean.DataDTO data) {
        view.applyActivityDetailSuccess(data);
    }


    @Override
    public void getMerchActivityGoodsWarehouseListSuccess(List<ActivityWarehouseBean.DataDTO> dataDTOList) {
        view.getMerchActivityGoodsWarehouseListSuccess(dataDTOList);
    }
}
