/*
 * Wraps one page of products in three layers: data holds a productPage, which holds the records,
 * each with an id, a name and an alias. A reader walks getData().getProductPage().getRecords(),
 * and any layer left unset is null, so each step needs its own null check.
 */
package com.obletro.activity.search.variety.v2.bean;

import java.util.List;

/**
 * Reply of the products of one class and tag, one page.
 */
public class AggregateProductBean {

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

        private ProductPage productPage;

        public ProductPage getProductPage() {
            return productPage;
        }

        public void setProductPage(ProductPage productPage) {
            this.productPage = productPage;
        }
    }

    /**
     * Carries only the records; no total count or page index is held here.
     */
    public static class ProductPage {

        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    public static class Records {

        private long id;
        /**
         * name and alias are separate strings, and nothing here falls back from one to the other
         * when either is null.
         */
        private String name;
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
