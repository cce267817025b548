/*
 * Links the banner and list fetch. The Model issues the request, the Presenter forwards requests
 * and receives the Model's outcome, and the View receives results. Payloads are typed Object, so
 * casts decide their real types.
 */
package com.obletro.fragment.page.contract;

public interface BannerGetListContract {
    interface Model {
        void requestBannerGetListData(Object object);

        void onDestroy();
    }

    interface View {
        void requestBannerGetListSuccess(Object object);

        void requestBannerGetListFailure(String msg);
    }

    interface Presenter {
        void requestBannerGetListData(Object object);

        void requestBannerGetListFailure(String msg);

        void requestBannerGetListSuccess(Object object);

        void onDestroy();
    }

}
