/*
 * Carries one feedback submission: a type number, the text, the sender's id, name and mobile, and
 * a source label. It has only setters, so whatever sends it must read the fields directly, as
 * field-based JSON serialization does.
 */
package com.obletro.activity.feedback;

/**
 * 意见反馈的参数
 */
public class FeedbackDataBean {
    private int feedType;
    private String content;
    private long userId;
    private String username;
    private String sourceType;
    private String mobile;

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
