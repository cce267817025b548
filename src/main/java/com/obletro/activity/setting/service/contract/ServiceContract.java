/*
 * Declares the model, view and presenter roles for the agreement-list screen. The presenter
 * forwards a request to the model, the model reports success or failure back to the presenter, and
 * the presenter relays it to the view. Both onDestroy methods release resources.
 */
package com.obletro.activity.setting.service.contract;

public interface ServiceContract {

    interface Model {
        //请求协议列表信息数据
        void requestServiceData(Object object);

        //释放
        void onDestroy();
    }

    interface View {
        //请求协议列表信息数据成功
        void requestServiceSuccess(Object object);

        //请求协议列表信息数据失败
        void requestServiceFailure(String msg);
    }

    interface Presenter {
        //请求协议列表信息数据
        void requestServiceData(Object object);

        //请求协议列表信息数据成功
        void requestServiceSuccess(Object object);

        //请求协议列表信息数据失败
        void requestServiceFailure(String msg);

        //释放
        void onDestroy();
    }
}
