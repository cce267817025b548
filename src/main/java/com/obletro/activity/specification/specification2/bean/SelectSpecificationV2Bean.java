/*
 * Holds a code, message, ok flag and a flat list of spec items. Each item pairs identifiers (id,
 * specId, specKey) with a name, a status and type, a value with a lower and upper bound, a unit
 * and a sort number. Every field has a setter, so an item can be changed in place after it
 * arrives.
 */
package com.obletro.activity.specification.specification2.bean;

import java.util.List;

/**
 * Reply of the spec items of a classify; the screen fills in the chosen value of each.
 */
public class SelectSpecificationV2Bean {

    private int code;
    private String msg;
    private boolean ok;
    /**
     * A mutable list stored and returned by reference; nothing here orders it by sort.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * id and specId are separate longs; both read 0 when not set.
         */
        private long id;
        private long specId;
        private String specKey;
        private String specName;
        private String status;
        private String specType;
        /**
         * The value and both bounds are strings, so a bound must be parsed before comparing: as
         * text, 10 sorts before 9.
         */
        private String specValue;
        private String specMinValue;
        private String specMaxValue;
        /**
         * The unit is kept apart from specValue, so a value of 5 with unit kg stays as two fields.
         */
        private String unit;
        /**
         * An int order key; nothing here resolves ties between items with equal sort values.
         */
        private int sort;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getSpecId() {
            return specId;
        }

        public void setSpecId(long specId) {
            this.specId = specId;
        }

        public String getSpecKey() {
            return specKey;
        }

        public void setSpecKey(String specKey) {
            this.specKey = specKey;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSpecType() {
            return specType;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
