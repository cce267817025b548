/*
 * Holds the parsed reply for one sub-account: code and msg, plus a data block with the name,
 * phone, id card number, status text and a count of enabled accounts.
 */
package com.obletro.activity.edit.bypass.bean;

/**
 * 一个子账号的信息
 */
public class GetBypassAccountBean {
    private int code;
    private String msg;
    /**
     * Null when the reply has no data object.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Reads 0 when the reply omits it.
         */
        private int enableAccountNum;
        private String name;
        private String phone;
        private String idCard;
        private String accountStatus;

        public int getEnableAccountNum() {
            return enableAccountNum;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getAccountStatus() {
            return accountStatus;
        }
    }
}
