package com.obletro.activity.discount.bean;

/**
 * 报名活动成功后返回的活动
 */
public class SubmitCallbackBean {
    private String activityId;

    public String getActivityId() {
        return activityId;
    }
}
