/*
 * Holds the sub-account authorization entries under a code and message; each entry pairs a
 * sub-account's id, name and subAccountIdCard string with a merchant name. Getters only, so
 * nothing here writes the fields.
 */
package com.obletro.activity.setting.service.bean;

import java.util.List;

/**
 * 子账号授权协议列表
 */
public class ServiceBean {
    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * A long, so a missing id reads as 0.
         */
        private long subAccountId;
        private String subAccountName;
        private String subAccountIdCard;
        private String merchName;

        public long getSubAccountId() {
            return subAccountId;
        }

        public String getSubAccountName() {
            return subAccountName;
        }

        public String getSubAccountIdCard() {
            return subAccountIdCard;
        }

        public String getMerchName() {
            return merchName;
        }
    }
}
