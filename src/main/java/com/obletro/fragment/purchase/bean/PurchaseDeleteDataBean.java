/*
 * Holds the two ids that PurchaseDeleteModel serializes with Gson into the delete request body,
 * where each field's name becomes its JSON key, merchId and purchaseId.
 */
package com.obletro.fragment.purchase.bean;

/**
 * 删除采购单实体类
 */
public class PurchaseDeleteDataBean {

    /**
     * 商户号id
     */
    private long merchId;

    /**
     * 采购单消息id
     */
    private long purchaseId;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public long getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }


}
