/*
 * Extends the base View, Presenter and Model roles for the individual-business certification
 * screen without adding methods, so each role is exactly its base contract.
 */
package com.obletro.activity.approve.agency.contract;

import com.obletro.base.BaseContract;

public interface ApproveAgencyContract {
    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter{


    }

    interface Model extends BaseContract.Model {

    }
}
