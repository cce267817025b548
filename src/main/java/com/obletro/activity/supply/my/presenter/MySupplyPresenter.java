/*
 * Relays between the supply-list view and MySupplyModel: requests go down to the model, which
 * calls requestSuccess or requestFailure back here, and each result is passed unchanged to the
 * view.
 */
package com.obletro.activity.supply.my.presenter;

import com.obletro.activity.supply.my.bean.MySupplyBean;
import com.obletro.activity.supply.my.bean.MySupplyDataBean;
import com.obletro.activity.supply.my.contract.MySupplyContract;
import com.obletro.activity.supply.my.model.MySupplyModel;

public class MySupplyPresenter implements MySupplyContract.Presenter {
    private MySupplyContract.View view;
    private MySupplyModel mySupplyModel;

    public MySupplyPresenter(MySupplyContract.View view) {
        this.view = view;
        mySupplyModel = new MySupplyModel(this);
    }

    @Override
    public void requestData(MySupplyDataBean dataBean) {
        mySupplyModel.requestData(dataBean);
    }

    @Override
    public void requestSuccess(MySupplyBean mySupplyBean) {
        view.requestSuccess(mySupplyBean);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is destroyed before the reference is dropped so its pending list request is
        // cancelled and its callbacks stop; the view reference is kept.
        mySupplyModel.onDestroy();
        mySupplyModel = null;
    }

}
