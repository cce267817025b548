package com.obletro.activity.specification.specification3.bean;

/**
 * Request of the spec groups of a class and product.
 */
public class MandatorySpecDataBean {

    private long classId;
    private long productId;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
