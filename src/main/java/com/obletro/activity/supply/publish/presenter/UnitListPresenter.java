/*
 * Relays unit-list requests from a view to a UnitListModel and passes each success or failure
 * result from the model straight back to the view. onDestroy clears both references, so it must be
 * the last call made on this presenter.
 */
package com.obletro.activity.supply.publish.presenter;

import com.obletro.activity.supply.publish.contract.UnitListContract;
import com.obletro.activity.supply.publish.model.UnitListModel;

public class UnitListPresenter  implements UnitListContract.Presenter {

    private UnitListContract.View view;
    private UnitListModel model;

    public UnitListPresenter(UnitListContract.View view) {
        this.view = view;
        // The model is handed this presenter so it can report results through the two request
        // callbacks below.
        this.model = new UnitListModel(this);
    }

    @Override
    public void requestUnitListData(Object data) {
        model.requestUnitListData(data);
    }

    @Override
    public void requestUnitListDataSuccess(Object data) {
        view.requestUnitListDataSuccess(data);
    }

    @Override
    public void requestUnitListDataFailure(String msg) {
        view.requestUnitListDataFailure(msg);
    }

    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
