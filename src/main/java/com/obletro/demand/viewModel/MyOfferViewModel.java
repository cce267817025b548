/*
 * Requests a page of the merchant's own offers through DemandApi and exposes the reply in bean. A
 * code 0 reply only replaces bean. A nonzero code or a transport error sets message and ok to
 * false, so this class never turns ok to true.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.demand.DemandApi;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.MyOfferListBean;
import com.obletro.sdk.demand.model.MyOfferListDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 *
 * 我的报价ViewModel
 *
 */

public class MyOfferViewModel extends BaseViewModel {

    private DemandApi api;
    public MutableLiveData<MyOfferListBean> bean = new MutableLiveData<>();

    public void getMyOfferList(MyOfferListDataBean dataBean){
        if (api == null){
            api = new DemandApiProvider().getDemandApi();
        }
        AndroidObservable.create(api.requestMyOfferListByPage
                (dataBean)).subscribe(new AbstractApiObserver<MyOfferListBean>() {
            @Override
            protected void succeed(MyOfferListBean bean) {
                // The parameter shadows the field, hence the qualified MyOfferViewModel.this.bean
                // when publishing; observers must watch bean, not ok, to detect success.
                if (bean.getCode() == 0){
                    //我的报价列表请求成功
                    MyOfferViewModel.this.bean.setValue(bean);
                }else {
                    //我的报价列表请求失败
                    message.setValue(bean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                //网络异常
                message.setValue(msg);
                ok.setValue(false);
            }
        });
    }
}
