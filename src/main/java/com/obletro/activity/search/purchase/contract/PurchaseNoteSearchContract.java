/*
 * Declares the three roles of purchase-note search: the View asks the Presenter, the Presenter
 * hands the work to the Model, and replies come back through the Presenter's success and failure
 * methods.
 */
package com.obletro.activity.search.purchase.contract;

public interface PurchaseNoteSearchContract {

    interface Model {

        void requestSearchData(Object object);

        void onDestroy();

    }

    interface Presenter {

        void requestSearchData(Object object);

        void requestSearchSuccess(Object object);

        void requestSearchFailure(String msg);

        void onDestroy();

    }

    interface View {

        void requestSearchSuccess(Object object);

        void requestSearchFailure(String msg);

    }

}
