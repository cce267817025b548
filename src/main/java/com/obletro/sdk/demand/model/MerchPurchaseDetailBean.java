/*
 * Holds the response of DemandApi.requestMerchPurchaseDetail: a status envelope (code, msg, ok)
 * around one Data object. Data describes the purchase and its buyer and holds a list of
 * ProductList entries, and each of those holds a list of SpecList entries, giving a three-level
 * tree. The nested types are non-static inner classes, so every instance is tied to an enclosing
 * MerchPurchaseDetailBean. Every level implements Serializable, so the whole tree can pass through
 * Java serialization together.
 */
package com.obletro.sdk.demand.model;

import java.io.Serializable;
import java.util.List;

/**
 * A plain mutable holder: each setter stores its argument as given, with no validation, so object
 * fields accept null.
 */
public class MerchPurchaseDetailBean implements Serializable {

    /**
     * As a primitive, this reads 0 until it is set, so an unset code cannot be told apart from a
     * real code of 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until it is set, so callers must check it before reading any purchase field.
     */
    private Data data;
    /**
     * Reads false until it is set. Nothing in this class derives ok from code or code from ok, so
     * the two can disagree.
     */
    private boolean ok;

    public void setCode(int code) {
        this.code = code;
    }
    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public String getMsg() {
        return msg;
    }

    public void setData(Data data) {
        this.data = data;
    }
    /**
     * Returns the stored reference itself, so changes made through it alter this bean.
     */
    public Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
    public boolean getOk() {
        return ok;
    }

    /**
     * This is an inner class, so code outside the bean creates an instance with bean.new Data().
     * Serializing a Data also writes its enclosing bean through the hidden outer reference.
     */
    public class Data implements Serializable{

        private String buyerName;
        private String buyerAvatar;
        /**
         * Both verification statuses are kept as raw strings, and this class checks no allowed
         * values.
         */
        private String buyerPersonalAuthStatus;
        private String buyerCompanyAuthStatus;
        /**
         * An int that reads 0 until it is set; this class fixes no unit for it.
         */
        private int onlineTime;
        /**
         * The count is held as text, so it must be parsed before any arithmetic.
         */
        private String recentPurchaseCount;
        /**
         * Each ProductList also carries its own purchaseNo, and nothing here keeps that value in
         * step with this one.
         */
        private String purchaseNo;
        /**
         * Both ids are longs that read 0 until set, so 0 is the only sign that an id was never
         * filled.
         */
        private long buyerId;
        private long merchId;
        private String purchaseStatus;
        private String purchaseCheckMsg;
        private String title;
        private String purchaseProductName;
        /**
         * Kept as unparsed text, so its format is whatever the setter received.
         */
        private String expireTime;
        /**
         * Each region level, from province to city to area, is stored as a code and a name, and
         * nothing checks a code against its name.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String area;
        /**
         * offerType, delFlag and overTimeFlag are strings compared by content, so callers must use
         * equals rather than ==.
         */
        private String offerType;
        private String delFlag;
        private String overTimeFlag;
        /**
         * Null until it is set. For the tree to pass Java serialization, the List instance stored
         * here must itself be serializable, for example an ArrayList.
         */
        private List<ProductList> productList;

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }
        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerAvatar(String buyerAvatar) {
            this.buyerAvatar = buyerAvatar;
        }
        public String getBuyerAvatar() {
            return buyerAvatar;
        }

        public void setBuyerPersonalAuthStatus(String buyerPersonalAuthStatus) {
            this.buyerPersonalAuthStatus = buyerPersonalAuthStatus;
        }
        public String getBuyerPersonalAuthStatus() {
            return buyerPersonalAuthStatus;
        }

        public void setBuyerCompanyAuthStatus(String buyerCompanyAuthStatus) {
            this.buyerCompanyAuthStatus = buyerCompanyAuthStatus;
        }
        public String getBuyerCompanyAuthStatus() {
            return buyerCompanyAuthStatus;
        }

        public void setOnlineTime(int onlineTime) {
            this.onlineTime = onlineTime;
        }
        public int getOnlineTime() {
            return onlineTime;
        }

        public void setRecentPurchaseCount(String recentPurchaseCount) {
            this.recentPurchaseCount = recentPurchaseCount;
        }
        public String getRecentPurchaseCount() {
            return recentPurchaseCount;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }
        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setBuyerId(long buyerId) {
            this.buyerId = buyerId;
        }
        public long getBuyerId() {
            return buyerId;
        }

