/*
 * Holds one reply of three counts: a code, a message and a data object with order, purchase and
 * contract counts. Fields are set and read only through getter/setter pairs.
 */
package com.obletro.fragment.page.bean;

/**
 * Pending counts of the old home page (getPurchaseContractOrderNum).
 */
public class PurchaseOrderNumBean {
    private int code;
    private String msg;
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
         * Counts are text, so totals need parsing first: "3" plus "12" as strings gives "312", not
         * 15.
         */
        private String orderNum;
        private String purchaseNum;
        private String contractNum;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(String purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public String getContractNum() {
            return contractNum;
        }

        public void setContractNum(String contractNum) {
            this.contractNum = contractNum;
        }

    }

}
