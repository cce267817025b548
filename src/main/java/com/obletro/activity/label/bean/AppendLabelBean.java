/*
 * Holds the reply to adding a label: code, msg and the new label's id and name in data, which is
 * null when the reply has none.
 */
package com.obletro.activity.label.bean;

/**
 * 新增标签返回
 */
public class AppendLabelBean {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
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
