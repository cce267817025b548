/*
 * Declares the roles of a request cycle: the Model fetches data, the Presenter relays success or
 * failure, and the View receives the result or message.
 */
package com.obletro.fragment.order.contract;

public interface OrderContract {

    public interface Model {
        void requestData(Object object);
        void onDestroy();
    }

    public interface View {
        void requestSuccess(Object object);
        void requestFailure(String msg);
    }

    public interface Presenter {
        void requestData(Object object);
        void requestSuccess(Object object);
        void requestFailure(String msg);
        void onDestroy();
    }




}
