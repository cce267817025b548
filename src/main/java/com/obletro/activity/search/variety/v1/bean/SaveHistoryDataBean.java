/*
 * Mutable request fields for one history entry: a text app flag, the product id and name, the user
 * id and the alias, with plain setters and no checks.
 */
package com.obletro.activity.search.variety.v1.bean;

/**
 * A picked variety to save to the history (the alias is sent as productAlias).
 */
public class SaveHistoryDataBean {

    /**
     * A String flag; nothing here limits which values it may hold.
     */
    private String appFlag;
    private long productId;
    /**
     * Long ids stay at 0 if never set.
     */
    private long webUserId;
    /**
     * Name and alias are set separately; nothing here derives one from the other.
     */
    private String productName;
    private String categoryAlias;

    public String getAppFlag() {
        return appFlag;
    }

    public void setAppFlag(String appFlag) {
        this.appFlag = appFlag;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(long webUserId) {
        this.webUserId = webUserId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategoryAlias() {
        return categoryAlias;
    }

    public void setCategoryAlias(String categoryAlias) {
        this.categoryAlias = categoryAlias;
    }
}
