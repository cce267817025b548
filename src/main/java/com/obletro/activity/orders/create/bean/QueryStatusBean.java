/*
 * Holds the reply of a contract-status query: code and msg at the top level, and the status plus
 * the contract id and code nested under data.
 */
package com.obletro.activity.orders.create.bean;

/**
 * @描述 合同生成状态查询的返回：data.status 为 "1" 表示合同已生成
 */
public class QueryStatusBean {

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

        /**
         * Kept as a String, so compare it with equals, not as a number.
         */
        private String status;
        private String contractId;
        private String contractCode;

        public String getStatus() {
            return status;
        }

        public String getContractId() {
            return contractId;
        }

        public String getContractCode() {
            return contractCode;
        }

    }
}
