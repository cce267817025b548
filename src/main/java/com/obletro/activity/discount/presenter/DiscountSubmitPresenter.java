/*
 * Submits a discount activity: applyMerchActivity hands the bean to DiscountSubmitModel, which is
 * built with this presenter. applyMerchActivitySuccess and requestFailure forward the outcome
 * unchanged to the view, and onDestroy tears down only the model.
 */
package com.obletro.activity.discount.presenter;

import com.obletro.activity.discount.bean.DiscountSubmitBean;
import com.obletro.activity.discount.bean.SubmitCallbackBean;
import com.obletro.activity.discount.contract.DiscountSubmitContract;
import com.obletro.activity.discount.model.DiscountSubmitModel;

public class DiscountSubmitPresenter implements DiscountSubmitContract.Presenter {

    private final DiscountSubmitContract.View view;

    private final DiscountSubmitModel discountSubmitModel;

    public DiscountSubmitPresenter(DiscountSubmitContract.View view) {
        this.view = view;
        this.discountSubmitModel = new DiscountSubmitModel(this);
    }
    @Override
    public void onDestroy() {
        discountSubmitModel.onDestroy();
    }
    @Override
    public void applyMerchActivity(DiscountSubmitBean discountSubmitBean) {
        discountSubmitModel.applyMerchActivity(discountSubmitBean);
    }

    /**
     * The view receives the SubmitCallbackBean as it is; this presenter does not inspect it, check
     * it for null or keep it.
     */
    @Override
    public void applyMerchActivitySuccess(SubmitCallbackBean bean) {
        view.applyMerchActivitySuccess(bean);
    }

    @Override
    public void requestFailure(String str) {
        view.requestFailure(str);
    }
}
