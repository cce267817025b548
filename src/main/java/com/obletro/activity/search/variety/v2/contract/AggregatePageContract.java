/*
 * Declares the view, presenter and model roles for the aggregate page request, which takes no
 * parameters. Success carries an untyped result, failure carries a message string, and there is a
 * teardown method.
 */
package com.obletro.activity.search.variety.v2.contract;

public interface AggregatePageContract {
    interface View {
        void requestAggregatePageSuccess(Object object);

        void requestAggregatePageFailure(String msg);
    }

    interface Presenter {
        void requestAggregatePageData();

        void requestAggregatePageSuccess(Object object);

        void requestAggregatePageFailure(String msg);

        void onDestroy();
    }

    interface Model {
        void requestAggregatePageData();

        void onDestroy();
    }
}
