/*
 * Holds the reply with a buyer's personal verification: code, msg and a data part of name, ID card
 * number and phone, all read-only text that is null when the reply left it out.
 */
package com.obletro.sdk.auth.model;

/**
 * 买家个人认证信息
 */
public class PersonalAuth {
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
        private String buyerName;
        private String buyerIdCard;
        private String buyerPhone;

        public String getBuyerName() {
            return buyerName;
        }

        public String getBuyerIdCard() {
            return buyerIdCard;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }
    }
}