        public void setMerchId(long merchId) {
            this.merchId = merchId;
        }
        public long getMerchId() {
            return merchId;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }
        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseCheckMsg(String purchaseCheckMsg) {
            this.purchaseCheckMsg = purchaseCheckMsg;
        }
        public String getPurchaseCheckMsg() {
            return purchaseCheckMsg;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public String getPurchaseProductName() {
            return purchaseProductName;
        }

        public void setPurchaseProductName(String purchaseProductName) {
            this.purchaseProductName = purchaseProductName;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
        public String getExpireTime() {
            return expireTime;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }
        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
        public String getProvinceName() {
            return provinceName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
        public String getCityCode() {
            return cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
        public String getCityName() {
            return cityName;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
        public String getAreaName() {
            return areaName;
        }

        public void setArea(String area) {
            this.area = area;
        }
        public String getArea() {
            return area;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }
        public String getOfferType() {
            return offerType;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }
        public String getDelFlag() {
            return delFlag;
        }

        public void setOverTimeFlag(String overTimeFlag) {
            this.overTimeFlag = overTimeFlag;
        }
        public String getOverTimeFlag() {
            return overTimeFlag;
        }

        /**
         * Stores the caller's list without copying it, so later changes to that list show up
         * through this bean.
         */
        public void setProductList(List<ProductList> productList) {
            this.productList = productList;
        }
        /**
         * May return null when no list was set, so callers must check before iterating.
         */
        public List<ProductList> getProductList() {
            return productList;
        }

    }

    /**
     * This is an inner class of the outer bean, not of Data, so creating one needs a
     * MerchPurchaseDetailBean instance rather than a Data.
     */
    public class ProductList implements Serializable{

        private String purchaseNo;
        private String purchaseProductNo;
        private long productId;
        private String productName;
        private long classifyId;
        private String classifyName;
        private String productClassifyName;
        /**
         * purchaseCount and purchaseCountShow are separate strings, and neither is built from the
         * other here.
         */
        private String purchaseCount;
        private String purchaseCountShow;
        /**
         * unit and unitValue are stored independently, with no mapping between them.
         */
        private String unit;
        private String unitValue;
        private String remark;
        /**
         * A text form kept next to specList. The class builds neither from the other, so the two
         * can differ.
         */
        private String specStr;
        /**
         * Reads 0 until it is set.
         */
        private int offerCount;
        /**
         * The price is held as text, so callers parse it before comparing or adding.
         */
        private String myOfferPrice;
        private String adoptOfferStatus;
        private String purchaseStatus;
        /**
         * Holds the SpecList entries of this product. It is null until set, and its List instance
         * must be serializable, just as productList's must.
         */
        private List<SpecList> specList;

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }
        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseProductNo(String purchaseProductNo) {
            this.purchaseProductNo = purchaseProductNo;
        }
        public String getPurchaseProductNo() {
            return purchaseProductNo;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }
        public long getProductId() {
            return productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
        public String getProductName() {
            return productName;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }
        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }
        public String getClassifyName() {
            return classifyName;
        }

        public void setProductClassifyName(String productClassifyName) {
            this.productClassifyName = productClassifyName;
        }
        public String getProductClassifyName() {
            return productClassifyName;
        }

        public void setPurchaseCount(String purchaseCount) {
            this.purchaseCount = purchaseCount;
        }
        public String getPurchaseCount() {
            return purchaseCount;
        }

        public void setPurchaseCountShow(String purchaseCountShow) {
            this.purchaseCountShow = purchaseCountShow;
        }
        public String getPurchaseCountShow() {
            return purchaseCountShow;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
        public String getUnit() {
            return unit;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }
        public String getUnitValue() {
            return unitValue;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        public void setSpecStr(String specStr) {
            this.specStr = specStr;
        }
        public String getSpecStr() {
            return specStr;
        }

        public void setOfferCount(int offerCount) {
            this.offerCount = offerCount;
        }
        public int getOfferCount() {
            return offerCount;
        }

        public void setMyOfferPrice(String myOfferPrice) {
            this.myOfferPrice = myOfferPrice;
        }
        public String getMyOfferPrice() {
            return myOfferPrice;
        }

        public void setAdoptOfferStatus(String adoptOfferStatus) {
            this.adoptOfferStatus = adoptOfferStatus;
        }
        public String getAdoptOfferStatus() {
            return adoptOfferStatus;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }
        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setSpecList(List<SpecList> specList) {
            this.specList = specList;
        }
        /**
         * Returns the stored list itself, or null when none was set.
         */
        public List<SpecList> getSpecList() {
            return specList;
        }

    }

    /**
     * Also an inner class of the outer bean. specId is a String while specValueId is a long, so
     * code comparing the two ids must convert one of them.
     */
    public class SpecList implements Serializable{

        private String specCode;
        private String specId;
        private String specName;
        /**
         * The only numeric id in this class; it reads 0 until set.
         */
        private long specValueId;
        private String specValueCode;
        private String specValueName;

        public void setSpecId(String specId) {
            this.specId = specId;
        }
        public String getSpecId() {
            return specId;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }
        public String getSpecCode() {
            return specCode;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }
        public String getSpecName() {
            return specName;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }
        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }
        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }
        public String getSpecValueName() {
            return specValueName;
        }

    }
}
