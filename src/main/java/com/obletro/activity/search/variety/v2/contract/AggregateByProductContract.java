/*
 * Declares the view, presenter and model roles for the request keyed by a product. The presenter
 * passes an untyped request object to the model and relays either the success payload or a failure
 * message to the view.
 */
package com.obletro.activity.search.variety.v2.contract;

public interface AggregateByProductContract {

    interface View {
        void requestAggregateByProductSuccess(Object object);

        void requestAggregateByProductFailure(String msg);
    }

    interface Presenter {
        void requestAggregateByProductData(Object object);

        void requestAggregateByProductSuccess(Object object);

        void requestAggregateByProductFailure(String msg);

        void onDestroy();
    }

    interface Model {
        void requestAggregateByProductData(Object object);

        void onDestroy();
    }
}
