/*
 * Mutable reply shape nested three deep: code, msg and ok wrap data, data wraps productPage, and
 * productPage holds the total count plus one page of records. Each record has an id, name and
 * alias. Reaching a record means walking getData().getProductPage().getRecords(), and any step of
 * that walk can be null when unset.
 */
package com.obletro.activity.search.variety.v1.bean;

import java.util.List;

/**
 * Reply of the variety search by name.
 */
public class VarietyBean {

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

        private ProductPage productPage;

        public ProductPage getProductPage() {
            return productPage;
        }

        public void setProductPage(ProductPage productPage) {
            this.productPage = productPage;
        }
    }

    public static class ProductPage {

        /**
         * Separate from records.size(); nothing here keeps the two equal.
         */
        private int total;
        private List<Records> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    /**
     * Declared at the top of VarietyBean, not inside ProductPage, though only ProductPage lists
     * it.
     */
    public static class Records {

        /**
         * A long, 0 when absent.
         */
        private long id;
        private String name;
        /**
         * Kept beside name as its own text field.
         */
        private String alias;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }
}
