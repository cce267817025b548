/*
 * Carries the merchId and SMS code that TwiceApproveModel.requestData posts as JSON fields of the
 * same names; the activity fills it with the stored merchId and the trimmed input.
 */
package com.obletro.activity.approve.legal.twice.bean;

/**
 * 二次认证的参数Bean类
 */

public class TwiceApproveDataBean {
    private long merchId;
    private String identityKey;
    private String vcode;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getIdentityKey() {
        return identityKey;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
