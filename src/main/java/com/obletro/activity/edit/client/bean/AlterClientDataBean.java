/*
 * Carries an edited customer record: the id, name, phone, company, type and the chosen labels as
 * TagBean entries.
 */
package com.obletro.activity.edit.client.bean;

import com.obletro.activity.label.bean.TagBean;
import java.util.List;

/**
 * 修改客户的参数
 */
public class AlterClientDataBean {
    /**
     * A primitive long, so it reads 0 until set.
     */
    private long merchCustomerId;
    private String name;
    private String phone;
    private String companyName;
    /**
     * Held as free text; nothing here limits its value.
     */
    private String customerType;
    /**
     * The list is stored and returned as the same object, so changes the caller makes to it show
     * up here too. Each TagBean also carries a select flag beside its id and name.
     */
    private List<TagBean> customerLabelList;

    public long getMerchCustomerId() {
        return merchCustomerId;
    }

    public void setMerchCustomerId(long merchCustomerId) {
        this.merchCustomerId = merchCustomerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public List<TagBean> getCustomerLabelList() {
        return customerLabelList;
    }

    public void setCustomerLabelList(List<TagBean> customerLabelList) {
        this.customerLabelList = customerLabelList;
    }
}
