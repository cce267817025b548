/*
 * Request body for DemandApi.requestMerchPurchaseDetail, naming the merchant and the purchase
 * number; merchId reads 0 and purchaseNo reads null until set.
 */
package com.obletro.sdk.demand.model;

public class MerchPurchaseDetailDataBean {

    private long merchId;
    private String purchaseNo;

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }
    public long getMerchId() {
        return merchId;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }
    public String getPurchaseNo() {
        return purchaseNo;
    }
}
