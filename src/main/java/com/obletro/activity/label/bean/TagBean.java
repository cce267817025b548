/*
 * Holds one customer label with a select flag. Implementing Serializable lets the whole object go
 * into an Intent extra or a Bundle.
 */
package com.obletro.activity.label.bean;

import java.io.Serializable;

/**
 * 客户标签
 */
public class TagBean implements Serializable {
    private long labelConfigId;
    private String labelName;
    /**
     * False until set, so a new or parsed label starts unselected.
     */
    private boolean select;

    public long getLabelConfigId() {
        return labelConfigId;
    }

    public void setLabelConfigId(long labelConfigId) {
        this.labelConfigId = labelConfigId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
