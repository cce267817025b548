/*
 * Read-only contract status: two signature flags, one per party, plus the contract number and id,
 * all strings compared as text.
 */
package com.obletro.activity.orders2.orderslist.bean;

/**
 * 订单合同签署状态：merchSignContract / buyerSignContract 为 "0" 表示未签。
 */
public class ContractStatusStateBean {

    /**
     * No helper combines the two flags; callers test each one against "0" themselves.
     */
    private String merchSignContract;
    private String buyerSignContract;
    private String contractNo;
    private String contractId;

    public String getMerchSignContract() {
        return merchSignContract;
    }

    public String getBuyerSignContract() {
        return buyerSignContract;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractId() {
        return contractId;
    }

}
