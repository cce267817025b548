/*
 * Request holder for the classification id that the specification list request sends to the
 * server.
 */
package com.obletro.activity.specification.specification2.bean;

public class SelectSpecificationV2DataBean {

    private long classifyId;

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }
}
