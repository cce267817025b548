/*
 * Carries withdrawal query input: a business id, a wallet type code, a status filter, and a page
 * number and page size. All five are strings, with no checks or defaults.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Description <br>给提现通知前置调用的POJO，进行提现的上传信息实体
 */
public class PreWithDrawRequest {
    private String bussId;//业务ID
    private String acctType;   //  0为备付金钱包 1为应急钱包
    /**
     * Because the status and paging values are strings, callers must convert pageNo and pageSize
     * to numbers themselves. An unset value stays null rather than falling back to a first page or
     * a default size.
     */
    private String withdrawStatus;
    private String pageNo;
    private String pageSize;


    public String getBussId() {
        return bussId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }


    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
