/*
 * Declares Retrofit endpoints for the demand module: purchase detail, a paged purchase list, the
 * merchant's offer detail, saving an offer, fetching a token, and paging the merchant's own
 * offers. Paths come from the AppUrlDemand constants. Each body is either a typed request bean or
 * a raw JsonObject. Each response is emitted as a model through an RxJava Observable, and
 * DemandApiProvider supplies the implementation.
 */
package com.obletro.sdk.demand;

import com.google.gson.JsonObject;
import com.obletro.sdk.demand.model.MerchOfferDetailBean;
import com.obletro.sdk.demand.model.MerchPurchaseDetailBean;
import com.obletro.sdk.demand.model.MerchPurchaseDetailDataBean;
import com.obletro.sdk.demand.model.MyOfferListBean;
import com.obletro.sdk.demand.model.MyOfferListDataBean;
import com.obletro.sdk.demand.model.PurchaseListPageBean;
import com.obletro.sdk.demand.model.PurchaseListPageDataBean;
import com.obletro.sdk.demand.model.QiNiuTokenBean;
import com.obletro.sdk.demand.model.SaveOfferBean;
import com.obletro.sdk.demand.model.SaveOfferDataBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DemandApi {

    /**
     * 查询采购单详情
     */
    @POST(AppUrlDemand.GET_MERCH_PURCHASE_DETAIL)
    Observable<MerchPurchaseDetailBean> requestMerchPurchaseDetail(@Body MerchPurchaseDetailDataBean model);

    /**
     * 查询采购单列表
     */
    @POST(AppUrlDemand.GET_MERCH_PURCHASE_LIST_PAGE)
    Observable<PurchaseListPageBean> requestMerchPurchaseListPage(@Body PurchaseListPageDataBean model);
    /**
     * 查询商家采购单竞价详情
     */
    @POST(AppUrlDemand.GET_MERCH_OFFER_DETAIL)
    Observable<MerchOfferDetailBean> requestQueryMerchOfferDetail(@Body JsonObject jsonObject);
    //saveOffer
    @POST(AppUrlDemand.GET_MERCH_SAVE_OFFER)
    Observable<SaveOfferBean> requestSaveOffer(@Body SaveOfferDataBean model);


    /**
     * Like the offer-detail call, this takes a raw JsonObject, so the request keys are whatever
     * the caller puts in it.
     */
    @POST(AppUrlDemand.GET_TOKEN_URL)
    Observable<QiNiuTokenBean> requestToken(@Body JsonObject jsonObject);

    @POST(AppUrlDemand.GET_QUERY_MY_OFFER_LIST_BY_PAGE)
    Observable<MyOfferListBean> requestMyOfferListByPage(@Body MyOfferListDataBean model);

}
