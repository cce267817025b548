/*
 * Declares the view, presenter and model roles for the paged product request. Request and success
 * values are untyped Objects, failures are message strings, and both presenter and model have
 * onDestroy.
 */
package com.obletro.activity.search.variety.v2.contract;

public interface AggregateProductContract {

    interface View {
        void requestAggregateProductSuccess(Object object);

        void requestAggregateProductFailure(String msg);
    }

    interface Presenter {
        void requestAggregateProductData(Object object);

        void requestAggregateProductSuccess(Object object);

        void requestAggregateProductFailure(String msg);

        void onDestroy();
    }

    interface Model {
        void requestAggregateProductData(Object object);

        void onDestroy();
    }
}
