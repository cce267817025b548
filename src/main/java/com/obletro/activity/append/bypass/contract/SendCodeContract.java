/*
 * Declares the roles for requesting an SMS code: the presenter forwards requests to the model,
 * then relays a success object or a failure message to the view.
 */
package com.obletro.activity.append.bypass.contract;

/* 获取短信验证码 */
public interface SendCodeContract {

    interface View{
        void requestCodeSuccess(Object object);

        void requestCodeFailure(String string);
    }

    interface Presenter{
        void requestCodeData(Object object);

        void requestCodeSuccess(Object object);

        void requestCodeFailure(String string);

        void onDestroy();
    }

    interface Model{
        void requestCodeData(Object object);

        void onDestroy();
    }
}
