/*
 * Request parameters for the client page; the search text and customer type stay null until set,
 * and the numeric fields stay 0.
 */
package com.obletro.activity.client.bean;

/**
 * 我的客户分页的参数
 */
public class MyClientDataBean {
    private long merchId;
    private int current;
    private int size;
    private String searchValue;
    private String customerType;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }
}
