/*
 * Carries the filter and paging values for one list request. Only current and status can change
 * after construction, so the same object can be reused for a later page or another status.
 */
package com.obletro.activity.discount.bean;

/**
 * 商户端报名活动列表的请求参数
 */
public class DiscountListRequestBean {
    private long merchId;
    private int type;
    private int status;
    private int size;
    private int current;

    public DiscountListRequestBean(long merchId, int type, int status, int size, int current) {
        this.merchId = merchId;
        this.type = type;
        this.status = status;
        this.size = size;
        this.current = current;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
