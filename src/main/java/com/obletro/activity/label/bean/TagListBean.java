/*
 * Holds the label list reply. Each Data entry has an id and a name but no select flag, so showing
 * them as choices means copying each one into a TagBean.
 */
package com.obletro.activity.label.bean;

import java.util.List;

/**
 * 标签列表
 */
public class TagListBean {
    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private long labelConfigId;
        private String labelName;

        public long getLabelConfigId() {
            return labelConfigId;
        }

        public String getLabelName() {
            return labelName;
        }
    }
}
