/*
 * Mutable reply shape: code, msg and ok wrap a data object whose records list holds one value of a
 * spec item per entry. Each record carries an id plus a single value and a min and max value, all
 * as text.
 */
package com.obletro.activity.search.guanfu.bean;

import java.util.List;

/**
 * Reply of the spec value search: one page of values of a spec item.
 */
public class SpecificationItemBean {

    private int code;
    private String msg;
    private boolean ok;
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

    public boolean getOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Null until set.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    public static class Records {

        /**
         * A long id; if it is never set it stays 0.
         */
        private long id;
        /**
         * Kept beside min and max; nothing here requires which of the three is filled.
         */
        private String specValue;
        /**
         * Min and max are separate strings; nothing here parses them or checks that min is not
         * above max.
         */
        private String specMinValue;
        private String specMaxValue;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSpecValue() {
            return specValue;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }

        public String getSpecMinValue() {
            return specMinValue;
        }

        public void setSpecMinValue(String specMinValue) {
            this.specMinValue = specMinValue;
        }

        public String getSpecMaxValue() {
            return specMaxValue;
        }

        public void setSpecMaxValue(String specMaxValue) {
            this.specMaxValue = specMaxValue;
        }
    }
}
