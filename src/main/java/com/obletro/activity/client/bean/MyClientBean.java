/*
 * Holds one page of clients. DataDTO carries the record list and the current page number, and each
 * record holds a client's id, name, phone, company and label names.
 */
package com.obletro.activity.client.bean;

import java.util.List;

/**
 * 我的客户分页
 */
public class MyClientBean {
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
     * Only current is exposed here; there is no total or page count to tell whether more pages
     * exist.
     */
    public static class DataDTO {
        private List<Records> records;
        private int current;

        public List<Records> getRecords() {
            return records;
        }

        public int getCurrent() {
            return current;
        }
    }

    /**
     * Declared beside DataDTO rather than inside it.
     */
    public static class Records {
        private long merchCustomerId;
        private String name;
        private String phone;
        private String companyName;
        /**
         * The label names can be null or empty; this class does not default them.
         */
        private List<String> customerLabelNameList;

        public long getMerchCustomerId() {
            return merchCustomerId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public List<String> getCustomerLabelNameList() {
            return customerLabelNameList;
        }
    }
}
