/*
 * Declares the MVP roles for loading place data: the Presenter forwards requests to the Model, and
 * the Model reports success or failure back through the Presenter to the View.
 */
package com.obletro.activity.place.contract;

/**
 * 选择产地：城市点击回调，以及产地数据请求
 */
public interface SelectCityDataContract {
    void selectCitySuccess();

    interface Model {
        void requestData(Object object);

        void onDestroy();
    }

    interface View {
        void requestSuccess(Object object);

        void requestFailure(String msg);
    }

    interface Presenter {
        void requestData(Object object);

        void requestSuccess(Object object);

        void requestFailure(String msg);

        void onDestroy();
    }
}
