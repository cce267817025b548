/*
 * Loads the profile data shown on the My screen through MyFragmentModel and, on success, caches
 * its fields in shared storage before handing the result to the view. The model receives this
 * presenter, so its outcomes return through requestSuccess and requestFailure. Because the cache
 * is written first, the view and any later reader of shared storage see the same values. onDestroy
 * releases the model and view and must be the last call.
 */
package com.obletro.fragment.my.presenter;

import com.obletro.common.Constant;
import com.obletro.fragment.my.bean.MyFragmentBean;
import com.obletro.fragment.my.contract.MyFragmentContract;
import com.obletro.fragment.my.model.MyFragmentModel;
import com.netease.nimlib.sdk.RequestCallback;

public class MyFragmentPresenter implements MyFragmentContract.Presenter {
    private MyFragmentContract.View view;
    private MyFragmentModel myFragmentModel;

    public MyFragmentPresenter(MyFragmentContract.View view) {
        this.view = view;
        myFragmentModel = new MyFragmentModel(this);
    }

    /**
     * 获取数据
     */
    @Override
    public void requestData(RequestCallback<MyFragmentBean> requestCallback) {
        myFragmentModel.requestData(requestCallback);

    }

    @Override
    public void requestSuccess(Object myFragmentBean) {
        // The result must be a MyFragmentBean with non-null data; another type throws
        // ClassCastException here, and null data fails on the first getter.
        MyFragmentBean bean = (MyFragmentBean) myFragmentBean;
        Constant.getSharedUtils().putLong(Constant.parentId, bean.getData().getParentId());
        Constant.getSharedUtils().putString(Constant.Avatar, bean.getData().getAvatar());

        Constant.getSharedUtils().putInt(Constant.StallNum, bean.getData().getStallNum());
        Constant.getSharedUtils().putInt(Constant.SupplyNum, bean.getData().getSupplyNum());
        Constant.getSharedUtils().putInt(Constant.CustomerNum, bean.getData().getCustomerNum());
        Constant.getSharedUtils().putInt(Constant.SubAccountNum, bean.getData().getSubAccountNum());
        Constant.getSharedUtils().putString(Constant.DesensitizationAccount, bean.getData().getAccount());
        Constant.getSharedUtils().putString(Constant.name, bean.getData().getName());
        // Runs only after all eight values are stored.
        view.requestSuccess(myFragmentBean);
    }



    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }



    @Override
    public void onDestroy() {
        myFragmentModel.onDestroy();
        myFragmentModel = null;
        view = null;
    }
}
