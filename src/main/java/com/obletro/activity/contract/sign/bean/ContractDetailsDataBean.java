/*
 * Parameters for the contract detail request; it has setters only, so its values are meant to be
 * read by whatever sends it.
 */
package com.obletro.activity.contract.sign.bean;

/**
 * 合同详情请求参数
 */
public class ContractDetailsDataBean {
    private String contractId;
    private long clientUserId;

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setClientUserId(long clientUserId) {
        this.clientUserId = clientUserId;
    }
}
