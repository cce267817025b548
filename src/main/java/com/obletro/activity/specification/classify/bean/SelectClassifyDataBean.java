package com.obletro.activity.specification.classify.bean;

/**
 * Request of the classifies of a category.
 */
public class SelectClassifyDataBean {

    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
