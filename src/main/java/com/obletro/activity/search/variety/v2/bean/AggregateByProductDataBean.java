package com.obletro.activity.search.variety.v2.bean;

/**
 * Request of the catalogue narrowed to one product.
 */
public class AggregateByProductDataBean {

    private long productId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
