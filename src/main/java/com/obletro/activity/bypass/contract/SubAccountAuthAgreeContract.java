/*
 * Sets out View, Presenter and Model for the sub-account authorization request. The Model reports
 * back through the Presenter's success and failure methods, and onDestroy on the Presenter and the
 * Model releases the pending request.
 */
package com.obletro.activity.bypass.contract;

public interface SubAccountAuthAgreeContract {

    interface View {
        void requestSubAccountAuthAgreeSuccess(Object object);

        void requestSubAccountAuthAgreeFailure(String error);
    }

    interface Presenter {
        /**
         * The argument can be anything: SubAccountAuthAgreeModel's version ignores it and reads
         * merchId from shared storage.
         */
        void requestSubAccountAuthAgreeData(Object object);

        void requestSubAccountAuthAgreeSuccess(Object object);

        void requestSubAccountAuthAgreeFailure(String error);

        void onDestroy();
    }

    interface Model {
        void requestSubAccountAuthAgreeData(Object object);

        void onDestroy();
    }
}
