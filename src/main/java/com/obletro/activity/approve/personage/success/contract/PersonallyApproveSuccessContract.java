/*
 * Groups the Model, View and Presenter roles of the personal approval success screen, each adding
 * nothing to its BaseContract counterpart.
 */
package com.obletro.activity.approve.personage.success.contract;

import com.obletro.base.BaseContract;

public interface PersonallyApproveSuccessContract {
    interface Model extends BaseContract.Model{
    }
    interface View extends BaseContract.View{
    }
    interface Presenter extends BaseContract.Presenter{
    }
}
