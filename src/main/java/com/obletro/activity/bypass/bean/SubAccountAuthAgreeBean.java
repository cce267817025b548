/*
 * Holds the response that carries the sub-account authorization agreement. Its Data part names the
 * merchant and the sub-account's id, name and id card.
 */
package com.obletro.activity.bypass.bean;

import java.io.Serializable;

/**
 * 子账号授权协议的内容
 */
public class SubAccountAuthAgreeBean {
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

    /**
     * Unlike the outer class, Data is Serializable and has setters, so it can be filled locally or
     * passed on by itself.
     */
    public static class Data implements Serializable {
        private String merchName;
        /**
         * A primitive long, so it reads 0 when unset.
         */
        private long subAccountId;
        private String subAccountName;
        private String subAccountIdCard;

        public String getMerchName() {
            return merchName;
        }

        public void setMerchName(String merchName) {
            this.merchName = merchName;
        }

        public long getSubAccountId() {
            return subAccountId;
        }

        public void setSubAccountId(long subAccountId) {
            this.subAccountId = subAccountId;
        }

        public String getSubAccountName() {
            return subAccountName;
        }

        public void setSubAccountName(String subAccountName) {
            this.subAccountName = subAccountName;
        }

        public String getSubAccountIdCard() {
            return subAccountIdCard;
        }

        public void setSubAccountIdCard(String subAccountIdCard) {
            this.subAccountIdCard = subAccountIdCard;
        }
    }
}
