package com.obletro.sdk.demand;

/**
 * 需求模块接口
 */
public class AppUrlDemand {

    //查询采购单详情
    public static final String GET_MERCH_PURCHASE_DETAIL = "/goods/api/offer/v1/queryMerchPurchaseDetail";
    //查询采购单列表
    public static final String GET_MERCH_PURCHASE_LIST_PAGE = "/goods/api/offer/v1/queryMerchPurchaseListPage";
    //查询商家采购单竞价详情 queryMerchOfferDetail
    public static final String GET_MERCH_OFFER_DETAIL = "/goods/api/offer/v1/queryMerchOfferDetail";
    // saveOffer
    public static final String GET_MERCH_SAVE_OFFER = "/goods/api/offer/v1/saveOffer";

    //qiniu getToken
    public static final String GET_TOKEN_URL = "/basedata/api/qiniu/v1/getToken";

    //queryMyOfferListByPage
    public static final String GET_QUERY_MY_OFFER_LIST_BY_PAGE = "/goods/api/offer/v1/queryMyOfferListByPage";

}
