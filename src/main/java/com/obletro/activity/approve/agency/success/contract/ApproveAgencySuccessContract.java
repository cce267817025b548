/*
 * Declares the three roles of the agency-approval result screen: the model fetches the data, the
 * presenter relays success or failure, and the view displays the outcome.
 */
package com.obletro.activity.approve.agency.success.contract;

public interface ApproveAgencySuccessContract {

    interface Model{

        void getCompanyApproveData(Object data);

        void onDestroy();

    }

    interface Presenter{

        void getCompanyApproveData(Object data);

        void getCompanyApproveSuccess(Object successBean);

        void getCompanyApproveFailure(String message);

        void onDestroy();
    }

    interface  View{

        void getCompanyApproveSuccess(Object successBean);

        void getCompanyApproveFailure(String message);
    }

}
