/*
 * Paging query for a merchant's orders: setters fill the page number and size, merchant, status
 * and payment filters, and a search text.
 */
package com.obletro.activity.orders2.orderslist;

/**
 * 商家订单分页查询的请求体，Gson 序列化后整体发送（字段名即请求键）。
 */
public class OrderListRequestBean {

    /**
     * current and size are ints that stay 0 until set; current is the only field that can be read
     * back.
     */
    private int current;
    private int size;
    private String merchId;
    private String status;
    private String isPay;
    private String searchValue;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

}
