package com.obletro.activity.label.bean;

import java.io.Serializable;

/**
 * 客户标签（在页面之间传递）
 */
public class TagBean implements Serializable {
    private String labelName;
    private long labelConfigId;
    private boolean select;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public long getLabelConfigId() {
        return labelConfigId;
    }

    public void setLabelConfigId(long labelConfigId) {
        this.labelConfigId = labelConfigId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
