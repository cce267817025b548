/*
 * Holds one specification pairing for a product: ids plus code and name for both the spec and its
 * chosen value, with a sort number, all exposed through plain getters and setters.
 */
package com.obletro.activity.supply.publish.bean;

public class SpecList {

    /**
     * The ids and the sort number start at 0 until they are set.
     */
    private long specId;
    private long specValueId;
    private int specSort;
    /**
     * The text fields start as empty strings, so their getters return "" rather than null unless a
     * setter passes null.
     */
    private String specCode = "";
    private String specName = "";
    private String specValueCode = "";
    private String specValueName = "";

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public long getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(long specValueId) {
        this.specValueId = specValueId;
    }

    public int getSpecSort() {
        return specSort;
    }

    public void setSpecSort(int specSort) {
        this.specSort = specSort;
    }

    public String getSpecCode() {
        return specCode;
    }

    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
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
