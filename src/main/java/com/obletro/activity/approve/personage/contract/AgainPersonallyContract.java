/*
 * Declares the model, view and presenter roles for a personal re-authentication request. The
 * presenter forwards the request to the model. The model reports back either a result object or a
 * failure message. The presenter relays that to the view, and onDestroy ends the chain.
 */
package com.obletro.activity.approve.personage.contract;

public interface AgainPersonallyContract {

    interface Model {

        void requestAgainPersonallyData(Object object);

        void onDestroy();

    }

    interface View {

        void requestAgainPersonallySuccess(Object object);

        void requestAgainPersonallyFailure(String string);

    }

    interface Presenter {

        void requestAgainPersonallyData(Object object);

        void requestAgainPersonallySuccess(Object object);

        void requestAgainPersonallyFailure(String string);

        void onDestroy();

    }

}
