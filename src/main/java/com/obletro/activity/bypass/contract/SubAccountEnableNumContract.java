/*
 * Sets out View, Presenter and Model for the enabled sub-account count request. The add button in
 * BypassAccountActivity starts it, and the View's success method is where that screen opens the
 * add flow.
 */
package com.obletro.activity.bypass.contract;

public interface SubAccountEnableNumContract {

    interface View {

        void requestSubAccountEnableNumSuccess(Object object);

        void requestSubAccountEnableNumFailure(String error);
    }

    interface Presenter {
        /**
         * BypassAccountActivity passes null here; SubAccountEnableNumModel reads merchId itself.
         */
        void requestSubAccountEnableNumData(Object object);

        void requestSubAccountEnableNumSuccess(Object object);

        void requestSubAccountEnableNumFailure(String error);

        void onDestroy();
    }

    interface Model {
        void requestSubAccountEnableNumData(Object object);

        void onDestroy();
    }
}
