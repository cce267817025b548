/*
 * Fields of one announcement, read by SystemMsgAdapter; there are no setters, so instances get
 * their values from Gson parsing the SystemMsgModel reply.
 */
package com.obletro.activity.message.bean;

/**
 * 系统公告列表中的一条公告（messageStatus 0 未读）
 */
public class SystemMsgBean {
    private int id;
    private String title;
    private String content;
    private String createTime;
    private int messageStatus;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMessageStatus() {
        return messageStatus;
    }
}
