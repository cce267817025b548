/*
 * Fetches one purchase's detail through DemandApi and publishes the outcome as LiveData for an
 * observing screen. getPurchaseDetail sends the given request bean. A reply with code 0 goes to
 * purchaseDetailData and sets ok to true. A nonzero code or a transport error puts the text into
 * the inherited message field and sets ok to false.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.demand.DemandApi;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.MerchPurchaseDetailBean;
import com.obletro.sdk.demand.model.MerchPurchaseDetailDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 *
 * 采购详情ViewModel
 *
 */

public class DemandDetailViewModel extends BaseViewModel {

    public MutableLiveData<MerchPurchaseDetailBean> purchaseDetailData = new MutableLiveData<>();

    public void getPurchaseDetail(MerchPurchaseDetailDataBean merchPurchaseDetailDataBean){
        DemandApi api = new DemandApiProvider().getDemandApi();
        AndroidObservable.create(api.requestMerchPurchaseDetail(merchPurchaseDetailDataBean)).subscribe(new AbstractApiObserver<MerchPurchaseDetailBean>() {
            @Override
            protected void succeed(MerchPurchaseDetailBean bean) {
                // purchaseDetailData is set before ok, so an observer reacting to ok turning true
                // already finds the new detail in place.
                if (bean.getCode() == 0){
                    //采购详情请求成功
                    purchaseDetailData.setValue(bean);
                    ok.setValue(true);
                }else {
                    //采购详情请求失败
                    message.setValue(bean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                //网络请求异常
                message.setValue(msg);
                ok.setValue(false);
            }
        });
    }
}
