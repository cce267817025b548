/*
 * Loads one page of the purchase list through DemandApi and exposes it in bean for an observing
 * list screen. The caller supplies the paging and filter request. A code 0 reply sets ok to true
 * and then bean; other codes or a transport error set message and ok to false.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.demand.DemandApi;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.PurchaseListPageBean;
import com.obletro.sdk.demand.model.PurchaseListPageDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 *
 * 需求列表ViewModel
 *
 */

public class DemandViewModel extends BaseViewModel {

    private DemandApi api;
    public MutableLiveData<PurchaseListPageBean> bean = new MutableLiveData<>();

    public void getPurchaseListPage(PurchaseListPageDataBean dataBean){
        // The API object is created on the first call and reused for every later page request.
        if (api == null){
            api = new DemandApiProvider().getDemandApi();
        }
        AndroidObservable.create(api.requestMerchPurchaseListPage
                (dataBean)).subscribe(new AbstractApiObserver<PurchaseListPageBean>() {
            @Override
            protected void succeed(PurchaseListPageBean purchaseListPageBean) {
                if (purchaseListPageBean.getCode() == 0){
                    //采购列表集市请求成功
                    ok.setValue(true);
                    bean.setValue(purchaseListPageBean);
                }else {
                    //采购品列表集市请求失败
                    message.setValue(purchaseListPageBean.getMsg());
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
