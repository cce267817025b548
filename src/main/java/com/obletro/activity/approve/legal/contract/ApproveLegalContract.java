/*
 * Groups the view, model and presenter roles for legal-person verification, and none of them adds
 * anything to BaseContract.
 */
package com.obletro.activity.approve.legal.contract;

import com.obletro.base.BaseContract;

public interface ApproveLegalContract {

    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {

    }

    interface Presenter extends BaseContract.Presenter {

    }
}
