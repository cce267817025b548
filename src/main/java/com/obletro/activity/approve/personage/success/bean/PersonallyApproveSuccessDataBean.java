/*
 * Carries a merchant id as a plain mutable value; it is the type the approval-success model casts
 * its request argument to.
 */
package com.obletro.activity.approve.personage.success.bean;

/**
 * 个人认证信息传递bean
 */
public class PersonallyApproveSuccessDataBean {
    private long merchId;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }
}
