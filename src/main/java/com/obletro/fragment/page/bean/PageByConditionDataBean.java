/*
 * Carries a notification page query: page number, page size, merchant id and type and status
 * filters as text, each set by its own setter. Unset ints and the long stay 0, and unset filters
 * stay null, which is not equal to any filter text.
 */
package com.obletro.fragment.page.bean;

/**
 * Merchant notification query (getPageByCondition); "9" means any type or status.
 */
public class PageByConditionDataBean {
    private int current;
    private int size;
    private long merchId;
    private String messageType;
    private String messageStatus;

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

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

}
