/*
 * Holds one reply with a code, a message and a data object carrying a name and a phone as text,
 * filled through getter/setter pairs.
 */
package com.obletro.fragment.purchase.bean;

/**
 * Verified name and phone of the merchant (getMerchAuthNameAndPhone).
 */
public class MerchNameAndPhoneBean {
    private int code;
    private String msg;
    /**
     * Null when no data is given, and getData().getAuthName() then throws NullPointerException, so
     * test getData() first.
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
        private String authName;
        /**
         * Stored as received, with no format check on the phone text.
         */
        private String authPhone;

        public String getAuthName() {
            return authName;
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public String getAuthPhone() {
            return authPhone;
        }

        public void setAuthPhone(String authPhone) {
            this.authPhone = authPhone;
        }

    }

}
