/*
 * Splits refreshing merchant info into three roles: the view starts it through the presenter, and
 * the model performs the request and reports back to the presenter, which then informs the view.
 */
package com.obletro.activity.main.contract;

import com.obletro.activity.login.login.bean.MerchBean;

public interface RefreshUserInfoContract {

     interface View {
         void refreshSuccess(MerchBean response);

         void refreshFailure(String info);
     }

     interface Presenter {
         void refreshMerchByMerchId(Object merchId);

         void refreshSuccess(MerchBean response);

         void refreshFailure(String info);

         void onDestroy();
     }

     interface Model {
         void refreshMerchByMerchId(Object merchId);

         void onDestroy();
     }
}
