/*
 * Defines a condition-based paged fetch. The Model's result reaches the View through the
 * Presenter's success and failure methods. Request and result are both typed Object, so
 * implementations must cast them.
 */
package com.obletro.fragment.page.contract;

public interface PageByConditionContract {
    interface Model {
        void requestPageByConditionData(Object object);

        void onDestroy();
    }

    interface View {
        void requestPageByConditionSuccess(Object data);

        void requestPageByConditionFailure(String msg);
    }

    interface Presenter {
        void requestPageByConditionData(Object object);

        void requestPageByConditionSuccess(Object object);

        void requestPageByConditionFailure(String msg);

        void onDestroy();
    }
}
