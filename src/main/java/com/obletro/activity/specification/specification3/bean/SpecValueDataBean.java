/*
 * Request parameters for the spec-value lookup: class, product, spec and spec-value ids, plus
 * mdKey. SpecValueModel turns an instance into the posted JSON body with Gson, so these field
 * names become the request keys.
 */
package com.obletro.activity.specification.specification3.bean;

//获取规格值，根据规格ID和品种、品类
public class SpecValueDataBean {

    private long classId;
    private long productId;
    private long specId;
    private long specValueId;
    /**
     * With default Gson settings a null mdKey is left out of the body, while the long ids are
     * always written, as 0 when unset.
     */
    private String mdKey;


    public String getMdKey() {
        return mdKey;
    }

    public void setMdKey(String mdKey) {
        this.mdKey = mdKey;
    }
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
}
