/*
 * Holds one notification-page reply nested three levels deep: data holds page, page holds records,
 * and each record holds an id, a time text, a content text, a number text and two int fields.
 * Fields are filled and read only through getter/setter pairs. Reaching a record means calling
 * getData().getPage().getRecords(), and any null link on that path throws NullPointerException.
 */
package com.obletro.fragment.page.bean;

import java.util.List;

/**
 * Merchant notification page (getPageByCondition), read with fastjson.
 */
public class PageByConditionBean {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Only wraps page; Data, Page and Records are static siblings, so each can be created on its
     * own.
     */
    public static class Data {
        private Page page;

        public Page getPage() {
            return page;
        }

        public void setPage(Page page) {
            this.page = page;
        }

    }

    /**
     * A missing records key leaves null rather than an empty list.
     */
    public static class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

    }

    public static class Records {
        private long id;
        private String createTime;
        private String content;
        private String singleNumber;
        /**
         * Both fields are ints here, while PageByConditionDataBean holds the same names as text,
         * so comparing a filter such as "9" with a record's 9 needs Integer.parseInt or
         * String.valueOf; missing keys leave 0.
         */
        private int messageStatus;
        private int messageType;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSingleNumber() {
            return singleNumber;
        }

        public void setSingleNumber(String singleNumber) {
            this.singleNumber = singleNumber;
        }

        public int getMessageStatus() {
            return messageStatus;
        }

        public void setMessageStatus(int messageStatus) {
            this.messageStatus = messageStatus;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

    }

}
