/*
 * Mutable row holder with every field kept as a String, so values are shown as given. Getters and
 * setters do no parsing, formatting or checks, and unset fields stay null.
 */
package com.obletro.activity.purchase.indent.bean;

/**
 * One item row of a purchase note as the list shows it.
 */
public class IndentBean {

    private String name;
    private String specification;
    /**
     * Text, not a number, like price and totalPrices.
     */
    private String number;
    private String price;
    /**
     * Stored as given; nothing here keeps it equal to number times price, so a caller changing
     * either must update this too.
     */
    private String totalPrices;
    private String remark;
    private String unit;
    private String place;
    /**
     * Text, not an int; it changes only through setIndex, so reordering rows does not renumber it.
     */
    private String index;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(String totalPrices) {
        this.totalPrices = totalPrices;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
