/*
 * Defines loading purchase order counts. The Presenter passes requestPurchaseOrderNumData to the
 * Model, which answers through the Presenter's success and failure methods. onDestroy on Model and
 * Presenter lets each release its references.
 */
package com.obletro.fragment.page.contract;

public interface PurchaseOrderNumContract {
    interface Model {
        void requestPurchaseOrderNumData(Object object);

        void onDestroy();
    }

    interface View {
        void requestPurchaseOrderNumSuccess(Object object);

        void requestPurchaseOrderNumFailure(String msg);
    }

    interface Presenter {
        void requestPurchaseOrderNumData(Object object);

        void requestPurchaseOrderNumSuccess(Object object);

        void requestPurchaseOrderNumFailure(String msg);

        void onDestroy();
    }

}
