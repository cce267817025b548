/*
 * Defines the three roles of the unbind flow: the presenter passes a request to the model, the
 * model reports back through the presenter's success or failure method, and the presenter forwards
 * that to the view; onDestroy releases the chain.
 */
package com.obletro.activity.setting.set.contract;

public interface RelieveBindingContract {

    interface Model {
        void requestRelieveBindingData(Object object);

        void onDestroy();
    }

    interface View {
        void requestRelieveBindingSuccess(Object object);

        void requestRelieveBindingFailure(String msg);
    }

    interface Presenter {
        void requestRelieveBindingData(Object object);

        void onDestroy();

        void requestRelieveBindingFailure(String msg);

        void requestRelieveBindingSuccess(Object object);
    }
}
