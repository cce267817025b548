/*
 * Defines the three roles for loading one sub-account's details: the Model sends the request, the
 * Presenter relays the result, and the View receives either an object or a message.
 */
package com.obletro.activity.edit.bypass.contract;

public interface GetBypassAccountContract {
    interface View {
        void requestBypassAccountSuccess(Object object);

        void requestBypassAccountFailure(String msg);
    }

    interface Model {
        void requestBypassAccountData(long merchSubAccountId);

        void onDestroy();
    }

    interface Presenter {
        void requestBypassAccountData(long merchSubAccountId);

        void requestBypassAccountSuccess(Object object);

        void requestBypassAccountFailure(String msg);

        void onDestroy();
    }
}
