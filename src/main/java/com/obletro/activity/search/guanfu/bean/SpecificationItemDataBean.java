/*
 * Mutable query fields: current and pageSize page the results, specId picks the spec item and
 * keyword filters its values.
 */
package com.obletro.activity.search.guanfu.bean;

/**
 * Request of the spec value search.
 */
public class SpecificationItemDataBean {

    private int current;
    /**
     * Named pageSize here, where the bank and note queries use size.
     */
    private int pageSize;
    /**
     * A String id, unlike the long ids in the reply records.
     */
    private String specId;
    private String keyword;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
