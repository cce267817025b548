/*
 * Groups the model, view and presenter roles for purchase validation, each only extending the
 * shared base contract.
 */
package com.obletro.activity.purchase.validation.contract;

import com.obletro.base.BaseContract;

public interface ValidationContract {
    interface Model extends BaseContract.Model {
    }

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter {
    }
}
