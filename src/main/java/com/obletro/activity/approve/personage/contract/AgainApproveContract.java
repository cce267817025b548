/*
 * Declares the model, view and presenter roles for a re-authentication request. The presenter
 * hands a request to the model, and the model answers through the presenter's success or failure
 * method. The presenter then passes that answer on to the view.
 */
package com.obletro.activity.approve.personage.contract;

public interface AgainApproveContract {

    interface Model {

        void requestAgainApproveData(Object object);

        /**
         * Called when the screen is torn down so the model can release its resources.
         */
        void onDestroy();

    }

    interface View {

        void requestAgainApproveSuccess(Object object);

        void requestAgainApproveFailure(String string);
    }

    interface Presenter {

        void requestAgainApproveData(Object object);

        void requestAgainApproveSuccess(Object object);

        void requestAgainApproveFailure(String string);

        void onDestroy();
    }

}
