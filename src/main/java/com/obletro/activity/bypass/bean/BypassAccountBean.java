/*
 * Holds one page of sub-accounts. A result code and message wrap a DataDTO whose records list
 * holds each sub-account's name, phone, id card, status and id.
 */
package com.obletro.activity.bypass.bean;

import java.util.List;

/**
 * 我的子账号分页
 */
public class BypassAccountBean {
    private int code;
    private String msg;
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

    /**
     * Exposes only the record list; this page response carries no paging counters.
     */
    public static class DataDTO {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    /**
     * A top-level nested class, not nested inside DataDTO, even though only DataDTO's list refers
     * to it.
     */
    public static class Records {
        private String name;
        private String phone;
        private String idCard;
        private String accountStatus;
        /**
         * A primitive long, so it reads 0 when absent.
         */
        private long merchSubAccountId;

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

        public long getMerchSubAccountId() {
            return merchSubAccountId;
        }
    }
}
