package com.obletro.activity.search.variety.v1.bean;

/**
 * Request of the variety search: page, page size and the name typed.
 */
public class VarietyDataBean {

    private int page;
    private int pageSize;
    private String alias;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
