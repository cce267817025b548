/*
 * Query parameters for purchase-order details; whichever field is left unset stays at 0 or null.
 */
package com.obletro.activity.orders.create.bean;

/**
 * @描述 采购单详情查询的参数：purchaseId 或 purchaseNo
 */
public class RequestOrdersDataBean {

    private long purchaseId;
    private String purchaseNo;

    public long getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

}
