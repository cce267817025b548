/*
 * Declares the roles for reapplying after a failed check-in review. The view gets a success object
 * or a failure message. The model and presenter each take one request argument and are released
 * with onDestroy.
 */
package com.obletro.activity.checkIn.contract;

import com.obletro.base.BaseContract;

public interface CheckInFailContract {
    interface View extends BaseContract.View {
        @Override
        void requestSuccess(Object object);
        @Override
        void requestFailure(String msg);
    }

    interface Model extends  BaseContract.Model {
        @Override
        void requestData(Object object);
        @Override
        void onDestroy();
    }

    interface Presenter extends BaseContract.Presenter {
        @Override
        void requestData(Object object);
        @Override
        void requestFailure(String msg);
        @Override
        void onDestroy();
    }
}
