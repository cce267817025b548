/*
 * Passes upgrade requests from the view to an UpgradeModel that it builds with itself as the
 * callback, and relays the model's results back to the view.
 */
package com.obletro.activity.main.presenter;

import com.obletro.activity.main.contract.UpgradeContract;
import com.obletro.activity.main.model.UpgradeModel;

public class UpgradePresenter implements UpgradeContract.Presenter {

    private UpgradeContract.View view;
    private UpgradeModel model;

    public UpgradePresenter(UpgradeContract.View view) {
        this.view = view;
        this.model = new UpgradeModel(this);
    }

    @Override
    public void requestUpgradeData(Object object) {
        model.requestUpgradeData(object);
    }

    @Override
    public void requestUpgradeSuccess(Object object) {
        view.requestUpgradeSuccess(object);
    }

    @Override
    public void requestUpgradeFailure(String info) {
        view.requestUpgradeFailure(info);

    }

    @Override
    public void onDestroy() {
        // The model cancels its request before both references are dropped; no other method may be
        // called after this.
        model.onDestroy();
        model = null;
        view = null;
    }
}
