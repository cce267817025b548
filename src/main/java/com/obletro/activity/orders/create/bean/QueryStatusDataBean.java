/*
 * Holds a single purchaseOrderId, which reads as 0 until setPurchaseOrderId stores a value.
 */
package com.obletro.activity.orders.create.bean;

public class QueryStatusDataBean {

    private long purchaseOrderId;

    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }
}
