/*
 * Carries a merchId as a long; PersonalDataModel casts the Object it receives for the personal
 * approve request to this type.
 */
package com.obletro.activity.data.bean;

public class PersonallyApproveDataBean {
    private long merchId;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }
}
