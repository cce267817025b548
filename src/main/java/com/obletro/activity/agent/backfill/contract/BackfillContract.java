/*
 * Declares the view, presenter and model roles for the backfill screen; each role adds nothing to
 * its BaseContract parent.
 */
package com.obletro.activity.agent.backfill.contract;

import com.obletro.base.BaseContract;

public interface BackfillContract {
    interface View extends BaseContract.View{

    }
    interface Presenter extends BaseContract.Presenter{

    }
    interface Model extends BaseContract.Model{

    }
}
