/*
 * Holds one merchant id as a plain long, read and written through its getter and setter.
 */
package com.obletro.activity.approve.personage.bean;

public class AgainApproveDataBean {

    private long merchId;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }
}
