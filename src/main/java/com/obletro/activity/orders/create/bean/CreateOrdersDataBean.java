/*
 * Carries merchId, purchaseId and isCreateContract through plain getters and setters with no
 * checks. isCreateContract is a String rather than a boolean, so any text is kept as given, and
 * unset fields read as 0 or null.
 */
package com.obletro.activity.orders.create.bean;

public class CreateOrdersDataBean {

    private long merchId;
    private long purchaseId;
    private String isCreateContract;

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

    public String getIsCreateContract() {
        return isCreateContract;
    }

    public void setIsCreateContract(String isCreateContract) {
        this.isCreateContract = isCreateContract;
    }
}
