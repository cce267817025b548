/*
 * Response to a tag edit: a code, a message and a nested record holding the tag's id and name.
 */
package com.obletro.activity.append.tag.bean;

/**
 * 修改标签的返回
 */
public class AlterTagBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Nested record; if it was never filled, getData returns null, so check that before reading
     * the id or name.
     */
    public static class DataDTO {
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
