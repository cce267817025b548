/*
 * Models the reply as a nested tree: the outer object carries the status fields, data wraps the
 * records list, and each Records entry describes one contract. All fields are private and set
 * through plain setters with no checks or defaults beyond Java's own.
 */
package com.obletro.fragment.contract.bean;

import java.util.List;

/**
 * Contract list reply (myContract), read with fastjson: code 0 is success; data.records is one page
 * (the contract search screen also reads each record's contractCode and orgCode).
 */
public class ContractBean {
    /**
     * Primitive int, so a reply without code also reads as 0; check data as well before trusting a
     * page.
     */
    private int code;
    private String msg;
    /**
     * Null until set; callers must check it before reading records.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Holds only the records of one page; no total or page number is modelled, so nothing here
         * tells whether more pages exist.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

    }

    /**
     * One contract; every field is a String or a list held as received, with no parsing of dates
     * or amounts.
     */
    public static class Records {
        private String contractId;
        private String contractName;
        private String createTime;
        private String totalAmountFormat;
        /**
         * status and statusCode are separate strings; nothing here links one to the other.
         */
        private String status;
        private String statusCode;
        /**
         * May be null or empty when the reply omits categories.
         */
        private List<String> categoryNameList;
        private String contractCode;
        private String orgCode;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTotalAmountFormat() {
            return totalAmountFormat;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public List<String> getCategoryNameList() {
            return categoryNameList;
        }

        public void setCategoryNameList(List<String> categoryNameList) {
            this.categoryNameList = categoryNameList;
        }

        public String getContractCode() {
            return contractCode;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }
    }
}
