/*
 * Mediates between a hotline view and ServiceHotlineModel. requestServiceHotlineData forwards the
 * request object to the model, and the model reports back through the success and failure methods,
 * which pass the result or message straight to the view.
 */
package com.obletro.activity.service.presenter;

import com.obletro.activity.service.contract.ServiceHotlineContract;
import com.obletro.activity.service.model.ServiceHotlineModel;

public class ServiceHotlinePresenter implements ServiceHotlineContract.Presenter {
    /**
     * This initializer runs before the constructor body, so the model receives this presenter as
     * its callback target before the view field is set.
     */
    private ServiceHotlineModel model = new ServiceHotlineModel(this);
    private ServiceHotlineContract.View view;

    /**
     * 初始化赋值view 和 model
     */
    public ServiceHotlinePresenter(ServiceHotlineContract.View view) {
        this.view = view;
    }

    /**
     * 请求service hotline 数据
     */
    @Override
    public void requestServiceHotlineData(Object object){
        model.requestServiceHotlineData(object);
    }

    /**
     * 请求service hotline 数据成功
     * 进行回调 调用view去处理
     */
    @Override
    public void requestServiceHotlineSuccess(Object object) {
        view.requestServiceHotlineSuccess(object);
    }

    /**
     * 请求service hotline 数据失败
     * 进行回调 调用view去处理
     */
    @Override
    public void requestServiceHotlineFailure(String msg) {
        view.requestServiceHotlineFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is torn down first, and then both references are dropped.
        model.onDestroy();
        model = null;
        view = null;
    }
}
