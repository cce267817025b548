/*
 * Holds the reply with a buyer's company verification: code and msg, then the buyer's name, phone
 * and ID card number along with the company's name and credit code. Read-only from Java, since
 * there are no setters, and each field stays null (or 0 for code) until filled.
 */
package com.obletro.sdk.auth.model;

/**
 * 买家企业认证信息
 */
public class CompanyAuth {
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
        private String buyerPhone;
        private String buyerIdCard;
        private String companyName;
        private String companyCreditCode;

        public String getBuyerName() {
            return buyerName;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public String getBuyerIdCard() {
            return buyerIdCard;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyCreditCode() {
            return companyCreditCode;
        }
    }
}
