/*
 * Holds a contract's details: its address and its signing status, both as strings.
 */
package com.obletro.activity.contract.sign.bean;

/**
 * 合同详情：合同地址与签署状态
 */
public class ContractDetailsBean {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String contractUrl;
        private String status;

        public String getContractUrl() {
            return contractUrl;
        }

        public String getStatus() {
            return status;
        }
    }
}
