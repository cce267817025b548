/*
 * Backs the offer-entry screen with two independent requests to DemandApi: setOffer saves an
 * offer, and getToken fetches an upload token. Each reports through its own flag, ok for the save
 * and qiNiuOk for the token, so the two results don't overwrite one another. Both still write
 * failure text into the shared message field. The API object is created by whichever call runs
 * first and kept for the other.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.demand.DemandApi;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.QiNiuTokenBean;
import com.obletro.sdk.demand.model.SaveOfferBean;
import com.obletro.sdk.demand.model.SaveOfferDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 *
 * 我要报价ViewModel
 *
 */

public class OfferViewModel extends BaseViewModel {

    private DemandApi api;
    public MutableLiveData<Boolean> qiNiuOk = new MutableLiveData<>();
    public MutableLiveData<QiNiuTokenBean> qiNiuBean = new MutableLiveData<>();

    public void setOffer(SaveOfferDataBean dataBean){
        if (api == null){
            api = new DemandApiProvider().getDemandApi();
        }
        AndroidObservable.create(api.requestSaveOffer
                (dataBean)).subscribe(new AbstractApiObserver<SaveOfferBean>() {
            @Override
            protected void succeed(SaveOfferBean bean) {
                // Both branches copy the server's msg into message, so a successful save also
                // shows its reply text; ok alone tells success from failure.
                if (bean.getCode() == 0){
                    //我要报价保存成功
                    message.setValue(bean.getMsg());
                    ok.setValue(true);
                }else {
                    //我要报价保存失败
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

    public void getToken(){
        // The body carries a fixed resourceType of 1 and a fixed site string, with no caller
        // input.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("resourceType",1);
        requestBody.addProperty("site","myb");
        if (api == null){
            api = new DemandApiProvider().getDemandApi();
        }
        AndroidObservable.create(api.requestToken
                (requestBody)).subscribe(new AbstractApiObserver<QiNiuTokenBean>() {
            @Override
            protected void succeed(QiNiuTokenBean bean) {
                // qiNiuBean is filled before qiNiuOk turns true, so an observer of the flag can
                // read the token right away.
                if (bean.getCode() == 0){
                    //获取七牛token请求成功
                    qiNiuBean.setValue(bean);
                    qiNiuOk.setValue(true);
                }else {
                    //获取七牛token请求失败
                    message.setValue(bean.getMsg());
                    qiNiuOk.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                //网络异常
                message.setValue(msg);
                qiNiuOk.setValue(false);
            }
        });
    }
}
