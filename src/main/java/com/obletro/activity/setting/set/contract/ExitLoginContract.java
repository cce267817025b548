/*
 * Defines the three roles of the logout flow: a caller starts it through the presenter, the
 * presenter asks the model, and the model answers through the presenter's success or failure
 * method, which hands the result on to the view; onDestroy tears the chain down.
 */
package com.obletro.activity.setting.set.contract;

public interface ExitLoginContract {

    interface Model {
        void requestExitLoginData(Object object);

        void onDestroy();
    }

    interface View {
        void requestExitLoginSuccess(Object object);

        void requestExitLoginFailure(String msg);
    }

    interface Presenter {
        void requestExitLoginData(Object object);

        void requestExitLoginSuccess(Object object);

        void requestExitLoginFailure(String msg);

        void onDestroy();
    }
}
