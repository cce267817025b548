/*
 * Plain paged request: pageNo and pageSize stay 0 and alias stays null until set.
 */
package com.obletro.bank.mypurse.BankSearch.bean;

/**
 * Request of one page of banks whose name contains alias.
 */
public class BankDataBean {
    private int pageNo;
    /**
     * Search text matched against bank names.
     */
    private String alias;
    private int pageSize;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
