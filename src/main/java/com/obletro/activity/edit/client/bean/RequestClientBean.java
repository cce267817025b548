/*
 * Holds the parsed reply for one customer: code, msg and a data block whose fields match
 * AlterClientDataBean, except that labels arrive as CustomerLabelList entries instead of TagBean.
 * Filling an edit from this reply therefore means copying each label's id and name into a new
 * TagBean.
 */
package com.obletro.activity.edit.client.bean;

import java.util.List;

/**
 * 一个客户的信息
 */
public class RequestClientBean {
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
        private long merchCustomerId;
        private String name;
        private String phone;
        private String companyName;
        private String customerType;
        private List<CustomerLabelList> customerLabelList;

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

        public String getCustomerType() {
            return customerType;
        }

        public List<CustomerLabelList> getCustomerLabelList() {
            return customerLabelList;
        }
    }

    /**
     * Has the same two fields as TagBean, but no select flag and no Serializable.
     */
    public static class CustomerLabelList {
        private long labelConfigId;
        private String labelName;

        public long getLabelConfigId() {
            return labelConfigId;
        }

        public String getLabelName() {
            return labelName;
        }
    }
}
