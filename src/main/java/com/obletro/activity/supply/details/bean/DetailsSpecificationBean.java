package com.obletro.activity.supply.details.bean;

/**
 * One row of the spec list: spec name and value.
 */
public class DetailsSpecificationBean {

    private String title;
    private String name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
