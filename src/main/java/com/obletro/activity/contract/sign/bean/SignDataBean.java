/*
 * Parameters for the signing address request; it has setters only, and clientUserId reads 0 until
 * set.
 */
package com.obletro.activity.contract.sign.bean;

/**
 * 获取签署地址请求参数
 */
public class SignDataBean {
    private String contractCode;
    private String contractId;
    private long clientUserId;

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setClientUserId(long clientUserId) {
        this.clientUserId = clientUserId;
    }
}
