/*
 * Defines the roles for saving a sub-account's name and ID-card value. Both are Strings taken in
 * idCard-then-name order, so a swapped pair at a call site still compiles.
 */
package com.obletro.activity.edit.bypass.contract;

public interface UpDataBypassContract {
    interface View {
        void requestAccountSuccess(Object object);

        void requestAccountFailure(String msg);
    }

    interface Model {
        void requestAccountData(long merchSubAccountId, String idCard, String name);

        void onDestroy();
    }

    interface Presenter {
        void requestAccountData(long merchSubAccountId, String idCard, String name);

        void requestAccountSuccess(Object object);

        void requestAccountFailure(String msg);

        void onDestroy();
    }
}
