/*
 * Defines the View, Model and Presenter roles for changing a sub-account's status. The request
 * carries an id and a status string, and the result comes back as an object or a failure message.
 */
package com.obletro.activity.edit.bypass.contract;

public interface UpDataBypassAccountContract {
    interface View {
        void requestAccountStatusSuccess(Object object);

        void requestAccountStatusFailure(String msg);
    }

    interface Model {
        void requestAccountStatusData(long merchSubAccountId, String accountStatus);

        void onDestroy();
    }

    interface Presenter {
        void requestAccountStatusData(long merchSubAccountId, String accountStatus);

        void requestAccountStatusSuccess(Object object);

        void requestAccountStatusFailure(String msg);

        void onDestroy();
    }
}
