/*
 * Declares the roles for two approve lookups, personal and company, on top of BaseContract. The
 * presenter drives the model through getPersonallyApproveData or getCompanyApproveData, and
 * PersonalDataModel reports each outcome to the presenter's matching Success or Failure method,
 * passing data as a plain Object.
 */
package com.obletro.activity.data.contract;

import com.obletro.base.BaseContract;

public interface PersonalDataContract {
    interface View extends BaseContract.View{
        void getPersonallyApproveSuccess(Object data);
        void getPersonallyApproveFailure(String msg);
        void getCompanyApproveSuccess(Object data);
        void getCompanyApproveFailure(String msg);
    }

    interface Model extends BaseContract.Model{
        void getPersonallyApproveData(Object data);
        void getCompanyApproveData(Object data);
    }

    interface Presenter extends BaseContract.Presenter{
        /**
         * PersonalDataModel passes the whole parsed PersonallyApproveBeans here, not only its data
         * field.
         */
        void getPersonallyApproveSuccess(Object data);

        void getPersonallyApproveFailure(String msg);

        void getPersonallyApproveData(Object data);

        void getCompanyApproveData(Object data);

        void getCompanyApproveSuccess(Object data);

        void getCompanyApproveFailure(String msg);
    }

}
