/*
 * Models the class list as the status envelope around a bare list of classId and className pairs,
 * with plain getters and setters.
 */
package com.obletro.fragment.myStore.bean;

import java.util.List;

/**
 * Classes of my special-offer goods (getMerchSpecialOfferActivityClassList): success needs ok and code 0.
 */
public class MyStoreClassBean {
    private boolean ok;
    private int code;
    private String msg;
    /**
     * A bare list, not a page; null when the reply has none.
     */
    private List<DataDTO> data;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Primitive long, so a missing ID reads as 0.
         */
        private long classId;
        private String className;

        public long getClassId() {
            return classId;
        }

        public void setClassId(long classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

    }

}
