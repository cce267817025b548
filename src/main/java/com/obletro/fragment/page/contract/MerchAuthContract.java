/*
 * Defines the merchant authentication check. The Presenter relays requestMerchAuthData to the
 * Model and receives its success or failure, and both Model and Presenter declare onDestroy for
 * teardown.
 */
package com.obletro.fragment.page.contract;

public interface MerchAuthContract {
    interface Model {
        void requestMerchAuthData(Object object);

        void onDestroy();
    }

    interface View {
        void requestMerchAuthSuccess(Object object);

        void requestMerchAuthFailure(String msg);
    }

    interface Presenter {
        void requestMerchAuthData(Object object);

        void requestMerchAuthSuccess(Object object);

        void requestMerchAuthFailure(String msg);

        void onDestroy();
    }

}
