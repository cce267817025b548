/*
 * Holds the reply with a shop's personal verification, whose data part carries name, ID card
 * number and phone; like ShopCompanyAuth it uses unprefixed field names, unlike PersonalAuth.
 */
package com.obletro.sdk.auth.model;

/**
 * 店铺个人认证信息
 */
public class ShopPersonAuth {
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
        private String idCard;
        private String phone;

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPhone() {
            return phone;
        }
    }
}
