/*
 * Groups the approve-agent model, view and presenter roles, adding nothing to the base contracts.
 */
package com.obletro.activity.approve.agent.contract;

import com.obletro.base.BaseContract;

public interface ApproveAgentContract {

    interface Model extends BaseContract.Model {}

    interface View extends BaseContract.View {}

    interface Presenter extends BaseContract.Presenter {}

}
