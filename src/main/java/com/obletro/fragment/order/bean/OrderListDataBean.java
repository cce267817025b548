/*
 * Carries the query for one page of orders: page number, page size, merchant id and two optional
 * filter texts, each set through its own setter. Unset ints and the long stay 0 and unset texts
 * stay null.
 */
package com.obletro.fragment.order.bean;

/**
 * Order list query (getMYBOrderListByPage); the search screen sends searchValue instead of status.
 */
public class OrderListDataBean {
    /**
     * Plain ints with no checks, so 0 or negative values pass through exactly as given.
     */
    private int current;
    private int size;
    private long merchId;
    private String status;
    private String searchValue;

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

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

}
