/*
 * Holds the reply with a shop's company verification: code and msg, plus the contact's name, phone
 * and ID card number and the company's name and credit code. It differs from CompanyAuth in the
 * names of the data fields, so the two types are not interchangeable.
 */
package com.obletro.sdk.auth.model;

/**
 * 店铺企业认证信息
 */
public class ShopCompanyAuth {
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
        private String name;
        private String phone;
        private String idCard;
        private String companyName;
        private String companyCreditCode;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyCreditCode() {
            return companyCreditCode;
        }
    }
}
