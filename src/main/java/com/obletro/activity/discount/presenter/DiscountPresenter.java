/*
 * Relays discount-activity list work between the view and DiscountListModel. Get, add-page and
 * delete requests go to the model unchanged, and the success methods and requestFailure forward to
 * the view. The model is constructed with this presenter, one model per presenter.
 */
package com.obletro.activity.discount.presenter;

import com.obletro.activity.discount.bean.DiscountListBean;
import com.obletro.activity.discount.bean.DiscountListRequestBean;
import com.obletro.activity.discount.contract.DiscountContract;
import com.obletro.activity.discount.model.DiscountListModel;

public class DiscountPresenter implements DiscountContract.Presenter {

    private final DiscountContract.View view;

    private final DiscountListModel discountListModel;

    public DiscountPresenter(DiscountContract.View view) {
        this.view = view;
        this.discountListModel = new DiscountListModel(this);
    }

    @Override
    public void getMerchActivityListByPage(DiscountListRequestBean discountListRequestBean) {
        discountListModel.getMerchActivityListByPage(discountListRequestBean);
    }

    /**
     * Takes the same request bean as getMerchActivityListByPage, but its result comes back through
     * addMerchActivityListByPageSuccess. The view can therefore tell a fresh load from an extra
     * page by the callback alone.
     */
    @Override
    public void addMerchActivityListByPage(DiscountListRequestBean discountListRequestBean) {
        discountListModel.addMerchActivityListByPage(discountListRequestBean);
    }

    @Override
    public void onDestroy() {
        discountListModel.onDestroy();
    }

    @Override
    public void getMerchActivityListByPageSuccess(DiscountListBean discountListBean) {
        view.getMerchActivityListByPageSuccess(discountListBean);
    }

    @Override
    public void deleteMerchActivityById(String id) {
        discountListModel.deleteMerchActivityById(id);
    }

    @Override
    public void addMerchActivityListByPageSuccess(DiscountListBean discountListBean) {
        view.addMerchActivityListByPageSuccess(discountListBean);
    }


    /**
     * This callback has no payload, so the view is not told which id was deleted.
     */
    @Override
    public void deleteMerchActivitySucceed() {
        view.deleteMerchActivitySucceed();
    }


    @Override
    public void requestFailure(String str) {
        view.requestFailure(str);
    }

}
