/*
 * Declares the three roles for loading measurement units: the presenter starts a request, the
 * model performs it, and results flow back as success or failure.
 */
package com.obletro.activity.supply.publish.contract;

public interface UnitListContract {

    interface View {

        void requestUnitListDataSuccess(Object object);
        /**
         * Receives the server message or the network-error text that the model passes on.
         */
        void requestUnitListDataFailure(String code);

    }

    interface Model {

        void requestUnitListData(Object object);
        void onDestroy();

    }

    interface Presenter {

        void requestUnitListData(Object object);
        void requestUnitListDataSuccess(Object object);
        void requestUnitListDataFailure(String code);
        void onDestroy();

    }


}
