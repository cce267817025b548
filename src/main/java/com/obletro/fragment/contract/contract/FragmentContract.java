/*
 * Declares the MVP roles for the contract list: the model fetches, the presenter relays, and the
 * view receives the result or failure text.
 */
package com.obletro.fragment.contract.contract;

public interface FragmentContract {

    interface Model {
        void requestData(Object obj);
    }

    interface View {
        void requestSuccess(Object obj);

        void requestFailure(String msg);
    }

    interface Presenter {
        void requestData(Object obj);

        void requestSuccess(Object obj);

        void requestFailure(String msg);

    }

}
