/*
 * Fetches the detail of one offer, identified by a purchase number and a purchase product number,
 * through DemandApi. The request body is built by hand as JSON and tagged with the stored merchant
 * id. A code 0 reply is published in merchOfferDetail; other codes or a transport error set
 * message and ok to false.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.common.Constant;
import com.obletro.sdk.demand.DemandApi;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.MerchOfferDetailBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 *
 * 报价详情ViewModel
 *
 */

public class OfferDetailViewModel extends BaseViewModel {

    private DemandApi api;
    public MutableLiveData<MerchOfferDetailBean> merchOfferDetail = new MutableLiveData<>();

    public void getMerchOfferDetail(String purchaseNo, String purchaseProductNo){
        if (api == null){
            api = new DemandApiProvider().getDemandApi();
        }
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("purchaseNo",purchaseNo);
        requestBody.addProperty("purchaseProductNo",purchaseProductNo);
        // merchId is read from shared preferences on each call and defaults to 0 when nothing is
        // stored, so a request sent before the id is saved carries 0.
        requestBody.addProperty("merchId",Constant.getSharedUtils().getLong(Constant.merchId,0));
        AndroidObservable.create(api.requestQueryMerchOfferDetail
                (requestBody)).subscribe(new AbstractApiObserver<MerchOfferDetailBean>() {
            @Override
            protected void succeed(MerchOfferDetailBean bean) {
                // Success does not touch ok, so observers detect it through merchOfferDetail
                // alone.
                if (bean.getCode() == 0){
                    //报价详情请求成功
                    merchOfferDetail.setValue(bean);
                }else {
                    //报价详情请求失败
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
