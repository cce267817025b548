/*
 * Holds the values of one spec: a code and message, then data, whose specValueList gives each
 * value's id, code and name. Every level has a setter and a getter with no checks, and an unset
 * level is null, so readers check data and the list before iterating.
 */
package com.obletro.activity.specification.specification3.bean;

import java.util.List;

/**
 * Reply of the values of one spec.
 */
public class SpecValueBean {

    private int code;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<SpecValueList> specValueList;

        public List<SpecValueList> getSpecValueList() {
            return specValueList;
        }

        public void setSpecValueList(List<SpecValueList> specValueList) {
            this.specValueList = specValueList;
        }
    }

    public static class SpecValueList {

        /**
         * A long id that reads 0 when unset, kept apart from the string code; nothing here ties
         * the two together.
         */
        private long specValueId;
        private String specValueCode;
        private String specValueName;

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueName() {
            return specValueName;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }
    }
}
