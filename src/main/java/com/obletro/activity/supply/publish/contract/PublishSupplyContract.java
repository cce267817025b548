/*
 * Groups the view, model and presenter roles of the publish-supply screen, each extending only the
 * shared BaseContract role.
 */
package com.obletro.activity.supply.publish.contract;

import com.obletro.base.BaseContract;

public interface PublishSupplyContract {

    interface View extends BaseContract.View{


    }

    interface Model extends BaseContract.Model{


    }

    interface Presenter extends BaseContract.Presenter{


    }

}
