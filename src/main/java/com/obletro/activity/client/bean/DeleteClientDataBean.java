/*
 * Request body for deleting a client. Gson turns its fields into JSON keys named merchCustomerId
 * and delFlag in DeleteClientModel.
 */
package com.obletro.activity.client.bean;

public class DeleteClientDataBean {
    private long merchCustomerId;//客户id
    private String delFlag;//是否删除

    public long getMerchCustomerId() {
        return merchCustomerId;
    }

    public void setMerchCustomerId(long merchCustomerId) {
        this.merchCustomerId = merchCustomerId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
}
