/*
 * Models one page of the shop's goods: the status envelope wraps a DataDTO whose records each hold
 * an id, title, two flags, two prices, a browse count, a picture URL and a spec list. Values are
 * kept as the reply gives them; nothing here parses, converts or checks them.
 */
package com.obletro.fragment.myStore.bean;

import java.util.List;

/**
 * One page of my store's goods (getMerchShopGoodsListByPage): success needs ok and code 0.
 */
public class MyStoreGoodsSearchBean {
    /**
     * ok and code are primitives, so a missing value reads as false or 0.
     */
    private boolean ok;
    private int code;
    private String msg;
    /**
     * Null when the reply has no data; check it before reading records.
     */
    private DataDTO data;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Only the records of this page; no total or page number is held.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * Primitive long, so a missing id reads as 0.
             */
            private long id;
            private String goodsTitle;
            /**
             * Both flags are Strings and must be compared as text.
             */
            private String recommendFlag;
            private String specialOfferFlag;
            private List<GoodsSpecListDTO> goodsSpecList;
            /**
             * Activity and sale price are Strings, so any comparison needs parsing first.
             */
            private String activityPrice;
            private String salePrice;
            /**
             * The browse count is text too, unlike the int counters in other beans.
             */
            private String browseCount;
            private String picUrl;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getRecommendFlag() {
                return recommendFlag;
            }

            public void setRecommendFlag(String recommendFlag) {
                this.recommendFlag = recommendFlag;
            }

            public String getSpecialOfferFlag() {
                return specialOfferFlag;
            }

            public void setSpecialOfferFlag(String specialOfferFlag) {
                this.specialOfferFlag = specialOfferFlag;
            }

            public List<GoodsSpecListDTO> getGoodsSpecList() {
                return goodsSpecList;
            }

            public void setGoodsSpecList(List<GoodsSpecListDTO> goodsSpecList) {
                this.goodsSpecList = goodsSpecList;
            }

            public String getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(String activityPrice) {
                this.activityPrice = activityPrice;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getBrowseCount() {
                return browseCount;
            }

            public void setBrowseCount(String browseCount) {
                this.browseCount = browseCount;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            /**
             * One spec as a name and value pair.
             */
            public static class GoodsSpecListDTO {
                private String specName;
                private String specValueName;

                public String getSpecName() {
                    return specName;
                }

                public void setSpecName(String specName) {
                    this.specName = specName;
                }

                public String getSpecValueName() {
                    return specValueName;
                }

                public void setSpecValueName(String specValueName) {
                    this.specValueName = specValueName;
                }

            }

        }

    }

}
