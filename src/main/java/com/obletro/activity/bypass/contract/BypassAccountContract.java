/*
 * Sets out the three roles of the paged sub-account list: the View takes results, the Presenter
 * passes requests on and relays results, and the Model runs the request.
 */
package com.obletro.activity.bypass.contract;

public interface BypassAccountContract {

    interface View {

        void requestSuccess(Object object);

        void requestFailure(String error);
    }

    interface Presenter {

        void requestData(Object object);

        /**
         * The Model calls these two methods; the Presenter forwards them to the View.
         */
        void requestSuccess(Object object);

        void requestFailure(String error);

        void onDestroy();
    }

    interface Model {
        void requestData(Object object);

        void onDestroy();
    }
}
