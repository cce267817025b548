/*
 * Runs the merchant refresh. It asks the model to refresh using the merchant id stored in shared
 * preferences; on success it saves the returned account fields and then passes the bean to the
 * view, while failures go straight to the view. The model is built here with this presenter as its
 * callback, so replies come back through refreshSuccess and refreshFailure.
 */
package com.obletro.activity.main.presenter;

import android.content.Context;

import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.main.contract.RefreshUserInfoContract;
import com.obletro.activity.main.model.RefreshUserInfoModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

public class RefreshUserInfoPresenter implements RefreshUserInfoContract.Presenter {
    RefreshUserInfoContract.View view;
    RefreshUserInfoContract.Model model;
    SharedUtils sharedUtils;

    public RefreshUserInfoPresenter(RefreshUserInfoContract.View view, Context context) {
        this.view = view;
        this.model = new RefreshUserInfoModel(this);
        this.sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void refreshMerchByMerchId(Object merchId) {
        // The argument is not used: the stored merchant id is sent instead, and 0 when none has
        // been saved.
        model.refreshMerchByMerchId(sharedUtils.getLong(Constant.merchId,0));
    }

    @Override
    public void refreshSuccess(MerchBean response) {
        // These values are saved before the view is told, so the view reads the refreshed ones.
        sharedUtils.putLong("merchId", response.getData().getMerchId());
        sharedUtils.putLong("parentId", response.getData().getParentId());
        sharedUtils.putString("topMerchId", response.getData().getTopMerchId());
        sharedUtils.putString("account", response.getData().getAccount());
        sharedUtils.putString(Constant.userType, response.getData().getUserType());
        sharedUtils.putString(Constant.shopPerfectStatus,response.getData().getShopPerfectStatus());
        sharedUtils.putString(Constant.StallClaimStatus,response.getData().getStallClaimStatus());

        view.refreshSuccess(response);
    }

    @Override
    public void refreshFailure(String info) {
        view.refreshFailure(info);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }
}
