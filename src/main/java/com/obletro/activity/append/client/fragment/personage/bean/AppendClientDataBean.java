/*
 * Holds the fields of a new personal customer. AppendClientModel turns the bean into the JSON body
 * of the save request with Gson, so each field name becomes a JSON key. The nested
 * CustomerLabelList pairs a label config id with a label name, while the list field itself holds
 * TagBean items.
 */
package com.obletro.activity.append.client.fragment.personage.bean;

import com.obletro.activity.label.bean.TagBean;

import java.util.List;

public class AppendClientDataBean {

    private String name;
    private String phone;
    /**
     * A primitive long defaults to 0 and is always written, unlike the object fields.
     */
    private long merchId;
    private String companyName;
    /**
     * Gson skips null fields by default, so an unset list or string is left out of the request
     * body.
     */
    private List<TagBean> customerLabelList;
    private String customerType;

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }
    public long getMerchId() {
        return merchId;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getPhone() {
        return phone;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getCompanyName() {
        return companyName;
    }

    public void setCustomerLabelList(List<TagBean> customerLabelList) {
        this.customerLabelList = customerLabelList;
    }
    public List<TagBean> getCustomerLabelList() {
        return customerLabelList;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }
    public String getCustomerType() {
        return customerType;
    }

    /**
     * Label entry with a config id and a display name; the outer list field does not use this
     * type.
     */
    public static class CustomerLabelList{
        private long labelConfigId;
        private String labelName;

        public void setLabelConfigId(long labelConfigId) {
            this.labelConfigId = labelConfigId;
        }
        public long getLabelConfigId() {
            return labelConfigId;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
        public String getLabelName() {
            return labelName;
        }
    }
}
