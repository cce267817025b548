/*
 * Splits the upgrade check into view, presenter and model: the presenter forwards the request to
 * the model, whose results return through the presenter to the view.
 */
package com.obletro.activity.main.contract;

public interface UpgradeContract {

    interface View {

        void requestUpgradeSuccess(Object object);

        void requestUpgradeFailure(String info);
    }

    interface Presenter {
        void requestUpgradeData(Object object);

        void requestUpgradeSuccess(Object object);

        void requestUpgradeFailure(String info);

        void onDestroy();
    }

    interface Model {
        void requestUpgradeData(Object object);

        void onDestroy();
    }
}
